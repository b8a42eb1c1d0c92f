/*
 * Lists items with a name, a category and a Glide-loaded image, filtered by name through
 * getFilter. The filter keeps the list current at the first getFilter call as original and matches
 * against it off the UI thread. publishResults then swaps mData for the result, so getCount,
 * getItem and getView read the filtered rows. An empty query hands back original itself, which
 * restores the full list.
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
import myapplication.yishengban.Ssinterface.SsListener;
import myapplication.yishengban.bean.SslistBean;

public class SslistAdapder extends BaseAdapter implements Filterable {
    private Context mContext;
    private ArrayFilter mFilter;
    private List<SslistBean.ResultBean.ListBean> mData;
    private SsListener listener=null;

    /**
     * The list is kept by reference until a search replaces mData with the result list.
     */
    public SslistAdapder(Context context, List<SslistBean.ResultBean.ListBean> data) {
        mContext = context;
        mData = data;
    }


    @Override
    public int getCount() {
        // Reads mData, which after a search is the filter's result list, so counts and positions
        // refer to the filtered rows.
        return mData.size();
    }

    @Override
    public Object getItem(int i) {
        return mData.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The id is just the position, so it changes when a search removes rows ahead of an item.
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.recycler_view_item, null);
            // 获取控件, 把控件对象, 存储到holder 中去
            holder = new ViewHolder(convertView);
            // 给convertView 设置tag
            convertView.setTag(holder);
        } else {
            // convertView 不为 null, 直接复用
            holder = (ViewHolder) convertView.getTag();
        }
        // 设置文本和图片
        holder.mcname.setText(mData.get(position).getName());
        holder.fenlei.setText(mData.get(position).getFenlei());
        // The user drawable shows while the image loads; loading into a recycled ImageView
        // replaces the earlier row's request for that view.
        Glide.with(mContext).load(mData.get(position).getImg()).placeholder(R.drawable.user).into(holder.im);
        return convertView;
    }

    @Override
    public Filter getFilter() {
        // Built once with the list current at that moment; original keeps that list after
        // mData is replaced, so every search runs over the starting data, not the previous
        // result.
        if (mFilter == null) {
            mFilter = new ArrayFilter(mData);
        }
        return mFilter;
    }


    private class ArrayFilter extends android.widget.Filter {
        private List<SslistBean.ResultBean.ListBean> original = new ArrayList<>();

        public ArrayFilter(List<SslistBean.ResultBean.ListBean> mList){
            this.original = mList;
        }
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();
            if (TextUtils.isEmpty(constraint)) {
                results.values = original;
                results.count = original.size();
            } else {
                List<SslistBean.ResultBean.ListBean> mList = new ArrayList<>();
                for (SslistBean.ResultBean.ListBean s : this.original) {
                    // A trimmed, case-insensitive substring test: the query " Tea" keeps a name
                    // "Green tea". getName is dereferenced directly, so every entry needs a
                    // non-null name.
                    if (s.getName().toString().trim().toLowerCase().contains(constraint.toString().trim().toLowerCase())) {
                        mList.add(s);
                    }
                }
                results.values = mList;
                results.count = mList.size();
            }
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // This runs on the UI thread after performFiltering, and replacing mData here switches
            // the list that the row methods read.
            mData= (List<SslistBean.ResultBean.ListBean>)results.values;
            if (listener!=null){
                listener.getFilterData(mData);
                notifyDataSetChanged();
            }
            notifyDataSetChanged();
        }
    }
    /**
     * Attached to each inflated row's tag, so the three child views are looked up once per view.
     */
    class ViewHolder {

        // 缓存 每个选项的子View
        public TextView mcname,fenlei;
        public ImageView im;

        public ViewHolder(View convertView) {
            // 初始化 控件
            mcname = convertView.findViewById(R.id.title);
            fenlei = convertView.findViewById(R.id.fenlei);
            im = convertView.findViewById(R.id.im);


        }
    }
}
