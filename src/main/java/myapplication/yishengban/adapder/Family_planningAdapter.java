package myapplication.yishengban.adapder;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

/**
 * One row per family, showing its name.
 */
public class Family_planningAdapter extends ArrayAdapter<String> {
    public Family_planningAdapter(Context context, List<String> list) {
        super(context, android.R.layout.simple_list_item_1, list);
    }
}
