/*
 * Checks LoginActivity against the Backend. Correct credentials finish the screen, open
 * MainActivity and store the account's id, token, name and phone in App.config; a new login screen
 * comes back filled with the last name and password. A wrong password brings a refusal toast,
 * empty fields are stopped before any request, and a failing login URL brings the
 * connection-failure toast. setUp starts the Backend and opens a fresh login screen for each test.
 */
package myapplication.yishengban.ui;

import android.content.Intent;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import myapplication.yishengban.App;
import myapplication.yishengban.Backend;
import myapplication.yishengban.R;
import myapplication.yishengban.utils.HttpUtil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private LoginActivity activity;

    @Before
    public void setUp() throws Exception {
        Backend.start();
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    /**
     * Fills both fields and taps the login button; the answer arrives asynchronously, so callers
     * poll with Backend.waitUntil.
     */
    private void signIn(String name, String password) {
        ((EditText) activity.findViewById(R.id.et_username)).setText(name);
        ((EditText) activity.findViewById(R.id.et_pwd)).setText(password);
        activity.findViewById(R.id.bt_zcusername).performClick();
    }

    @Test
    public void signInOpensMainAndKeepsTheAccount() throws Exception {
        signIn("zhangwei", "123456");
        Backend.waitUntil(() -> activity.isFinishing());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1001", App.config.getUserId());
        assertEquals("tk-1001-5f3a", App.config.getToken());
        assertEquals("张伟", App.config.getXingMing());
        assertEquals("13800000001", App.config.getphone());

        // A second login screen shows the saved name and password, so they outlive the activity
        // that stored them.
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals("zhangwei", ((EditText) again.findViewById(R.id.et_username)).getText().toString());
        assertEquals("123456", ((EditText) again.findViewById(R.id.et_pwd)).getText().toString());
    }

    @Test
    public void wrongPasswordIsRefused() throws Exception {
        signIn("zhangwei", "wrong");
        Backend.waitUntil(() -> "账号或密码不正确...".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void emptyFieldsSendNoRequest() {
        signIn("", "123456");
        // Each empty field is reported by its own toast at once, with no waiting, and no dialog
        // ever appears.
        assertEquals("账号不能为空", ShadowToast.getTextOfLatestToast());
        signIn("zhangwei", "");
        assertEquals("密码不能为空", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void noServerAnswering() throws Exception {
        String loginUrl = HttpUtil.loginUrl;
        // Points the static login URL at a path the test expects to fail; the finally restores it
        // so later tests in the same run use the working URL.
        HttpUtil.loginUrl = Backend.server.url() + "api/Doctor/nologin";
        try {
            signIn("zhangwei", "123456");
            Backend.waitUntil(() -> "连接服务器失败".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            HttpUtil.loginUrl = loginUrl;
        }
    }
}
