package myapplication.yishengban.tool;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A plain line chart view; the statistics screen keeps a field of this type and draws with
 * Line.LineChartView.
 */
public class LineView extends View {
    public LineView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
