/*
 * Fills a list of visit or stay records using the platform's two-line item layout. The first line
 * joins the time and the hospital; the second shows the content.
 */
package myapplication.yishengban.adapder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import myapplication.yishengban.bean.MenZhenJiLuBean;

/**
 * A resident's outpatient visits or inpatient stays: date and hospital, then the diagnosis.
 */
public class MenZhuAdapter extends BaseAdapter {
    private final Context mContext;
    private final List<MenZhenJiLuBean.ResultBean.ListBean> mList;

    public MenZhuAdapter(Context context, List<MenZhenJiLuBean.ResultBean.ListBean> list) {
        mContext = context;
        mList = list;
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
            // A new row is built only when no recycled view is offered; a reused row just gets its
            // text replaced below.
            convertView = View.inflate(mContext, android.R.layout.simple_list_item_2, null);
        }
        // Time and hospital are joined with two spaces, and a null field prints as null: a time of
        // 09:30 with a null hospital shows "09:30  null".
        MenZhenJiLuBean.ResultBean.ListBean item = mList.get(position);
        ((TextView) convertView.findViewById(android.R.id.text1)).setText(item.getTime() + "  " + item.getHous());
        ((TextView) convertView.findViewById(android.R.id.text2)).setText(item.getContent());
        return convertView;
    }
}
