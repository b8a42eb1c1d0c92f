/*
 * Shows message beans in a RecyclerView and switches each row between a plain view and a
 * selectable one. notifyAdapter replaces or extends the backing list, setEditMode picks the mode,
 * and onBindViewHolder draws the check icon from each bean's isSelect flag. Taps go to one
 * listener together with the whole backing list, so the listener can change selections and then
 * ask the adapter to redraw.
 */
package myapplication.yishengban.adapder;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import myapplication.yishengban.R;
import myapplication.yishengban.bean.Mylist;

/**
 * The message rows: title, time and content; in edit mode each row shows whether it is selected.
 */
public class MineRadioAdapter extends RecyclerView.Adapter<MineRadioAdapter.ViewHolder> {
    /**
     * Mode 0 hides the selection icon; any other mode value shows it.
     */
    private static final int MYLIVE_MODE_CHECK = 0;
    private final Context mContext;
    private List<Mylist.ResultBean> mMyLiveList = new ArrayList<>();
    private OnItemClickListener mOnItemClickListener;
    private int mEditMode = MYLIVE_MODE_CHECK;

    public MineRadioAdapter(Context context) {
        mContext = context;
    }

    /** Shows the given list (isAdd false) or appends it to the rows shown (isAdd true). */
    public void notifyAdapter(List<Mylist.ResultBean> myLiveList, boolean isAdd) {
        if (isAdd) {
            mMyLiveList.addAll(myLiveList);
        } else {
            // Replacing keeps the caller's list object itself, not a copy, so a later append adds
            // to that same list.
            mMyLiveList = myLiveList;
        }
        notifyDataSetChanged();
    }

    /**
     * Returns the backing list itself, so changes made through it show on the next notify.
     */
    public List<Mylist.ResultBean> getMyLiveList() {
        return mMyLiveList;
    }

    public void setEditMode(int editMode) {
        mEditMode = editMode;
        // Rebinding every row makes the icons appear or disappear at once.
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        return mMyLiveList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_mine_radio, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        Mylist.ResultBean bean = mMyLiveList.get(position);
        holder.mTvTitle.setText(bean.getTitle());
        holder.mTvTime.setText(bean.getTime());
        holder.mTvContent.setText(bean.getContent());
        if (mEditMode == MYLIVE_MODE_CHECK) {
            holder.mIvSelect.setVisibility(View.GONE);
        } else {
            holder.mIvSelect.setVisibility(View.VISIBLE);
            // The image is set in both cases, so a recycled holder never keeps the previous row's
            // check state.
            holder.mIvSelect.setImageResource(bean.isSelect() ? R.drawable.ic_checked : R.drawable.ic_uncheck);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    // The position is read when the tap happens because rows may have moved since
                    // binding; it can be RecyclerView.NO_POSITION while the row is being removed.
                    mOnItemClickListener.onItemClickListener(holder.getAdapterPosition(), mMyLiveList);
                }
            }
        });
    }

    public interface OnItemClickListener {
        void onItemClickListener(int pos, List<Mylist.ResultBean> myLiveList);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView mIvSelect;
        final TextView mTvTitle;
        final TextView mTvTime;
        final TextView mTvContent;

        ViewHolder(View itemView) {
            super(itemView);
            mIvSelect = (ImageView) itemView.findViewById(R.id.iv_select);
            mTvTitle = (TextView) itemView.findViewById(R.id.tv_title);
            mTvTime = (TextView) itemView.findViewById(R.id.tv_time);
            mTvContent = (TextView) itemView.findViewById(R.id.tv_content);
        }
    }
}
