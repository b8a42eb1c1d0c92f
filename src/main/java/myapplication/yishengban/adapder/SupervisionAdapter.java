package myapplication.yishengban.adapder;

import android.content.Context;

import java.util.List;

/**
 * One row per entry (报告 or 巡查), showing its label.
 */
public class SupervisionAdapter extends CollarAdapter {
    public SupervisionAdapter(Context context, List<String> list) {
        super(context, list);
    }
}
