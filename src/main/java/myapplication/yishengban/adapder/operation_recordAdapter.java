/*
 * Shows surgery records in a list view, one row per record in the caller's list. Each row fills
 * eight text fields: the operation name, date, anaesthesia method, operator, assistant, healing
 * grade, wound status and diagnosis. Text views are looked up once per inflated row and kept in a
 * holder stored in the row's tag.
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
import myapplication.yishengban.bean.ShouShuBean;

public class operation_recordAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * The constructor replaces this empty list with the caller's list, which the adapter reads
     * directly.
     */
    private List<ShouShuBean.ResultBean.ShoushuListBean> mList = new ArrayList<>();

    public operation_recordAdapter(Context con, List<ShouShuBean.ResultBean.ShoushuListBean> mList) {
        this.mContext = con;
        this.mList = mList;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHodel hodel;
        // A new row inflates the layout and looks up its eight text views once; a recycled row
        // takes them back from its tag.
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.operation_item, null);
            hodel = new ViewHodel();
            hodel.tv_shou_name = (TextView) convertView.findViewById(R.id.tv_shou_name);
            hodel.tv_time = (TextView) convertView.findViewById(R.id.tv_time);
            hodel.tv_mazui = (TextView) convertView.findViewById(R.id.tv_mazui);
            hodel.tv_zhu_name = (TextView) convertView.findViewById(R.id.tv_zhu_name);
            hodel.tv_hushi_name = (TextView) convertView.findViewById(R.id.tv_hushi_name);
            hodel.tv_qie_dengji = (TextView) convertView.findViewById(R.id.tv_qie_dengji);
            hodel.tv_yuhe = (TextView) convertView.findViewById(R.id.tv_yuhe);
            hodel.tv_zhenduan = (TextView) convertView.findViewById(R.id.tv_zhenduan);
            convertView.setTag(hodel);
        } else {
            hodel = (ViewHodel) convertView.getTag();
        }
        hodel.tv_shou_name.setText(mList.get(position).getName());
        hodel.tv_time.setText(mList.get(position).getDate());
        hodel.tv_mazui.setText(mList.get(position).getMethod());
        hodel.tv_zhu_name.setText(mList.get(position).getOperator());
        hodel.tv_hushi_name.setText(mList.get(position).getAssistant());
        // The grade gets a unit suffix, so a value of 2 shows as "2级".
        hodel.tv_qie_dengji.setText(mList.get(position).getHeal() + "级");
        hodel.tv_yuhe.setText(mList.get(position).getWound());
        // The diagnosis is an Object: null shows a no-data placeholder, and any other value is
        // turned into text by concatenating it with "".
        Object zhenduan = mList.get(position).getZhenduan();
        if (zhenduan == null) {
            hodel.tv_zhenduan.setText("暂无数据");
        } else {
            hodel.tv_zhenduan.setText(zhenduan + "");
        }
        return convertView;
    }

    class ViewHodel {
        TextView tv_shou_name;
        TextView tv_time;
        TextView tv_mazui;
        TextView tv_zhu_name;
        TextView tv_hushi_name;
        TextView tv_qie_dengji;
        TextView tv_yuhe;
        TextView tv_zhenduan;

    }
}
