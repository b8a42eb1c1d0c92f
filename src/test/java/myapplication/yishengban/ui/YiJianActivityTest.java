/*
 * Robolectric test of the feedback screen. Text made only of spaces is rejected with a toast. Real
 * text with a phone number is submitted, after which the screen finishes and toasts success. The
 * helper send fills both fields and clicks submit.
 */
package myapplication.yishengban.ui;

import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import myapplication.yishengban.App;
import myapplication.yishengban.Backend;
import myapplication.yishengban.R;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class YiJianActivityTest {
    private YiJianActivity activity;

    @Before
    public void setUp() throws Exception {
        Backend.start();
        activity = Robolectric.buildActivity(YiJianActivity.class).setup().get();
    }

    private void send(String text) {
        ((EditText) activity.findViewById(R.id.et_yijian)).setText(text);
        ((EditText) activity.findViewById(R.id.et_yijianphone)).setText("13800000001");
        activity.findViewById(R.id.bt_yijian).performClick();
    }

    @Test
    public void feedbackIsSent() throws Exception {
        App.config.setUserId("1001");
        // Two spaces count as empty, so the text is trimmed before the emptiness check.
        send("  ");
        assertEquals("请输入您的意见", ShadowToast.getTextOfLatestToast());
        send("希望增加随访提醒");
        // The reply arrives asynchronously, so finishing is awaited before the success toast is
        // read.
        Backend.waitUntil(activity::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
    }
}
