/*
 * Drives the message tab of MainActivity against the seeded backend for user 1001. It checks the
 * unread counts and the latest message, opens a message type, and on resume checks that the opened
 * type's badge is gone. It ends by destroying the screen while an answer is still pending.
 */
package myapplication.yishengban.fragment;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import myapplication.yishengban.App;
import myapplication.yishengban.Backend;
import myapplication.yishengban.R;
import myapplication.yishengban.ui.MainActivity;
import myapplication.yishengban.ui.SystemMessListActivity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MineFragment3Test {
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        Backend.start();
        App.config.setUserId("1001");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private void openTab() throws Exception {
        activity.findViewById(R.id.rb_message).performClick();
        // The badge view exists only once the tab's fragment has its view, and a closed wait
        // dialog means the tab's request was answered.
        Backend.waitUntil(() -> activity.findViewById(R.id.im_image) != null && !ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void tabShowsUnreadCountsAndOpeningATypeClearsIt() throws Exception {
        openTab();
        assertEquals("3", text(R.id.im_image));
        assertEquals("2", text(R.id.im_image1));
        assertEquals("新版本已发布，请及时更新。", text(R.id.tv_content));
        assertEquals("2018-8-11", text(R.id.tv_time1));

        activity.findViewById(R.id.ll_1).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SystemMessListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("xi", next.getStringExtra("mes"));
        Backend.waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());

        // Pausing and resuming makes the tab load its counts again, as the wait below shows.
        controller.pause().resume();
        // all read: the badge goes
        Backend.waitUntil(() -> "".equals(text(R.id.im_image)));
        // The other type's count is unchanged.
        assertEquals("2", text(R.id.im_image1));

        // an answer that comes after the screen has gone is dropped
        controller.pause().resume();
        // The resume just above starts a load, and the screen is destroyed before that load is
        // answered.
        controller.pause().stop().destroy();
        Thread.sleep(500);
        // Running the looper after the sleep delivers the late answer; the test passes if that
        // throws nothing.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
