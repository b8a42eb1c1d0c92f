/*
 * Renders each group's name as a padded TextView in a RecyclerView, colouring the chosen one blue
 * and the rest dark grey. The chosen index lives in mThisPosition and is set from outside. A tap
 * only reports the position to the listener, which must call setThisPosition and then notify the
 * adapter before the colour moves.
 */
package myapplication.yishengban.adapder;

import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

/**
 * A visit's lab test groups: one tab a group, the chosen one marked; a tap reports its position.
 */
public class MyAdapterr extends RecyclerView.Adapter<MyAdapterr.ViewHolder> {
    /**
     * The wildcard element type lets lists of ListBean subclasses, such as the examination groups,
     * be shown here.
     */
    private final List<? extends Jianyanbean.ResultBean.ListBean> mList;
    /**
     * Defaults to 0, so the first tab is marked before any selection is made.
     */
    private int mThisPosition;
    private OnItemClickListener mListener;

    public interface OnItemClickListener {
        void onItemClickListener(View view, int position);
    }

    public MyAdapterr(List<? extends Jianyanbean.ResultBean.ListBean> list) {
        mList = list;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    public void setThisPosition(int position) {
        mThisPosition = position;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView view = new TextView(parent.getContext());
        // Padding values are in pixels, not dp, so the tab size varies with screen density.
        view.setPadding(32, 24, 32, 24);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        holder.text.setText(mList.get(position).getName());
        holder.text.setTextColor(position == mThisPosition ? Color.parseColor("#1E88E5") : Color.parseColor("#333333"));
        holder.text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onItemClickListener(v, holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView text;

        ViewHolder(TextView view) {
            super(view);
            text = view;
        }
    }
}
