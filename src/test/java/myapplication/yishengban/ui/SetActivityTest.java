/*
 * Robolectric tests of the settings screen. They check that it shows the app version, the cache
 * size and a phone number sent by the server, that it opens the statement and agreement screens,
 * that it clears the cache, and that it signs out. Before each test the setup calls
 * Backend.start(), writes a file into the app cache and only then builds the activity, so the size
 * the screen measures includes that file. Values that arrive from the server are polled with
 * Backend.waitUntil. The version and the size are asserted at once.
 */
package myapplication.yishengban.ui;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import android.widget.TextView;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import myapplication.yishengban.App;
import myapplication.yishengban.Backend;
import myapplication.yishengban.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SetActivityTest {
    private SetActivity activity;
    /**
     * A 2048-byte file in the app's cache directory. The size-label and clearing tests depend on
     * it existing before the activity is built.
     */
    private File cached;

    @Before
    public void setUp() throws Exception {
        Backend.start();
        cached = new File(App.getInstance().getCacheDir(), "page.tmp");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            // 2048 zero bytes, and 2048 / 1024 gives the "2.00KB" that the size label is expected
            // to show.
            out.write(new byte[2048]);
        }
        // Built after the file is written, so the size shown at creation already counts it.
        activity = Robolectric.buildActivity(SetActivity.class).setup().get();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsServerTextsVersionAndCacheSize() throws Exception {
        assertEquals("1.0", text(R.id.tv_banben));
        assertEquals("2.00KB", text(R.id.tv_qinghuan));
        // The phone number is filled in asynchronously, so it is polled rather than asserted like
        // the two labels above.
        Backend.waitUntil(() -> "400-800-1234".equals(text(R.id.tv_kfphone)));

        activity.findViewById(R.id.rl_mianze).performClick();
        // The intent started by the click is handed to the next screen's builder, so that screen
        // sees the same extras.
        Intent next = shadowOf(activity).getNextStartedActivity();
        StatementActivity statement = Robolectric.buildActivity(StatementActivity.class, next).setup().get();
        assertEquals("本软件提供的健康信息仅供参考，不能代替医生面诊。",
                ((TextView) statement.findViewById(R.id.tv_statement)).getText().toString());

        activity.findViewById(R.id.tv_xieyi).performClick();
        next = shadowOf(activity).getNextStartedActivity();
        XieYiActivity xieYi = Robolectric.buildActivity(XieYiActivity.class, next).setup().get();
        TextView agreement = xieYi.findViewById(R.id.tv_xieyi);
        Backend.waitUntil(() -> agreement.getText().toString().contains("欢迎使用家庭医生服务"));
    }

    @Test
    public void cacheIsCleared() {
        activity.findViewById(R.id.tv_qinghuan).performClick();
        assertFalse(cached.exists());
        assertEquals("开始清理", ShadowToast.getTextOfLatestToast());
        // The file is gone right after the click, but the label reads "0" only after 3 seconds of
        // main-looper time, so the refresh is posted to run within that window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("0", text(R.id.tv_qinghuan));
        // the size is refreshed only while the screen lives
        Handler handler = ReflectionHelpers.getField(activity, "handler");
        // onDestroy is called directly, and the private fields "handler" and "runnable" are read
        // by reflection, so renaming either breaks this test.
        activity.onDestroy();
        assertFalse(handler.hasCallbacks(ReflectionHelpers.getField(activity, "runnable")));
    }

    @Test
    public void signOutEndsChatForgetsTheAccountAndClosesTheApp() {
        // The chat stub's login records the user and calls onSuccess at once, so isLoggedInBefore
        // is true before sign-out.
        EMClient.getInstance().login("1001", "x", new EMCallBack() {
            public void onSuccess() {
            }

            public void onProgress(int progress, String status) {
            }

            public void onError(int code, String error) {
            }
        });
        App.config.setUsername("zhangwei");
        App.config.setUserpwd("123456");
        activity.findViewById(R.id.bt_dengchu).performClick();
        // Sign-out waits for a confirmation dialog; idling the main looper afterwards runs any
        // work the confirm posted.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(EMClient.getInstance().isLoggedInBefore());
        // Sign-out leaves the stored name and password as empty strings, not null.
        assertEquals("", App.config.getUsername());
        assertEquals("", App.config.getUserpwd());
        assertTrue(activity.isFinishing());
        // Robolectric records the kill instead of ending the test process.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }
}
