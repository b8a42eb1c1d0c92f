package myapplication.yishengban.adapder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import myapplication.yishengban.R;
import myapplication.yishengban.bean.YuanChengJiuZhenKeShiBean;

/**
 * Rows of the department chooser's left-hand list: a hospital's departments, the chosen one
 * marked.
 */
public class KeShiAdapter extends BaseAdapter {
    private final List<YuanChengJiuZhenKeShiBean.ResultBean.ListBean> list;
    private int selectedPosition = -1;

    public KeShiAdapter(Context context, List<YuanChengJiuZhenKeShiBean.ResultBean.ListBean> list) {
        this.list = list;
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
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
            convertView = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
        }
        convertView.setBackgroundResource(position == selectedPosition ? R.color.keshi_selected : R.color.bg_main);
        ((TextView) convertView).setText(list.get(position).getName());
        return convertView;
    }
}
