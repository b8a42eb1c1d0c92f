/*
 * Callback interface that receives the selected item's index as an int.
 */
package myapplication.yishengban.tool.DiBuDialog;

public interface LoopListener {
    public abstract void onItemSelect(int i);
}
