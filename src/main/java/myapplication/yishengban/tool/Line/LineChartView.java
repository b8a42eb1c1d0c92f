/*
 * Draws two axes, then one dot per value, spaced evenly across the width, joined by lines and
 * scaled so the largest value reaches the top margin. setData copies both lists and redraws.
 * labels needs at least as many entries as values, because each point reads its label by index.
 */
package myapplication.yishengban.tool.Line;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A line chart: one point per label, the value on the vertical axis, the labels under the axis.
 */
public class LineChartView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<Integer> values = new ArrayList<>();
    private final List<String> labels = new ArrayList<>();

    public LineChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeWidth(4);
        paint.setTextSize(24);
    }

    /**
     * Both lists are copied, so later changes to the caller's lists show only after the next
     * setData.
     */
    public void setData(List<Integer> values, List<String> labels) {
        this.values.clear();
        this.values.addAll(values);
        this.labels.clear();
        this.labels.addAll(labels);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float left = 40, bottom = getHeight() - 40, top = 20;
        paint.setColor(Color.GRAY);
        canvas.drawLine(left, top, left, bottom, paint);
        canvas.drawLine(left, bottom, getWidth(), bottom, paint);
        // Starting at 1 keeps the divisor positive when every value is 0 or below; values 20 and
        // 50 give a max of 50.
        int max = 1;
        for (int value : values) {
            max = Math.max(max, value);
        }
        // Each value gets an equal column with its point at the column's centre; width 440 with 4
        // values gives step 100 and x at 90, 190, 290 and 390.
        float step = (getWidth() - left) / Math.max(values.size(), 1);
        float lastX = 0, lastY = 0;
        for (int i = 0; i < values.size(); i++) {
            float x = left + step * (i + 0.5f);
            // With height 300, bottom is 260 and the range is 240, so value 25 out of a max of 50
            // lands at y = 140.
            float y = bottom - (bottom - top) * values.get(i) / max;
            paint.setColor(Color.parseColor("#6DBD2E"));
            canvas.drawCircle(x, y, 6, paint);
            if (i > 0) {
                canvas.drawLine(lastX, lastY, x, y, paint);
            }
            paint.setColor(Color.DKGRAY);
            // Each label starts 30 px left of its point and 30 px below the axis.
            canvas.drawText(labels.get(i), x - 30, bottom + 30, paint);
            lastX = x;
            lastY = y;
        }
    }
}
