package myapplication.yishengban.adapder;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

/**
 * One row per entry (报告 or 巡查), showing its label.
 */
public class SupervisionAdapter extends ArrayAdapter<String> {
    public SupervisionAdapter(Context context, List<String> list) {
        super(context, android.R.layout.simple_list_item_1, list);
    }
}
