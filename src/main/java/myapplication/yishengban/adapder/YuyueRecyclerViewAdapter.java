/*
 * Shows appointment rows in a RecyclerView, reports row clicks with their position, and filters
 * the rows by patient name. addAllData appends each page of rows both to dataList, which is shown,
 * and to allList, which keeps every loaded row. The adapter is the click listener for every row,
 * and it reads the row position from the view tag set during binding. The filter searches allList
 * for a non-empty query and rewrites dataList in place. For an empty query it refills dataList
 * from allList.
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
import myapplication.yishengban.Ssinterface.YuYueFilterListener;
import myapplication.yishengban.bean.YuyuelistBean;

public class YuyueRecyclerViewAdapter extends RecyclerView.Adapter<YuyueRecyclerViewAdapter.ViewHolder> implements View.OnClickListener, Filterable {
    /**
     * dataList is what is shown; allList holds every loaded row, searched by a query and used to
     * restore rows after an empty query.
     */
    private List<YuyuelistBean.ResultBean.ListBean> dataList = new ArrayList<>();
    private List<YuyuelistBean.ResultBean.ListBean> allList = new ArrayList<>();
    private Context mContext;
    private ArrayFilter mFilter;
    private OnItemClickListener mOnItemClickListener = null;
    private YuYueFilterListener listener = null;

    public YuyueRecyclerViewAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Rows go into both lists so the backup keeps every loaded page; the shown list grows too,
     * even while a filter is narrowing it.
     */
    public void addAllData(List<YuyuelistBean.ResultBean.ListBean> dataList) {
        this.dataList.addAll(dataList);
        this.allList.addAll(dataList);
        notifyDataSetChanged();
    }

    /**
     * Clears the shown list and the loaded rows.
     */
    public void clearData() {
        // The view is not notified here, so a following addAllData call is what redraws the list.
        this.dataList.clear();
        this.allList.clear();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.yuyue_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(v);
        // Each row shares this adapter as its click listener, and onClick finds the row through
        // the tag set in onBindViewHolder.
        v.setOnClickListener(this);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // A null field shows its label with a placeholder in place of a value; the fields below
        // follow the same pattern.
        String number = dataList.get(position).getNumber();
        if (number == null) {
            holder.bianhao.setText("编号:暂无");
        } else {
            holder.bianhao.setText("编号:" + dataList.get(position).getNumber());
        }

        String time = dataList.get(position).getTime();
        if (time == null) {
            holder.time.setText("时间：暂无");
        } else {
            holder.time.setText(dataList.get(position).getTime().toString());
        }

        String name = dataList.get(position).getName();
        if (name == null) {
            holder.name.setText("暂无");
        } else {
            holder.name.setText("姓名：" + name);
        }

        String sex = dataList.get(position).getSex();
        if (sex == null) {
            holder.sex.setText("性别：暂无");
        } else {
            holder.sex.setText("性别：" + dataList.get(position).getSex().toString());
        }

        // Age is a primitive int, so 0 counts as missing: age 0 shows the placeholder, while 35
        // shows the label followed by 35.
        int age = dataList.get(position).getAge();
        if (age == 0) {
            holder.age.setText("年龄：暂无");
        } else {
            holder.age.setText("年龄：" + age);
        }

        String yuyueyiyuan = dataList.get(position).getYuyueyiyuan();
        if (yuyueyiyuan == null) {
            holder.yuyueyi.setText("预约医院：暂无");
        } else {
            holder.yuyueyi.setText("预约医院：" + dataList.get(position).getYuyueyiyuan().toString());
        }
        String keshi = dataList.get(position).getKeshi();
        if (keshi == null) {
            holder.keshi.setText("科室：暂无");
        } else {
            holder.keshi.setText("科室：" + dataList.get(position).getKeshi().toString());
        }
        // The tag holds the position from binding time; onClick casts it back to int.
        holder.itemView.setTag(position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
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

    public interface OnItemClickListener {
        void onItemClick(View view, int position, List<YuyuelistBean.ResultBean.ListBean> dataList);

    }


    /**
     * RecyclerView item点击响应
     */
    @Override
    public void onClick(View view) {
        // The shown list goes to the listener, so while a filter is active the position indexes
        // the filtered rows.
        if (mOnItemClickListener != null) {
            //注意这里使用getTag方法获取position
            mOnItemClickListener.onItemClick(view, (int) view.getTag(), dataList);
        }
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @Override
    public Filter getFilter() {
        if (mFilter == null) {
            // Created once; a query searches every loaded row in allList.
            mFilter = new ArrayFilter(dataList);
        }
        return mFilter;
    }

    private class ArrayFilter extends Filter {
        private List<YuyuelistBean.ResultBean.ListBean> original = new ArrayList<>();

        public ArrayFilter(List<YuyuelistBean.ResultBean.ListBean> mList) {
            // The source list here is the same object as dataList, not a copy.
            this.original = mList;
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();
            // For an empty query the result is dataList itself, and the count is its size at this
            // moment.
            if (TextUtils.isEmpty(constraint)) {
                results.values = original;
                results.count = original.size();
            } else {
                List<YuyuelistBean.ResultBean.ListBean> mList = new ArrayList<>();
                // A non-empty query searches every loaded row with a case-insensitive substring
                // test on the trimmed name, skipping null names; the query "Wang" matches "wang
                // li".
                for (YuyuelistBean.ResultBean.ListBean s : allList) {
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
            // For an empty query results.values is dataList, so clearing it first leaves nothing
            // to add back; the backup allList refills it below.
            dataList.clear();
            dataList.addAll((List<YuyuelistBean.ResultBean.ListBean>) results.values);
            // Worked trace: after the query "wang" shows 1 of 3 rows, an empty query reports count
            // 1, so the view is notified here; then the 3 backup rows are appended below and the
            // view is notified again.
            if (results.count > 0) {
                notifyDataSetChanged();
            } else if (constraint.length() != 0) {
                notifyDataSetChanged();
                return;
            }
            // An empty query restores the full backup list
            if (constraint.length() == 0) {
                dataList.addAll(allList);
                notifyDataSetChanged();
            }
        }
    }
}
