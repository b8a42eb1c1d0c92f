/*
 * Fills the rows of a patient list from HuanzhelsitBean records using the platform's two-line item
 * layout. The first line holds the name; the second holds the number, sex and birth value.
 */
package myapplication.yishengban.adapder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import myapplication.yishengban.bean.HuizhenListBean;

/**
 * Rows of the patient chooser: the patient's name, then number, sex and birth date.
 */
public class HuiZhenHuanZheAdapter extends BaseAdapter {
    private final List<HuizhenListBean.ResultBean.HuanzhelsitBean> list;

    public HuiZhenHuanZheAdapter(List<HuizhenListBean.ResultBean.HuanzhelsitBean> list, Context context) {
        // The caller's list is kept by reference, so changes to it show after the next
        // notifyDataSetChanged.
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
            // A row is inflated only when the list offers no recycled view; a reused row just gets
            // its text replaced.
            convertView = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false);
        }
        // The three fields are joined with two spaces, and string concatenation prints a null
        // field as null: number 7 with a null sex shows "7  null  " followed by the birth value.
        HuizhenListBean.ResultBean.HuanzhelsitBean item = list.get(position);
        ((TextView) convertView.findViewById(android.R.id.text1)).setText(item.getName());
        ((TextView) convertView.findViewById(android.R.id.text2)).setText(
                item.getNamenumber() + "  " + item.getSex() + "  " + item.getChusheng());
        return convertView;
    }
}
