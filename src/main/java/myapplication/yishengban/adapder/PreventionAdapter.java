/*
 * Fills a ListView with one row per string in the list. Each row's prevention_item view is
 * inflated once and then reused through a holder kept in the view's tag. The string alone picks
 * the icon and the fixed age text shown in tv_sex. getItem and getItemId return no data, so
 * callers read the list they passed in.
 */
package myapplication.yishengban.adapder;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import myapplication.yishengban.R;

public class PreventionAdapter extends BaseAdapter {


     public Context con;
     /**
      * The constructor replaces this with the caller's list, which the adapter reads by reference;
      * getCount sizes the rows from it.
      */
     public List<String> mList=new ArrayList<>();

    public PreventionAdapter(Context con, List<String> list){
        this.con = con;
        mList = list;

    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {

        ViewHoder viewHoder = null;
        if (convertView == null) {
            convertView = View.inflate(con, R.layout.prevention_item, null);
            //创建ViewHoder对象
            viewHoder = new ViewHoder();
            viewHoder.img = (ImageView) convertView.findViewById(R.id.img);
            viewHoder.tv_name = (TextView) convertView.findViewById(R.id.tv_name);
            viewHoder.tv_sex = (TextView) convertView.findViewById(R.id.tv_sex);
            convertView.setTag(viewHoder);
        } else {
            //复用已有的ViewHoder
            viewHoder = (ViewHoder) convertView.getTag();
        }
        // Only "男" and "女" set tv_sex; any other string leaves a recycled row showing whatever an
        // earlier row put there.
        if (mList.get(i).equals("男")){
            Drawable sexIcon=convertView.getResources().getDrawable(R.drawable.man_icon);
            // setCompoundDrawables draws nothing without bounds, so the drawable's minimum size is
            // applied first.
            sexIcon.setBounds(0, 0, sexIcon.getMinimumWidth(), sexIcon.getMinimumHeight());
            viewHoder.tv_sex.setCompoundDrawables(sexIcon,null,null,null);
            viewHoder.tv_sex.setText("1岁2月");
        }else if (mList.get(i).equals("女")){
            Drawable sexIcon=convertView.getResources().getDrawable(R.drawable.woman_icon);
            sexIcon.setBounds(0, 0, sexIcon.getMinimumWidth(), sexIcon.getMinimumHeight());
            viewHoder.tv_sex.setCompoundDrawables(sexIcon,null,null,null);
            viewHoder.tv_sex.setText("1岁3月");
        }
        return convertView;
    }
    /**
     * Stored in the row's tag, so findViewById runs once per inflated view rather than on every
     * bind.
     */
    class ViewHoder {
        ImageView img;
        TextView tv_name,tv_sex;
    }

}
