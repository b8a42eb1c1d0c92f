/*
 * Shows plain strings in a RecyclerView, one per simple_list_item_1 row, and reports taps to a
 * single listener. The adapter owns its list: addAllData appends the given strings and clearData
 * empties the list, and each triggers a full redraw. Replacing the rows therefore takes clearData
 * followed by addAllData.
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
 * Rows of text for the examination patient list; tells its listener which row was tapped.
 */
public class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerViewAdapter.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    private final List<String> dataList = new ArrayList<>();
    private final Context mContext;
    private OnItemClickListener mOnItemClickListener;

    public RecyclerViewAdapter(Context context) {
        this.mContext = context;
    }

    public void addAllData(List<String> list) {
        // Elements are copied into the adapter's own list, so later changes to the caller's list
        // do not show here.
        dataList.addAll(list);
        notifyDataSetChanged();
    }

    public void clearData() {
        dataList.clear();
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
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
    public void onBindViewHolder(final ViewHolder holder, int position) {
        holder.title.setText(dataList.get(position));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    // The position is read when the tap happens, so it matches the row's current
                    // place even after inserts; it is RecyclerView.NO_POSITION for a row being
                    // removed.
                    mOnItemClickListener.onItemClick(v, holder.getAdapterPosition());
                }
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView title;

        ViewHolder(View view) {
            super(view);
            title = (TextView) view.findViewById(android.R.id.text1);
        }
    }
}
