/*
 * Shows lab results in a ListView row by row, colouring each value against its bounds. getView
 * inflates a row only when no recycled view is given, and keeps its three text views in a holder
 * stored as the view's tag. Upper bound, lower bound and value arrive as strings and are parsed as
 * floats on every bind. The parsed values choose one of three looks: above range, below range, or
 * within range.
 */
package myapplication.yishengban.adapder;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import myapplication.yishengban.R;

public class JianYanContentAdapter extends BaseAdapter {
    private Context mContext;
    private List<Jianyanbean.ResultBean.JianyanListBean> mList = new ArrayList<>();

    /**
     * Keeps the caller's list object itself in place of the initial empty list.
     */
    public JianYanContentAdapter(List<Jianyanbean.ResultBean.JianyanListBean> mList, Context mContext) {
        this.mContext = mContext;
        this.mList = mList;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    /**
     * No item object or id is exposed. Callers must read rows from the list given to the
     * constructor.
     */
    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    /**
     * Context.getDrawable(int) needs API level 21, hence the annotation.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHoder hoder;
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.jianyancontext_item, null);
            hoder = new ViewHoder();
            hoder.tv_title = (TextView) convertView.findViewById(R.id.tv_title);
            hoder.tv_zhi = (TextView) convertView.findViewById(R.id.tv_zhi);
            hoder.tv_fanordan = (TextView) convertView.findViewById(R.id.tv_fanordan);
            convertView.setTag(hoder);
        } else {
            hoder = (ViewHoder) convertView.getTag();
        }

        // Float.parseFloat throws for text that is not a number. Each of the three strings must
        // hold a numeric value.
        float upper = Float.parseFloat(mList.get(position).getUpper());
        float lower = Float.parseFloat(mList.get(position).getLower());
        float value = Float.parseFloat(mList.get(position).getValue());
        // Example: upper "10", lower "2", value "12.5". Since 12.5 > 10, the row gets the up icon
        // and red text. A value of "1.5" gets the down icon and blue text instead.
        if (value > upper) {
            Drawable drawable = mContext.getDrawable(R.drawable.toptu);
            drawable.setBounds(1, 1, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            hoder.tv_zhi.setCompoundDrawables(null, null, drawable, null);
            hoder.tv_title.setTextColor(Color.parseColor("#FFFF6565"));
            hoder.tv_zhi.setTextColor(Color.parseColor("#FFFF6565"));
        } else if (value < lower) {
            Drawable drawable = mContext.getDrawable(R.drawable.undertu);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            hoder.tv_zhi.setCompoundDrawables(null, null, drawable, null);
            hoder.tv_title.setTextColor(Color.parseColor("#FF4889FF"));
            hoder.tv_zhi.setTextColor(Color.parseColor("#FF4889FF"));

        }
        // A value within the bounds, on a bound included, resets colour and icon.
        if (value <= upper && value >= lower) {
            hoder.tv_title.setTextColor(Color.parseColor("#FF333333"));
            hoder.tv_zhi.setTextColor(Color.parseColor("#FF333333"));
            hoder.tv_zhi.setCompoundDrawables(null, null, null, null);
        }
        hoder.tv_title.setText(mList.get(position).getName());
        hoder.tv_zhi.setText(mList.get(position).getValue());
        // The range is shown upper bound first. For example, "10", "2" and unit "mmol/L" display
        // as "10-2 mmol/L".
        hoder.tv_fanordan.setText(mList.get(position).getUpper() + "-" + mList.get(position).getLower() + " " + mList.get(position).getUnit());

        return convertView;
    }

    class ViewHoder {
        TextView tv_title;
        TextView tv_zhi;
        TextView tv_fanordan;
    }
}
