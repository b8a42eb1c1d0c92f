/*
 * Handler that turns the codes posted by the fling timer tasks into LoopView actions on its own
 * thread. Code 1000 redraws, 2000 finishes the fling, and 3000 selects the current item.
 */
package myapplication.yishengban.tool.DiBuDialog;

import android.os.Handler;
import android.os.Message;

public class MessageHandler extends Handler {
    final LoopView loopView;

    MessageHandler(LoopView loopview) {
        loopView = loopview;
    }

    @Override
    public final void handleMessage(Message message) {
        if (message.what == 1000) {
            loopView.invalidate();
        }
        if (message.what == 2000) {
            LoopView.finishFling(loopView);
        } else if (message.what == 3000) {
            loopView.selectItem();
        }
        super.handleMessage(message);
    }
}
