package myapplication.yishengban.adapder;

import android.content.Context;

import java.util.List;

/**
 * One row per family, showing its name.
 */
public class Family_planningAdapter extends CollarAdapter {
    public Family_planningAdapter(Context context, List<String> list) {
        super(context, list);
    }
}
