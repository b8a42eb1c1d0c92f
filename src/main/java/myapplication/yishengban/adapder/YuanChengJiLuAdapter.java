/*
 * Shows a list of remote consultation records in a list view, each row showing an id, a patient
 * name and a time, and lets the caller narrow the rows by patient name. getView binds a row from
 * mList, which is the list currently shown. getFilter builds one ArrayFilter that keeps the list
 * held in mList at that moment as its source. Each filtering pass then points mList at its result
 * list, passes the rows to a listener when one is set, and refreshes the view.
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
import myapplication.yishengban.Ssinterface.FilterListener;
import myapplication.yishengban.bean.HuiZhenJiLuBean;

public class YuanChengJiLuAdapter extends BaseAdapter implements Filterable {
    private Context mContext;
    /**
     * The list currently shown; it starts as the caller's list and is replaced by the result list
     * after each filtering pass.
     */
    private List<HuiZhenJiLuBean.ResultBean.ListBean> mList;
    private List<HuiZhenJiLuBean.ResultBean.ListBean> mData;
    public YuanChengJiLuAdapter(Context context, List<HuiZhenJiLuBean.ResultBean.ListBean> list) {
        this.mContext = context;
        this.mList = list;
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
        return 0;
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Inflating the layout and looking up views happens only for a new row; a recycled row
        // reuses the holder stored in its tag.
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.suifang_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Concatenating with "" turns a null id into the text "null", so a missing id leaves the
        // field empty; an id of 15 shows "ID:15".
        if("null".equals(mList.get(position).getHuiyiid()+"")){
           holder.tvid.setText("");
        }else {
            holder.tvid.setText("ID:"+mList.get(position).getHuiyiid());
        }

        // The same "null" text test blanks a missing patient name, and the next block does the
        // same for the time.
        if("null".equals(mList.get(position).getHuanzhename()+"")){
            holder.tvname.setText("");
        }else {
            holder.tvname.setText(""+mList.get(position).getHuanzhename());
        }

        if("null".equals(mList.get(position).getHuizhentime()+"")){
            holder.tvtime.setText("");
        }else {
            holder.tvtime.setText(""+mList.get(position).getHuizhentime());
        }


        return convertView;
    }


    private FilterListener listener = null;
    private ArrayFilter mFilter;
    private ArrayList<HuiZhenJiLuBean.ResultBean.ListBean> mOriginalValues;
    private String keyWrold = "";
    @Override
    public Filter getFilter() {
        // The filter is built once and keeps the list mList referenced at that moment, so every
        // later query searches that list, not an earlier filtered result.
        if (mFilter == null) {
            mFilter = new ArrayFilter(mList);
        }
        return mFilter;
    }
    private class ArrayFilter extends Filter {
        private List<HuiZhenJiLuBean.ResultBean.ListBean> original = new ArrayList<HuiZhenJiLuBean.ResultBean.ListBean>();

        public ArrayFilter(List<HuiZhenJiLuBean.ResultBean.ListBean> mList) {
            this.original = mList;
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();
            // An empty or null query gives back the whole source list.
            if (TextUtils.isEmpty(constraint)) {
                results.values = original;
                results.count = original.size();
            } else {
                List<HuiZhenJiLuBean.ResultBean.ListBean> mList = new ArrayList<>();
                for (HuiZhenJiLuBean.ResultBean.ListBean s : original) {
                    // Matching is a case-insensitive substring test on trimmed text: the query "
                    // LI " becomes "li" and matches a name "Li Ming"; rows with a null name never
                    // match.
                    if (s.getHuanzhename() != null && s.getHuanzhename().toString().trim().toLowerCase().contains(constraint.toString().trim().toLowerCase())) {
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
            // getCount and getView read mList, so after this line they show the filtered rows.
            mList = (List<HuiZhenJiLuBean.ResultBean.ListBean>) results.values;
            // A registered listener receives the same filtered list before the view refreshes.
            if (listener != null) {
                listener.getFilterData(mList);
                notifyDataSetChanged();
            }
            notifyDataSetChanged();
        }
    }


    class ViewHolder {
        public TextView tvid;
        public TextView tvname;
        public TextView tvtime;

        public ViewHolder(View view){
            tvid = (TextView) view.findViewById(R.id.tv_id);
            tvname = (TextView) view.findViewById(R.id.tv_name);
            tvtime = (TextView) view.findViewById(R.id.tv_time);
        }
    }
}
