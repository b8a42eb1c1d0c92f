/*
 * Shows referral rows in a RecyclerView, binding seven labelled fields per row and filtering them
 * by name. Rows arrive through addAllData, which feeds both dataList and allList. The ArrayFilter
 * from getFilter computes matches from allList off the UI thread, and publishResults then rewrites
 * dataList in place before notifying. Clicks go to a single listener through the adapter itself,
 * which reads the row position back from the itemView tag set in onBindViewHolder.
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
import myapplication.yishengban.Ssinterface.ZhuanzhenFilterListener;
import myapplication.yishengban.bean.ZhuanzhenBean;

/**
 * RecyclerView adapter for ZhuanzhenBean entries, searchable by name. dataList holds the rows on
 * screen; allList keeps every row added through addAllData so an empty search can bring them back.
 */
public class ReferralRecyclerViewAdapter extends RecyclerView.Adapter<ReferralRecyclerViewAdapter.ViewHolder>
        implements  View.OnClickListener,Filterable{
    private Context mContext;
    private List<ZhuanzhenBean.ResultBean.ListBean> dataList =new ArrayList<>() ;
    private List<ZhuanzhenBean.ResultBean.ListBean> allList =new ArrayList<>() ;
    /**
     * Null until setOnItemClickListener is called; onClick checks it, so clicks made before that
     * do nothing.
     */
    private OnItemClickListener mOnItemClickListener = null;
    private ArrayFilter mFilter;
    private ZhuanzhenFilterListener listener=null;

    public ReferralRecyclerViewAdapter(Context con) {
        this.mContext = con;
    }
    @Override
    public int getItemCount() {
        return this.dataList.size();
    }
    /**
     * 添加数据
     *
     * @param list 要添加的数据
     */
    public void addAllData(List<ZhuanzhenBean.ResultBean.ListBean> list) {
        // Both lists receive the same rows, which keeps allList the full set for restoring after a
        // search.
        dataList.addAll(list);
        this.allList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Both lists are emptied and no change is announced; the caller has to notify the view.
     */
    public void clearData() {
        dataList.clear();
        allList.clear();
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent and attachToRoot false gives the row its layout params from
        // the RecyclerView without adding it to the parent here.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.yuyue_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        // The adapter is the click handler for every row; rows are told apart by their tag, not by
        // the holder.
        view.setOnClickListener(this);
        return viewHolder;
    }

    @Override
    public Filter getFilter() {
        // Created once; a query searches every loaded row in allList.
        if (mFilter == null) {
            // dataList is passed by reference, so the filter's original and the displayed list are
            // the same list object.
            mFilter = new ArrayFilter(dataList);
        }
        return mFilter;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // Each field shows its label followed by "暂无" when missing. Text fields test for null,
        // while age tests for 0, so an age of 0 also shows "暂无".
        if (dataList.get(position).getNumber()==null){
            holder.bianhao.setText("编号:"+"暂无");
        }else {
            holder.bianhao.setText("编号:"+dataList.get(position).getNumber());
        }
        if (dataList.get(position).getTime()==null){
            holder.time.setText("时间:"+"暂无");
        }else {
            holder.time.setText("时间:"+dataList.get(position).getTime());
        }
        if (dataList.get(position).getName()==null){
            holder.name.setText("姓名:"+"暂无");
        }else {
            holder.name.setText("姓名:"+dataList.get(position).getName());
        }
        if (dataList.get(position).getSex()==null){
            holder.sex.setText("性别:"+"暂无");
        }else {
            holder.sex.setText("性别:"+dataList.get(position).getSex());
        }
        if (dataList.get(position).getAge()==0){
            holder.age.setText("年龄:"+"暂无");
        }else {
            holder.age.setText("年龄:"+dataList.get(position).getAge());
        }
        if (dataList.get(position).getYuyueyiyuan()==null){
            holder.yuyueyi.setText("预约医院:"+"暂无");
        }else {
            holder.yuyueyi.setText("预约医院:"+dataList.get(position).getYuyueyiyuan());
        }
        if (dataList.get(position).getKeshi()==null){
            holder.keshi.setText("科室:"+"暂无");
        }else {
            holder.keshi.setText("科室:"+dataList.get(position).getKeshi());
        }
        // onClick casts this stored position back to int. It is reset on every bind, so a recycled
        // row carries its new position.
        holder.itemView.setTag(position);
    }
    public class ViewHolder extends RecyclerView.ViewHolder{
        public TextView bianhao;
        public TextView time;
        public TextView name;
        public TextView sex;
        public TextView age;
        public TextView yuyueyi;
        public TextView keshi;
        public ViewHolder(View itemView) {
            super(itemView);
            bianhao = (TextView) itemView.findViewById(R.id.tv_bianhao);
            time = (TextView) itemView.findViewById(R.id.tv_time);
            name = (TextView) itemView.findViewById(R.id.tv_name);
            sex = (TextView) itemView.findViewById(R.id.tv_sex);
            age = (TextView) itemView.findViewById(R.id.tv_age);
            yuyueyi = (TextView) itemView.findViewById(R.id.tv_yuyueyi);
            keshi = (TextView) itemView.findViewById(R.id.tv_keshi);
        }
    }
    @Override
    public void onClick(View view) {
        if (mOnItemClickListener != null) {
            // The displayed list is passed, so the position indexes the filtered rows, not allList.
            mOnItemClickListener.onItemClick(view, (int) view.getTag(), dataList);
        }
    }
    /**
     * 条目点击回调接口
     */
    public interface OnItemClickListener {
        /**
         * The list argument is the displayed dataList, so list.get(position) returns the clicked
         * row.
         */
        void onItemClick(View view, int position, List<ZhuanzhenBean.ResultBean.ListBean> list);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    private class ArrayFilter extends android.widget.Filter {
        private List<ZhuanzhenBean.ResultBean.ListBean> original = new ArrayList<>();

        public ArrayFilter(List<ZhuanzhenBean.ResultBean.ListBean> mList){
            this.original = mList;
        }
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();
            // A null or empty query returns original, which is the displayed list itself and not a
            // copy.
            if (TextUtils.isEmpty(constraint)) {
                results.values = original;
                results.count = original.size();
            } else {
                List<ZhuanzhenBean.ResultBean.ListBean> mList = new ArrayList<>();
                for (ZhuanzhenBean.ResultBean.ListBean s : ReferralRecyclerViewAdapter.this.allList) {
                    // Trimmed, case-insensitive substring match, e.g. " li " matches "Li Ming";
                    // rows with a null name never match.
                    if (s.getName() != null && s.getName().trim().toLowerCase().contains(constraint.toString().trim().toLowerCase())) {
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
            // The displayed list is cleared and refilled in place, so the adapter keeps the same
            // list object across searches.
            dataList.clear();
            ReferralRecyclerViewAdapter.this.dataList.addAll((List<ZhuanzhenBean.ResultBean.ListBean>)results.values);
            // When there are matches, the view is notified here. A non-empty query with no matches
            // notifies and returns, leaving dataList empty.
            if (results.count > 0) {
                ReferralRecyclerViewAdapter.this.notifyDataSetChanged();
            } else if (constraint.length() != 0) {
                ReferralRecyclerViewAdapter.this.notifyDataSetChanged();
                return;
            }
            // 关键字为空时恢复全部数据
            if (0 == constraint.length()){
                // Appends every row kept in allList.
                ReferralRecyclerViewAdapter.this.dataList.addAll(ReferralRecyclerViewAdapter.this.allList);
                ReferralRecyclerViewAdapter.this.notifyDataSetChanged();
            }
        }
    }
}
