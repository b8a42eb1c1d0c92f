/*
 * Runs a fling on a LoopView from a Timer. The first run fixes the starting speed. Each later run
 * moves the view's totalScrollY by a step taken from the speed, cuts the speed by 20, and posts
 * message 1000 so the view redraws. Once the speed is 20 or less, the task cancels its own Timer
 * and posts 2000 to end the fling. When the view does not loop, scrolling stops at the first and
 * last items.
 */
package myapplication.yishengban.tool.DiBuDialog;

import java.util.Timer;
import java.util.TimerTask;

public class LoopTimerTask extends TimerTask {

    float velocity;
    final float initialVelocity;
    final LoopView loopView;
    final Timer timer;

    LoopTimerTask(final LoopView loopView, final float initialVelocity, final Timer timer) {
        this.loopView = loopView;
        this.initialVelocity = initialVelocity;
        this.timer = timer;
        // sentinel: velocity not yet taken from initialVelocity
        velocity = 2.147484E+009F;
    }

    @Override
    public final void run() {
        // On the first run only, the starting speed is capped at ±2000. For example, -3500 becomes
        // -2000, while 1500 is kept as it is.
        if (velocity == 2.147484E+009F) {
            if (Math.abs(initialVelocity) > 2000F) {
                if (initialVelocity > 0.0F) {
                    velocity = 2000F;
                } else {
                    velocity = -2000F;
                }
            } else {
                velocity = initialVelocity;
            }
        }
        if (Math.abs(velocity) >= 0.0F && Math.abs(velocity) <= 20F) {
            timer.cancel();
            loopView.handler.sendEmptyMessage(2000);
        } else {
            // At a speed of 2000 the step is 2000*10/1000 = 20. A positive speed lowers
            // totalScrollY. Below 100 the step truncates to 0, but the speed still decays.
            int step = (int) ((velocity * 10F) / 1000F);
            loopView.totalScrollY = loopView.totalScrollY - step;
            if (!loopView.isLoop) {
                // Past either end, the offset is pinned to that end and the speed is set to ±40.
                // The decay then cuts it to ±20, so the next run stops.
                if (loopView.totalScrollY <= (int) (-loopView.positon * (loopView.lineSpacingMultiplier * loopView.maxTextHeight))) {
                    velocity = 40F;
                    loopView.totalScrollY = (int) (-loopView.positon * (loopView.lineSpacingMultiplier * loopView.maxTextHeight));
                } else if (loopView.totalScrollY >= (int) ((loopView.arrayList.size() - 1 - loopView.positon) * (loopView.lineSpacingMultiplier * loopView.maxTextHeight))) {
                    loopView.totalScrollY = (int) ((loopView.arrayList.size() - 1 - loopView.positon) * (loopView.lineSpacingMultiplier * loopView.maxTextHeight));
                    velocity = -40F;
                }
            }
            if (velocity < 0.0F) {
                velocity = velocity + 20F;
            } else {
                velocity = velocity - 20F;
            }
            loopView.handler.sendEmptyMessage(1000);
        }
    }
}
