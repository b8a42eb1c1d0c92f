/*
 * Shows information beans in a RecyclerView with the zixun_item layout, one row of title, text and
 * time per bean, and passes taps to one listener. The adapter owns its list. addAllData appends
 * and redraws, while clearData only empties the list, so the rows on screen change when a later
 * notify runs, such as the one in addAllData. A refresh therefore calls clearData and then
 * addAllData.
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

import myapplication.yishengban.R;
import myapplication.yishengban.bean.YixuezixunBean;

/**
 * The medical information rows: title, kind and time; a row click reports its position.
 */
public class RecyclerZixunAdapter extends RecyclerView.Adapter<RecyclerZixunAdapter.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    private final List<YixuezixunBean.ResultBean.InformationlistBean> dataList = new ArrayList<>();
    private final Context context;
    private OnItemClickListener listener;

    public RecyclerZixunAdapter(Context context) {
        this.context = context;
    }

    /** Appends the rows. */
    public void addAllData(List<YixuezixunBean.ResultBean.InformationlistBean> list) {
        // Appends to the rows already held, so repeated calls without clearData keep adding rows.
        dataList.addAll(list);
        notifyDataSetChanged();
    }

    public void clearData() {
        dataList.clear();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout is shared with MynewsAdapter, so both show the same three text views.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.zixun_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        YixuezixunBean.ResultBean.InformationlistBean item = dataList.get(position);
        holder.title.setText(item.getTitle());
        holder.text.setText(item.getText());
        holder.time.setText(item.getTime());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The current adapter position is read at tap time, so it stays correct after
                    // rows move; it can be NO_POSITION while a row is being removed.
                    listener.onItemClick(v, holder.getAdapterPosition());
                }
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView text;
        final TextView time;

        ViewHolder(View view) {
            super(view);
            title = (TextView) view.findViewById(R.id.item_title);
            text = (TextView) view.findViewById(R.id.item_text);
            time = (TextView) view.findViewById(R.id.item_time);
        }
    }
}
