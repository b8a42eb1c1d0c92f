/*
 * Shows round times in a RecyclerView, one simple_list_item_1 row each. The adapter keeps its own
 * list, which addAllData only appends to and then redraws; rows build up across calls.
 */
package myapplication.yishengban.adapder;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the daily-rounds tab: one round's time each.
 */
public class RiChangRecyclerViewAdapter extends RecyclerView.Adapter<RiChangRecyclerViewAdapter.ViewHolder> {
    private final List<String> dataList = new ArrayList<>();
    private final Context mContext;

    public RiChangRecyclerViewAdapter(Context context) {
        this.mContext = context;
    }

    public void addAllData(List<String> list) {
        dataList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(android.R.layout.simple_list_item_1, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Each row puts 查房时间 (round time) and two spaces before the time, so 09:30 becomes "查房时间
        // 09:30".
        holder.time.setText("查房时间  " + dataList.get(position));
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView time;

        ViewHolder(View view) {
            super(view);
            // text1 is the id of the TextView inside simple_list_item_1.
            time = (TextView) view.findViewById(android.R.id.text1);
        }
    }
}
