/*
 * Binds SuiBean list entries to suifang_item rows that show a number, a name and a time, and
 * filters them by the getHuanzhename value. getFilter builds one ArrayFilter around the list
 * current at that call. Each query is matched against that starting list. publishResults replaces
 * mList with the result, so getCount, getItem and getView follow the filtered rows. An empty query
 * restores the starting list itself.
 */
package myapplication.yishengban.adapder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import myapplication.yishengban.R;
import myapplication.yishengban.Ssinterface.SuiFangFilterListener;
import myapplication.yishengban.bean.SuiBean;

public class Sui1Adapter extends BaseAdapter implements Filterable {
    private Context mContext;
    private List<SuiBean.ResultBean.ListBean> mList;
    private ArrayFilter mFilter;
    private SuiFangFilterListener listener=null;

    public Sui1Adapter(Context context, List<SuiBean.ResultBean.ListBean> list) {
        mContext = context;
        mList = list;
    }


    @Override
    public int getCount() {
        // After a search this is the result list's size, for example 2 when two of ten names
        // match.
        return mList.size();
    }

    @Override
    public Object getItem(int i) {
        return mList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Every row reports id 0, so ids cannot tell rows apart.
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        ViewHolder holder = null;
        if (view == null) {
            view = View.inflate(mContext, R.layout.suifang_item, null);
            // 获取控件, 把控件对象, 存储到holder 中去
            holder = new ViewHolder(view);
            // 给convertView 设置tag
            view.setTag(holder);
        } else {
            // convertView 不为 null, 直接复用
            holder = (ViewHolder) view.getTag();
        }
        // 设置文本
        String number=""+mList.get(i).getDangannumber();
        // Concatenating with "" turns a null number into the text "null", which this check blanks;
        // a number such as 1024 becomes "1024" and is shown.
        if ("null".equals(number)){
            holder.tvid.setText("");
        }else {
            holder.tvid.setText(number);
        }

        String huanzhename=mList.get(i).getHuanzhename();
        // The name is not passed through concatenation first, so only a value that is literally
        // the text "null" is blanked.
        if ("null".equals(huanzhename)){
            holder.tvname.setText("");
        }else {
            holder.tvname.setText(huanzhename);
        }
        String time=mList.get(i).getTime();
        if ("null".equals(time)){
            holder.tvtime.setText("");
        }else {
            holder.tvtime.setText(time);
        }
        return view;
    }

    @Override
    public Filter getFilter() {
        if (mFilter == null) {
            // original keeps this list even after mList is replaced, so repeated searches never
            // narrow the previous result.
            mFilter = new ArrayFilter(mList);
        }
        return mFilter;
    }


    private class ArrayFilter extends android.widget.Filter{
        private List<SuiBean.ResultBean.ListBean> original = new ArrayList<>();

        public ArrayFilter(List<SuiBean.ResultBean.ListBean> mList){
            this.original = mList;
        }
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();
            if (TextUtils.isEmpty(constraint)) {
                results.values = original;
                results.count = original.size();
            } else {
                List<SuiBean.ResultBean.ListBean> mList = new ArrayList<>();
                for (SuiBean.ResultBean.ListBean s : this.original) {
                    // A trimmed, case-insensitive substring match. getHuanzhename is called
                    // without a null check, so every entry needs a non-null name.
                    if (s.getHuanzhename().toString().trim().toLowerCase().contains(constraint.toString().trim().toLowerCase())) {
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
            // Called on the UI thread; assigning mList here is what the row methods then read.
            mList = (List<SuiBean.ResultBean.ListBean>) results.values;
            if (listener!=null){
                listener.getFilterData(mList);
                notifyDataSetChanged();
            }
            notifyDataSetChanged();
        }
    }
    class ViewHolder {

        // 缓存 每个选项的子View
        public TextView tvid, tvname,tvtime;

        public ViewHolder(View convertView) {
            // 初始化 控件
            tvid = convertView.findViewById(R.id.tv_id);
            tvname = convertView.findViewById(R.id.tv_name);
            tvtime = convertView.findViewById(R.id.tv_time);


        }
    }
}
