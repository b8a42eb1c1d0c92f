/*
 * Robolectric tests of the message-detail screen, opened with the extras "mess" and "id". A known
 * id fills the title and content from the server, and an unknown id surfaces the server's error as
 * a toast. Both results arrive asynchronously and are polled with Backend.waitUntil.
 */
package myapplication.yishengban.ui;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import myapplication.yishengban.Backend;
import myapplication.yishengban.R;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class SystemMesDetailsActivityTest {

    @Before
    public void setUp() throws Exception {
        Backend.start();
    }

    /**
     * Every test opens the "ye" type; only the id varies.
     */
    private SystemMesDetailsActivity open(String id) {
        return Robolectric.buildActivity(SystemMesDetailsActivity.class,
                new Intent().putExtra("mess", "ye").putExtra("id", id)).setup().get();
    }

    private static String text(SystemMesDetailsActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheMessage() throws Exception {
        SystemMesDetailsActivity activity = open("b2");
        Backend.waitUntil(() -> "转诊已接收".equals(text(activity, R.id.yv_title)));
        assertEquals("患者刘强的转诊已被县医院接收。", text(activity, R.id.tv_content));
        // tv_title is the screen header, which for "ye" reads "业务消息", while yv_title holds the
        // message's own title.
        assertEquals("业务消息", text(activity, R.id.tv_title));
    }

    @Test
    public void unknownIdShowsTheServersMessage() throws Exception {
        open("nope");
        Backend.waitUntil(() -> "消息不存在".equals(ShadowToast.getTextOfLatestToast()));
    }
}
