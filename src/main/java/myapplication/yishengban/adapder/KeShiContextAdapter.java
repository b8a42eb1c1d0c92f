/*
 * Shows KeShiDetailsBean entries one name per row, reusing recycled views; KeShiAdapter builds on
 * this getView to add highlighting.
 */
package myapplication.yishengban.adapder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import myapplication.yishengban.bean.KeShiDetailsBean;

/**
 * Rows of the department chooser's right-hand list: the sections of the chosen department.
 */
public class KeShiContextAdapter extends BaseAdapter {
    private final List<KeShiDetailsBean.ResultBean.ListBean> list;

    public KeShiContextAdapter(Context context, List<KeShiDetailsBean.ResultBean.ListBean> list) {
        // Only the list is kept, by reference; the context for inflating rows comes from the
        // parent in getView.
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // The later cast to TextView holds because the root of simple_list_item_1 is itself a
            // TextView, so no findViewById is needed.
            convertView = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
        }
        ((TextView) convertView).setText(list.get(position).getName());
        return convertView;
    }
}
