/*
 * Shows a patient list in a RecyclerView and narrows it by a name search. addAllData appends each
 * page of rows to both the shown list and the full list. The filter matches against the full list,
 * and publishResults rewrites the shown list in place before notifying. Clicks go through one
 * adapter-wide listener, which finds the row index in the view tag set during binding.
 */
package myapplication.yishengban.adapder;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import myapplication.yishengban.R;
import myapplication.yishengban.bean.HuanzheListBean;

/**
 * dataList is what is shown. allList keeps every item loaded; the filter searches it and refills
 * dataList from it when the filter text is empty.
 */
public class HuanzheListAdapter extends RecyclerView.Adapter<HuanzheListAdapter.ViewHolder> implements View.OnClickListener, Filterable {
    private Context mContext;
    private List<HuanzheListBean.ResultBean.RetListBean> dataList = new ArrayList<HuanzheListBean.ResultBean.RetListBean>();
    private List<HuanzheListBean.ResultBean.RetListBean> allList = new ArrayList<HuanzheListBean.ResultBean.RetListBean>();
    private String mS;

    private OnItemClickListener mOnItemClickListener = null;//声明接口
    private ArrayFilter mFilter;

    public HuanzheListAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * Appends rather than replaces, so repeated calls accumulate rows. To replace, call clearData
     * first. Duplicates are not checked for.
     */
    public void addAllData(List<HuanzheListBean.ResultBean.RetListBean> dataList) {

        this.dataList.addAll(dataList);
        this.allList.addAll(dataList);

        notifyDataSetChanged();
    }


    /**
     * Clears the shown rows and the loaded ones, and does not notify.
     */
    public void clearData() {
        dataList.clear();
        allList.clear();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_view_item, parent, false);

        ViewHolder viewHolder = new ViewHolder(v);
        // The adapter is the click listener for every row. The row index comes from the tag set in
        // onBindViewHolder.
        v.setOnClickListener(this);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // With recycling off, a holder is never rebound to another patient. A tag hidden here
        // therefore never carries over to another row, and the non-empty branches below do not
        // need to make tags visible again.
        holder.setIsRecyclable(false);

        holder.title.setText(dataList.get(position).getPatientName());
        holder.tvsex.setText(dataList.get(position).getSex());
        // Appending "" turns the age into text. setText with an int would be taken as a resource
        // id instead.
        holder.tvage.setText(dataList.get(position).getAge() + "");
        holder.tvnumber.setText(dataList.get(position).getHealthID());

        String fenlei1 = dataList.get(position).getFenlei1();
        String fenlei2 = dataList.get(position).getFenlei2();
        String fenlei3 = dataList.get(position).getFenlei3();
        // Each of the three tags is hidden when its string is empty. When it has text, it gets its
        // own background drawable.
        if (fenlei1.isEmpty()) {
            holder.tv_biaoji1.setVisibility(View.GONE);

        } else {
            holder.tv_biaoji1.setBackgroundResource(R.drawable.bg_biaojier);
            holder.tv_biaoji1.setText("" + fenlei1);
        }
        if (fenlei2.isEmpty()) {
            holder.tv_biaoji2.setVisibility(View.GONE);
        } else {
            holder.tv_biaoji2.setBackgroundResource(R.drawable.bg_biaoji);
            holder.tv_biaoji2.setText("" + fenlei2);
        }
        if (fenlei3.isEmpty()) {
            holder.tv_biaoji3.setVisibility(View.GONE);
        } else {
            holder.tv_biaoji3.setBackgroundResource(R.drawable.bg_biaoji_xx);
            holder.tv_biaoji3.setText("" + fenlei3);
        }

        // Stores the position as a boxed Integer; onClick unboxes it.
        holder.itemView.setTag(position);

    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }


    @Override
    public void onClick(View view) {
        // Clicks are ignored until a listener is set. The position indexes dataList as it is
        // currently filtered, so the listener should index the list it receives.
        if (mOnItemClickListener != null) {
            //注意这里使用getTag方法获取position
            mOnItemClickListener.onItemClick(view, (int) view.getTag(), dataList);
        }
    }

    public static interface OnItemClickListener {
        void onItemClick(View view, int position, List<HuanzheListBean.ResultBean.RetListBean> dataList);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public TextView tv_biaoji1;
        public TextView tv_biaoji2;
        public TextView tv_biaoji3;
        public TextView tvsex;
        public TextView tvage;
        public TextView tvnumber;

        public ViewHolder(View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.title);
            tv_biaoji1 = (TextView) itemView.findViewById(R.id.tv_biaoji1);
            tv_biaoji2 = (TextView) itemView.findViewById(R.id.tv_biaoji2);
            tv_biaoji3 = (TextView) itemView.findViewById(R.id.tv_biaoji3);
            tvsex = (TextView) itemView.findViewById(R.id.tv_sex);
            tvage = (TextView) itemView.findViewById(R.id.tv_age);
            tvnumber = (TextView) itemView.findViewById(R.id.tv_number);
        }
    }

    @Override
    public Filter getFilter() {
        // Created once; a query searches every loaded row in allList.
        if (mFilter == null) mFilter = new ArrayFilter(dataList);
        return mFilter;
    }

    private class ArrayFilter extends Filter {
        private List<HuanzheListBean.ResultBean.RetListBean> original = new ArrayList<>();

        public ArrayFilter(List<HuanzheListBean.ResultBean.RetListBean> mList) {
            // original is the same object as dataList, not a copy. It therefore reflects every
            // later change to the shown rows.
            original = mList;
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();
            // An empty or null query returns the shown list itself, with its current size.
            if (TextUtils.isEmpty(constraint)) {
                results.values = original;
                results.count = original.size();
            } else {
                List<HuanzheListBean.ResultBean.RetListBean> mList = new ArrayList<>();
                for (HuanzheListBean.ResultBean.RetListBean s : allList) {
                    if (s.getPatientName().trim().toLowerCase().contains(constraint.toString().trim().toLowerCase()))
                        mList.add(s);
                }
                results.values = mList;
                results.count = mList.size();
            }
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // The shown list is cleared before copying. For an empty query, results.values is this
            // same list, so it is already empty and nothing is added here.
            dataList.clear();
            dataList.addAll((List<HuanzheListBean.ResultBean.RetListBean>) results.values);
            // If there are matches, the rows are shown. If a non-empty query has no matches, an
            // empty list is shown and the method returns. A non-empty query with matches also
            // falls to the check below, which then does nothing.
            if (results.count > 0) {
                notifyDataSetChanged();
            } else if (constraint.length() != 0) {
                notifyDataSetChanged();
                return;
            }
            // Empty query: the rows cleared above are restored from allList.
            if (constraint.length() == 0) {
                dataList.addAll(allList);
                notifyDataSetChanged();

            }
        }


    }

}
