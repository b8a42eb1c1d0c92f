/*
 * Fills a list of prescription entries using the platform's two-line item layout. The drug name
 * goes on top; below it come the amount with its units, the dose per time, the route and the
 * frequency.
 */
package myapplication.yishengban.adapder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import myapplication.yishengban.bean.MenzhenChuFangBean;

/**
 * An outpatient visit's prescriptions: the drug, then amount, dosage, route and frequency.
 */
public class OutpatientAdapter extends BaseAdapter {
    private final List<MenzhenChuFangBean.ResultBean.ChufangListBean> mList;
    private final Context mContext;

    public OutpatientAdapter(List<MenzhenChuFangBean.ResultBean.ChufangListBean> list, Context context) {
        mList = list;
        mContext = context;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Built only when no recycled row is offered; a reused row just gets new text.
            convertView = View.inflate(mContext, android.R.layout.simple_list_item_2, null);
        }
        // Amount and units are joined with no space, then 每次 (per time) goes before the dosage.
        // For example, amount 2, units x and dosage 1 give "2x  每次1" followed by the route and
        // frequency; a null field prints as null.
        MenzhenChuFangBean.ResultBean.ChufangListBean item = mList.get(position);
        ((TextView) convertView.findViewById(android.R.id.text1)).setText(item.getName());
        ((TextView) convertView.findViewById(android.R.id.text2)).setText(item.getAMOUNT() + item.getUNITS()
                + "  每次" + item.getDosage() + "  " + item.getTujing() + "  " + item.getFrequency());
        return convertView;
    }
}
