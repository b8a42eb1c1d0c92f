/*
 * Fills a ListView from news beans using the zixun_item layout, writing title, text and time into
 * its three text views. The wildcard list type lets lists of NewslistBean subclasses reuse this
 * adapter.
 */
package myapplication.yishengban.adapder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import myapplication.yishengban.R;
import myapplication.yishengban.bean.FindshouBean;

/**
 * The discover tab's news rows, and the information, related-article and course rows of the same
 * form: title, kind and time.
 */
public class MynewsAdapter extends BaseAdapter {
    private final List<? extends FindshouBean.ResultBean.NewslistBean> list;
    private final Context context;

    public MynewsAdapter(List<? extends FindshouBean.ResultBean.NewslistBean> list, Context context) {
        this.list = list;
        // Both are kept by reference: the context inflates rows, and the list supplies the count
        // and the content.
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
            // Inflated against the parent without attaching, so the layout's own size attributes
            // apply; a recycled row skips this step and only gets new text.
            convertView = LayoutInflater.from(context).inflate(R.layout.zixun_item, parent, false);
        }
        FindshouBean.ResultBean.NewslistBean news = list.get(position);
        ((TextView) convertView.findViewById(R.id.item_title)).setText(news.getTitle());
        ((TextView) convertView.findViewById(R.id.item_text)).setText(news.getText());
        ((TextView) convertView.findViewById(R.id.item_time)).setText(news.getTime());
        return convertView;
    }
}
