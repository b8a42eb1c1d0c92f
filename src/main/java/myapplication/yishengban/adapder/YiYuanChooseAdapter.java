package myapplication.yishengban.adapder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import myapplication.yishengban.bean.YuanChengJiuZhenYiYuanBean;

/**
 * Rows of the hospital chooser. Its filter narrows the list it was given (the caller's list) to
 * the hospitals whose name holds the text, so a row's position indexes the caller's list; an empty
 * text brings every hospital back.
 */
public class YiYuanChooseAdapter extends BaseAdapter implements Filterable {
    private final List<YuanChengJiuZhenYiYuanBean.ResultBean.ListBean> list;
    private List<YuanChengJiuZhenYiYuanBean.ResultBean.ListBean> all;

    public YiYuanChooseAdapter(Context context, List<YuanChengJiuZhenYiYuanBean.ResultBean.ListBean> list) {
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
            convertView = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
        }
        ((TextView) convertView).setText(list.get(position).getName());
        return convertView;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                List<YuanChengJiuZhenYiYuanBean.ResultBean.ListBean> found = new ArrayList<>();
                String text = constraint == null ? "" : constraint.toString().trim();
                synchronized (list) {
                    if (all == null) {
                        all = new ArrayList<>(list);
                    }
                    for (YuanChengJiuZhenYiYuanBean.ResultBean.ListBean item : all) {
                        if (item.getName() != null && item.getName().contains(text)) {
                            found.add(item);
                        }
                    }
                }
                FilterResults results = new FilterResults();
                results.values = found;
                results.count = found.size();
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence constraint, FilterResults results) {
                list.clear();
                list.addAll((List<YuanChengJiuZhenYiYuanBean.ResultBean.ListBean>) results.values);
                notifyDataSetChanged();
            }
        };
    }
}
