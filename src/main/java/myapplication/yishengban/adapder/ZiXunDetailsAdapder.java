package myapplication.yishengban.adapder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import myapplication.yishengban.R;
import myapplication.yishengban.bean.FindMesdetailBean;

/**
 * The related articles under an article: title and time.
 */
public class ZiXunDetailsAdapder extends BaseAdapter {
    private final List<FindMesdetailBean.ResultBean.RelevantlistBean> list;
    private final Context context;

    public ZiXunDetailsAdapder(List<FindMesdetailBean.ResultBean.RelevantlistBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.zixun_item, parent, false);
        }
        FindMesdetailBean.ResultBean.RelevantlistBean item = list.get(position);
        ((TextView) convertView.findViewById(R.id.item_title)).setText(item.getTitle());
        ((TextView) convertView.findViewById(R.id.item_time)).setText(item.getTime());
        return convertView;
    }
}
