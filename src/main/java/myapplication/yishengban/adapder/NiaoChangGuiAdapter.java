package myapplication.yishengban.adapder;

import android.content.Context;

import java.util.List;

/**
 * Rows of the urine-routine report: one item each.
 */
public class NiaoChangGuiAdapter extends CollarAdapter {
    public NiaoChangGuiAdapter(Context context, List<String> list) {
        super(context, list);
    }
}
