/*
 * Extends the section-list adapter with one highlighted row: getView lets the parent fill in the
 * text, then colours the background by whether the row is the selected position.
 */
package myapplication.yishengban.adapder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import myapplication.yishengban.R;
import myapplication.yishengban.bean.YuanChengJiuZhenKeShiBean;

/**
 * Rows of the department chooser's left-hand list: a hospital's departments, the chosen one
 * marked.
 */
public class KeShiAdapter extends KeShiContextAdapter {
    private int selectedPosition = -1;

    public KeShiAdapter(Context context, List<YuanChengJiuZhenKeShiBean.ResultBean.ListBean> list) {
        super(context, list);
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        // Both branches set a colour, so a recycled view that was highlighted before is reset.
        // With selection 2, row 2 gets keshi_selected and every other row gets bg_main; the
        // default of -1 matches no row.
        view.setBackgroundResource(position == selectedPosition ? R.color.keshi_selected : R.color.bg_main);
        return view;
    }
}
