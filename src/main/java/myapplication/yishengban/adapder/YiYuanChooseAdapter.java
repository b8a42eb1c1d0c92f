package myapplication.yishengban.adapder;

import android.content.Context;
import android.widget.Filter;
import android.widget.Filterable;

import java.util.ArrayList;
import java.util.List;

import myapplication.yishengban.bean.YuanChengJiuZhenYiYuanBean;

/**
 * Rows of the hospital chooser. Its filter narrows the list it was given (the caller's list) to
 * the hospitals whose name holds the text, so a row's position indexes the caller's list; an empty
 * text brings every hospital back. A row is shown as the department chooser's rows are.
 */
public class YiYuanChooseAdapter extends KeShiContextAdapter implements Filterable {
    private final List<YuanChengJiuZhenYiYuanBean.ResultBean.ListBean> list;
    private List<YuanChengJiuZhenYiYuanBean.ResultBean.ListBean> all;

    public YiYuanChooseAdapter(Context context, List<YuanChengJiuZhenYiYuanBean.ResultBean.ListBean> list) {
        super(context, list);
        this.list = list;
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
