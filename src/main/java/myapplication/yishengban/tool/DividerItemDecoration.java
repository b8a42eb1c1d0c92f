package myapplication.yishengban.tool;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * The list divider: the support library's divider with the drawable set by setDividerDrawable.
 */
public class DividerItemDecoration extends android.support.v7.widget.DividerItemDecoration {

    public DividerItemDecoration(Context context, int orientation) {
        super(context, orientation);
    }

    public void setDividerDrawable(Drawable drawable) {
        setDrawable(drawable);
    }
}
