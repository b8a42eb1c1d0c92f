/*
 * Shows rows with a name, a category and an image in a RecyclerView, each with a check icon that
 * may be hidden. The caller replaces or extends the rows through notifyAdapter. setEditMode
 * switches between hiding the icon (mode 0) and showing it checked or unchecked from each item's
 * isSelect string. A row click hands the clicked position and the adapter's own list to one
 * listener.
 */
package myapplication.yishengban.adapder;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import myapplication.yishengban.R;
import myapplication.yishengban.bean.AddHuanZheBean;

public class AddFenZhuNumberAdapter extends RecyclerView.Adapter<AddFenZhuNumberAdapter.ViewHolder> {
    private OnItemClickListener mOnItemClickListener;

    /**
     * Mode value 0 hides the check icon. Passing any other int to setEditMode shows the icon.
     */
    private static final int MYLIVE_MODE_CHECK = 0x0;

    private int secret = 0;
    private String title = "";

    private Context context;

    private List<AddHuanZheBean.ResultBean.ListBean> mMyLiveList = new ArrayList<>();

    public AddFenZhuNumberAdapter(Context context) {
        this.context = context;
    }

    //更新content
    public void notifyAdapter(List<AddHuanZheBean.ResultBean.ListBean> myLiveList, boolean isAdd) {
        // With isAdd false, the caller's list object itself is kept. A later append therefore
        // writes into that same list. Either path then rebinds every row.
        if (!isAdd) {
            mMyLiveList = myLiveList;
        } else {
            mMyLiveList.addAll(myLiveList);
        }
        notifyDataSetChanged();
    }

    /**
     * Replaces a null list with a new empty one, so this never returns null. It returns the live
     * list, so changes made to it show after the next notify.
     */
    public List<AddHuanZheBean.ResultBean.ListBean> getMyLiveList() {
        if (mMyLiveList == null) {
            mMyLiveList = new ArrayList<>();
        }
        return mMyLiveList;
    }


    @Override
    public AddFenZhuNumberAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.addfenzhunumber_item, parent, false);

        final AddFenZhuNumberAdapter.ViewHolder holder = new AddFenZhuNumberAdapter.ViewHolder(view);

        return holder;
    }


    @Override
    public int getItemCount() {
        return mMyLiveList.size();
    }

    //绑定数据即往里添加文字和图片
    @Override
    public void onBindViewHolder(final AddFenZhuNumberAdapter.ViewHolder holder, final int position) {
        //赋值
        holder.mTitle.setText(mMyLiveList.get(position).getName());
        holder.mFenlei.setText(mMyLiveList.get(position).getFenlei());

        // Glide loads the item's image asynchronously into mIm, tied to the adapter's context.
        Glide.with(context).load(mMyLiveList.get(position).getImage()).into(holder.mIm);

        // The item is read by the holder's current position rather than the bound one. In a normal
        // bind both point at the same row.
        final AddHuanZheBean.ResultBean.ListBean listBean = mMyLiveList.get(holder.getPosition());
        //赋值状态
        if (mEditMode == MYLIVE_MODE_CHECK){
            holder.mCheckBox.setVisibility(View.GONE);
        } else {
            holder.mCheckBox.setVisibility(View.VISIBLE);
            // Only the exact string "true" counts as selected. Any other value shows the unchecked
            // icon.
            if (listBean.getIsSelect().equals("true")) {
                holder.mCheckBox.setImageResource(R.drawable.ic_checked);
            } else {
                holder.mCheckBox.setImageResource(R.drawable.ic_uncheck);
            }
        }


        //设置点击事件
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time, so it matches the row even if rows shifted
                // after binding. A listener must be set before any row is clicked. The list passed
                // is the adapter's own, so changes made to it show once the adapter is notified.
                mOnItemClickListener.onItemClickListener(holder.getPosition(),mMyLiveList);
            }
        });


    }


    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClickListener(int position, List<AddHuanZheBean.ResultBean.ListBean> mMyLiveList);
    }

    //Adapter对外提供的方法，去改变多选或者单选模式。如果是单选，则让imgview 消失
    int mEditMode = MYLIVE_MODE_CHECK;

    /**
     * Rebinding all rows makes the check icons appear or disappear at once.
     */
    public void setEditMode(int editMode) {
        mEditMode = editMode;
        notifyDataSetChanged();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {


        @Bind(R.id.check_box)
        ImageView mCheckBox;
        @Bind(R.id.im)
        ImageView mIm;
        @Bind(R.id.title)
        TextView mTitle;
        @Bind(R.id.fenlei)
        TextView mFenlei;
        @Bind(R.id.item)
        LinearLayout mItem;

        public ViewHolder(View itemView) {
            super(itemView);

            // Fills the @Bind fields through the generated
            // AddFenZhuNumberAdapter$ViewHolder$$ViewBinder.
            ButterKnife.bind(this, itemView);


        }
    }

}
