package myapplication.yishengban.adapder;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

/**
 * One row per person who draws supplies, showing the name.
 */
public class CollarAdapter extends ArrayAdapter<String> {
    public CollarAdapter(Context context, List<String> list) {
        super(context, android.R.layout.simple_list_item_1, list);
    }
}
