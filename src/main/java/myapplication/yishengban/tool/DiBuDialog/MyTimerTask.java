/*
 * Drives a LoopView fling as a repeating Timer task. It caps the first speed at ±2000, then on
 * each run shifts totalScrollY by speed*10/1000, moves the speed 20 toward zero, and posts 1000 so
 * the view repaints. When the speed is at most 20, it cancels the Timer and posts 2000 to finish.
 * For a non-looping view, the offset is kept between the first and the last item.
 */
package myapplication.yishengban.tool.DiBuDialog;

import java.util.Timer;
import java.util.TimerTask;

public class MyTimerTask extends TimerTask {

    float velocity;
    final float initialVelocity;
    final LoopView loopView;
    final Timer timer;

    MyTimerTask(final LoopView loopView, final float initialVelocity, final Timer timer) {
        this.loopView = loopView;
        this.initialVelocity = initialVelocity;
        this.timer = timer;
        // sentinel: velocity not yet taken from initialVelocity
        velocity = 2.147484E+009F;
    }

    @Override
    public final void run() {
        // The sentinel value means this is the first run. For example, an initial 2500 starts at
        // 2000, and -800 is used unchanged.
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
            // The step is truncated to an int. For example, 1200 gives 12 and -1200 gives -12, so
            // the offset moves against the sign of the speed.
            int step = (int) ((velocity * 10F) / 1000F);
            loopView.totalScrollY = loopView.totalScrollY - step;
            if (!loopView.isLoop) {
                // When an end is reached, the offset is clamped to it and the speed is reset to 40
                // or -40. That leaves 20 after the decay, so the fling ends on the following run.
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
