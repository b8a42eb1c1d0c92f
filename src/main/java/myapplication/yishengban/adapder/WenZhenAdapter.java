/*
 * Lists consultation patients with their picture, name and phone, and narrows them by name through
 * a Filter. mData is the caller's full list and mShown is the list the rows come from. They are
 * the same list until a non-empty search replaces mShown with its matches, and an empty search
 * sets it back to mData. getCount, getItem and getView all read mShown, so a position indexes what
 * is on screen.
 */
package myapplication.yishengban.adapder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import myapplication.yishengban.R;
import myapplication.yishengban.bean.WenListBean;

/**
 * The consultation list: each patient's picture, name and phone, searchable by name through
 * getFilter.
 */
public class WenZhenAdapter extends BaseAdapter implements Filterable {
    private Context mContext;
    private List<WenListBean.ResultBean.ListBean> mData;
    /**
     * While a search is applied this is a separate list, so rows the caller adds to mData show
     * only after filtering runs again.
     */
    private List<WenListBean.ResultBean.ListBean> mShown;
    private Filter mFilter;

    /** The list is kept by reference, so rows the caller adds show after notifyDataSetChanged. */
    public WenZhenAdapter(Context context, List<WenListBean.ResultBean.ListBean> data) {
        mContext = context;
        mData = data;
        mShown = data;
    }

    @Override
    public int getCount() {
        return mShown.size();
    }

    @Override
    public WenListBean.ResultBean.ListBean getItem(int position) {
        return mShown.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.item_wenzhen, null);
        }
        WenListBean.ResultBean.ListBean item = getItem(position);
        ((TextView) convertView.findViewById(R.id.tv_name)).setText(item.getName());
        ((TextView) convertView.findViewById(R.id.tv_phone)).setText(item.getPhone() == null ? "" : item.getPhone() + "");
        Glide.with(mContext).load(item.getImgurl()).placeholder(R.drawable.consult_avatar)
                .into((ImageView) convertView.findViewById(R.id.iv_img));
        return convertView;
    }

    @Override
    public Filter getFilter() {
        if (mFilter == null) {
            mFilter = new Filter() {
                @Override
                protected FilterResults performFiltering(CharSequence constraint) {
                    List<WenListBean.ResultBean.ListBean> found = new ArrayList<>();
                    // Filtering runs off the UI thread, so it walks a copy of mData instead of the
                    // list the caller may change meanwhile.
                    for (WenListBean.ResultBean.ListBean item : new ArrayList<>(mData)) {
                        // An empty query keeps everyone. Otherwise the trimmed query is matched
                        // case-insensitively inside the name, so a query of two spaces trims to an
                        // empty string and keeps every patient whose name is not null.
                        if (TextUtils.isEmpty(constraint) || (item.getName() != null
                                && item.getName().toLowerCase().contains(constraint.toString().trim().toLowerCase()))) {
                            found.add(item);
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
                    mShown = TextUtils.isEmpty(constraint) ? mData : (List<WenListBean.ResultBean.ListBean>) results.values;
                    notifyDataSetChanged();
                }
            };
        }
        return mFilter;
    }
}
