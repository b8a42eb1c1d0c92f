/*
 * Draws a TextView's centred text over a ring and a progress arc. setProgress clamps the value,
 * reports it to the optional listener together with the id given at registration, and then
 * redraws. onDraw picks the arc length from the progress type. Nothing here advances the progress
 * on its own, so callers drive it through setProgress.
 */
package myapplication.yishengban.tool;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * A text in a ring that shows a progress from 0 to 100 as an arc.
 */
public class CircleTextProgressbar extends TextView {

    /**
     * COUNT draws an arc as long as the progress, while COUNT_BACK draws the share that remains,
     * 100 minus the progress.
     */
    public enum ProgressType {
        COUNT, COUNT_BACK
    }

    public interface OnCountdownProgressListener {
        void onProgress(int what, int progress);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private int outLineColor;
    private int progressColor;
    private int progress;
    private ProgressType progressType = ProgressType.COUNT;
    /**
     * This value is handed back unchanged with each progress, so one listener can tell several
     * bars apart.
     */
    private int listenerWhat;
    private OnCountdownProgressListener listener;

    public CircleTextProgressbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(8);
    }

    public void setCountdownProgressListener(int what, OnCountdownProgressListener listener) {
        this.listenerWhat = what;
        this.listener = listener;
    }

    public void setProgressType(ProgressType progressType) {
        this.progressType = progressType;
        invalidate();
    }

    public void setProgressColor(int color) {
        progressColor = color;
        invalidate();
    }

    public void setOutLineColor(int color) {
        outLineColor = color;
        invalidate();
    }

    public void setProgress(int progress) {
        // The value is clamped: 150 becomes 100 and -5 becomes 0, and the listener receives the
        // clamped value.
        this.progress = Math.max(0, Math.min(100, progress));
        if (listener != null) {
            listener.onProgress(listenerWhat, this.progress);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Subtracting the stroke width keeps the outer half of the stroke inside the view; a
        // 200×120 view with stroke 8 gives a 112 px circle, centred.
        float size = Math.min(getWidth(), getHeight()) - paint.getStrokeWidth();
        bounds.set((getWidth() - size) / 2, (getHeight() - size) / 2, (getWidth() + size) / 2, (getHeight() + size) / 2);
        paint.setColor(outLineColor);
        canvas.drawOval(bounds, paint);
        paint.setColor(progressColor);
        // Progress 25 sweeps 90° under COUNT and 270° under COUNT_BACK, starting at -90°, which is
        // 12 o'clock, and running clockwise.
        float sweep = 360f * (progressType == ProgressType.COUNT ? progress : 100 - progress) / 100;
        canvas.drawArc(bounds, -90, sweep, false, paint);
        // The text is drawn last so it sits on top of the ring.
        super.onDraw(canvas);
    }
}
