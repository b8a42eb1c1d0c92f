/*
 * Contract for objects that can show and hide a wait dialog and supply a Context.
 */
package myapplication.yishengban.waitdialog;

import android.content.Context;

public interface DialogControl {
	public WaitDialog showWaitDialog();

	public WaitDialog showWaitDialog(String message);

	public WaitDialog showWaitDialog(int resid);

	public void hideWaitDialog();

	public Context getCon();
}
