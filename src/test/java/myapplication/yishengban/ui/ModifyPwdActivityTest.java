/*
 * Tests the password change on ModifyPwdActivity. requestCode asks the Backend for an SMS code and
 * reads it from the server's data, because the screen itself never receives the code. A correct
 * code with matching passwords finishes the screen, opens SuccessActivity, and lets the next
 * sign-in use the new password. A wrong code is refused by the server, and mismatched passwords
 * are refused on the screen. setUp starts the Backend and opens a fresh screen for each test.
 */
package myapplication.yishengban.ui;

import android.content.Intent;
import android.widget.EditText;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import myapplication.yishengban.Backend;
import myapplication.yishengban.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ModifyPwdActivityTest {
    private ModifyPwdActivity activity;

    @Before
    public void setUp() throws Exception {
        Backend.start();
        activity = Robolectric.buildActivity(ModifyPwdActivity.class).setup().get();
    }

    private void type(int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Asks for the SMS code and returns it as the phone would show it: the app never gets it. */
    private String requestCode() throws Exception {
        type(R.id.et_phone, "13800000001");
        // The send-code button is disabled as soon as it is tapped, before any answer arrives.
        activity.findViewById(R.id.tv_timebutton).performClick();
        assertFalse(activity.findViewById(R.id.tv_timebutton).isEnabled());
        Backend.waitAnswered();
        // Reads the Backend server's private field data by reflection; its smsCodes object maps
        // each phone number to the last code sent.
        JsonObject data = ReflectionHelpers.getField(Backend.server, "data");
        return data.getAsJsonObject("smsCodes").get("13800000001").getAsString();
    }

    @Test
    public void newPasswordIsUsedByTheNextSignIn() throws Exception {
        type(R.id.et_yanzheng, requestCode());
        type(R.id.et_new_pwd, "abc789");
        type(R.id.et_newpwd, "abc789");
        activity.findViewById(R.id.bt_xiugai).performClick();
        Backend.waitUntil(activity::isFinishing);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SuccessActivity.class.getName(), next.getComponent().getClassName());
        // SuccessActivity receives a phone extra of 1.
        assertEquals("1", next.getStringExtra("phone"));

        // A new sign-in with the new password finishing the screen shows that the server stored
        // the change.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_username)).setText("zhangwei");
        ((EditText) login.findViewById(R.id.et_pwd)).setText("abc789");
        login.findViewById(R.id.bt_zcusername).performClick();
        Backend.waitUntil(login::isFinishing);
    }

    @Test
    public void wrongCodeOrMismatchedPasswordsAreRefused() throws Exception {
        String code = requestCode();
        // Appending a digit gives a code the server refuses, which needs the wait for its answer.
        type(R.id.et_yanzheng, code + "0");
        type(R.id.et_new_pwd, "abc789");
        type(R.id.et_newpwd, "abc789");
        activity.findViewById(R.id.bt_xiugai).performClick();
        Backend.waitAnswered();
        // the server checks the code
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        type(R.id.et_yanzheng, code);
        // With the right code but a different confirmation, the toast is there at once without
        // waiting, and no screen is started.
        type(R.id.et_newpwd, "abc780");
        activity.findViewById(R.id.bt_xiugai).performClick();
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
