/*
 * Touches go through a GestureDetector. A down stops any fling timer, a scroll adds the drag
 * distance to totalScrollY (clamped to the list ends when not looping), and a fling starts a Timer
 * that runs LoopTimerTask every 10 ms. A release with no timer running sends message 2000, and
 * finishFling rounds the offset to whole items and sends 3000. The selected index is positon plus
 * the offset in rows, wrapped when looping and clamped otherwise.
 */
package myapplication.yishengban.tool.DiBuDialog;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

/**
 * A wheel of text items. Dragging scrolls it, a fling runs LoopTimerTask on a Timer, and when it
 * stops the wheel settles on the nearest item (MessageHandler 2000).
 * totalScrollY is the scroll away from item positon, in pixels; one item is
 * lineSpacingMultiplier × maxTextHeight high.
 */
public class LoopView extends View {
    final Handler handler = new MessageHandler(this);
    List<String> arrayList = new ArrayList<>();
    /**
     * The item centred when the offset is 0; setPosition resets the offset, so this item becomes
     * the selection.
     */
    int positon;
    int totalScrollY;
    boolean isLoop = true;
    float lineSpacingMultiplier = 2.0F;
    int maxTextHeight;
    /**
     * The number of rows the view shows; onMeasure makes the view exactly this many item heights
     * tall.
     */
    private static final int VISIBLE = 5;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector gestures;
    private Timer timer;

    public LoopView(Context context) {
        this(context, null);
    }

    public LoopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 16 sp is converted to pixels through scaledDensity, so the text follows the user's font
        // size.
        paint.setTextSize(16 * context.getResources().getDisplayMetrics().scaledDensity);
        paint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        // The text height from ascent to descent, rounded up; with multiplier 2, 40 px text gives
        // 80 px rows.
        maxTextHeight = (int) Math.ceil(metrics.descent - metrics.ascent);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // A touch stops a running fling so the finger takes over.
                cancelTimer();
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                // dy is positive when the finger moves up, which raises the offset and brings
                // later items toward the middle.
                totalScrollY += (int) dy;
                if (!isLoop) {
                    // The offset is kept between -positon rows, with the first item centred, and
                    // size-1-positon rows, with the last item centred; 10 items, positon 3 and 80
                    // px rows allow -240 to 480.
                    totalScrollY = Math.max((int) (-positon * itemHeight()),
                            Math.min(totalScrollY, (int) ((arrayList.size() - 1 - positon) * itemHeight())));
                }
                invalidate();
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float vx, float vy) {
                cancelTimer();
                // timer stays non-null until cancelTimer runs, and that is how onTouchEvent tells
                // that a fling is running.
                timer = new Timer();
                timer.schedule(new LoopTimerTask(LoopView.this, vy, timer), 0, 10);
                return true;
            }
        });
    }

    /**
     * The list is stored by reference, while positon and the offset are kept, so a shorter list
     * can leave them past its end.
     */
    public void setArrayList(List<String> list) {
        arrayList = list;
        invalidate();
    }

    public void setPosition(int position) {
        positon = position;
        totalScrollY = 0;
        invalidate();
    }

    public void setNotLoop() {
        isLoop = false;
    }

    /** The index of the item on the middle line. */
    public int getSelectedItem() {
        if (arrayList.isEmpty()) {
            return -1;
        }
        // The float division is rounded to whole rows: positon 2 and an offset of 130 with 80 px
        // rows give 1.625, which rounds to 2, so the index is 4.
        int index = positon + Math.round(totalScrollY / itemHeight());
        if (isLoop) {
            // The double modulo maps negatives into range: index -1 with 5 items gives ((-1 % 5) +
            // 5) % 5 = 4.
            return ((index % arrayList.size()) + arrayList.size()) % arrayList.size();
        }
        return Math.max(0, Math.min(index, arrayList.size() - 1));
    }

    float itemHeight() {
        return lineSpacingMultiplier * maxTextHeight;
    }

    private void cancelTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /** Settles the wheel on the nearest item, then asks for the selection to be reported. */
    static void finishFling(LoopView view) {
        // The offset is rounded to the nearest whole row: 130 with 80 px rows becomes 2 rows,
        // which is 160.
        view.totalScrollY = (int) (Math.round(view.totalScrollY / view.itemHeight()) * view.itemHeight());
        view.invalidate();
        view.handler.sendEmptyMessage(3000);
    }

    /** Nothing listens for the settled item: the dialog reads getSelectedItem() when confirmed. */
    void selectItem() {
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = gestures.onTouchEvent(event);
        // The detector handles the event first, so a release that ends in a fling already has a
        // timer and skips this message.
        if (event.getAction() == MotionEvent.ACTION_UP && timer == null) {
            handler.sendEmptyMessage(2000);
        }
        return handled;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width is whatever the parent offers, and the height is always VISIBLE rows, so 80 px
        // rows give 400 px.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), (int) (itemHeight() * VISIBLE));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (arrayList.isEmpty()) {
            return;
        }
        float item = itemHeight();
        // floor rounds negative offsets down: -30 with 80 px rows gives first -1 and rest 50.
        int first = (int) Math.floor(totalScrollY / item);
        // rest always lies in [0, item): the part of a row already scrolled past.
        float rest = totalScrollY - first * item;
        float middle = getHeight() / 2F;
        paint.setColor(Color.LTGRAY);
        canvas.drawLine(0, middle - item / 2, getWidth(), middle - item / 2, paint);
        canvas.drawLine(0, middle + item / 2, getWidth(), middle + item / 2, paint);
        // One extra row beyond the visible ones on each side (k from -3 to 3) draws the rows that
        // are partly scrolled in.
        for (int k = -VISIBLE / 2 - 1; k <= VISIBLE / 2 + 1; k++) {
            int index = positon + first + k;
            if (isLoop) {
                index = ((index % arrayList.size()) + arrayList.size()) % arrayList.size();
            } else if (index < 0 || index >= arrayList.size()) {
                continue;
            }
            // The centre of row k, shifted up by the partial scroll.
            float y = middle + k * item - rest;
            // Only the row within half an item of the centre, between the two lines, is drawn
            // black.
            paint.setColor(Math.abs(y - middle) < item / 2 ? Color.BLACK : Color.GRAY);
            // The baseline sits a third of the text height below the row centre, which roughly
            // centres the glyphs.
            canvas.drawText(arrayList.get(index), getWidth() / 2F, y + maxTextHeight / 3F, paint);
        }
    }
}
