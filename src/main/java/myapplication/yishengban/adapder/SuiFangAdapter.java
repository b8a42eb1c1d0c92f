/*
 * Shows a follow-up plan's visit records in a list, one row per record, with the way of the visit,
 * its result and its date in three text views. The caller's list is held by reference, so changes
 * to it appear after notifyDataSetChanged. getCount, getItem and getView all index that same list.
 */
package myapplication.yishengban.adapder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import myapplication.yishengban.R;
import myapplication.yishengban.bean.JiLuBean;

/**
 * A plan's visit records: the way of the visit, its result and its date, one row each.
 */
public class SuiFangAdapter extends BaseAdapter {
    private final Context mContext;
    private final List<JiLuBean.ResultBean.ListBean> mList;

    public SuiFangAdapter(Context context, List<JiLuBean.ResultBean.ListBean> list) {
        mContext = context;
        mList = list;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int i) {
        return mList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // A recycled row is reused as it is. Every text is set again below, so no value from its
        // earlier record stays.
        if (view == null) {
            view = View.inflate(mContext, R.layout.suifang_item, null);
        }
        JiLuBean.ResultBean.ListBean record = mList.get(i);
        ((TextView) view.findViewById(R.id.tv_id)).setText(record.getSfangshi());
        ((TextView) view.findViewById(R.id.tv_name)).setText(record.getSjieguo());
        ((TextView) view.findViewById(R.id.tv_time)).setText(record.getStime());
        return view;
    }
}
