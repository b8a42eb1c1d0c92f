/*
 * Binds ZhuYizhuBean order entries to termadvice_item rows. Each row gets a title, a dosage line
 * and a start-to-stop time range built from the entry's getters, and its views are cached in a
 * holder kept in the view's tag.
 */
package myapplication.yishengban.adapder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import myapplication.yishengban.R;
import myapplication.yishengban.bean.ZhuYizhuBean;

public class TermAdviceAdapter extends BaseAdapter {
    private Context mContext;
    private List<ZhuYizhuBean.ResultBean.YizhuListBean> mList=new ArrayList<>();

    public TermAdviceAdapter(Context mContext, List<ZhuYizhuBean.ResultBean.YizhuListBean> list) {
        this.mContext = mContext;
        mList=list;
    }

    @Override
    public int getCount() {
        // The list is held by reference from the constructor, so changes to it appear after
        // notifyDataSetChanged.
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        // Every row returns no item and id 0, so callers read the list they supplied.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHodel hodel=null;
        if (convertView==null){
            convertView=View.inflate(mContext, R.layout.termadvice_item,null);
            hodel =new ViewHodel();
            hodel.title=convertView.findViewById(R.id.tv_title);
            hodel.dosage=convertView.findViewById(R.id.tv_context);
            hodel.time=convertView.findViewById(R.id.tv_time);
            convertView.setTag(hodel);
        }else {
            // convertView 不为 null, 直接复用
            hodel = (ViewHodel) convertView.getTag();
        }
        hodel.title.setText(mList.get(position).getText());
        // For example, dosage 5, units "mg", adm "po" and frequency "bid" give "5mg  po  bid"; a
        // null getter value appears as the text "null".
        hodel.dosage.setText(mList.get(position).getDosage()+mList.get(position).getUnits()+"  "+mList.get(position).getAdm()+"  "+mList.get(position).getFrequency());
        // Start and stop are joined by "至", so start "A" and stop "B" show as "A至B".
        hodel.time.setText(mList.get(position).getStart()+"至"+mList.get(position).getStop());
        return convertView;
    }
    class  ViewHodel{
        TextView title,dosage,time;
    }
}
