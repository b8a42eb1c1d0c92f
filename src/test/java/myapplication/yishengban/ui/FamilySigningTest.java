/*
 * Drives the family-doctor signing flow under Robolectric against the local Backend. The agreement
 * screen enables its next button only after a delay and then opens SigningmodeActivity. That form
 * checks its required fields in order and then opens SignatureActivity, which saves a drawing to
 * SigningmodeActivity.signaturePath. Pausing and resuming the form afterwards sends the signing.
 * setUp gives App.config a user id and token and deletes the signature file. The helpers must run
 * in the order fill, then sign, because only the final click in fill starts the pad that sign
 * reads.
 */
package myapplication.yishengban.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import myapplication.yishengban.App;
import myapplication.yishengban.Backend;
import myapplication.yishengban.R;
import myapplication.yishengban.Signature.SignatureActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Native graphics lets the signature pad really draw, so the saved image has content and the
 * file-size check in sign can pass.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FamilySigningTest {

    @Before
    public void setUp() throws Exception {
        Backend.start();
        App.config.setUserId("1001");
        App.config.setToken("tk-1001-5f3a");
        // Deleting the file means the length check in sign passes only for a file written in the
        // current test.
        new File(SigningmodeActivity.signaturePath).delete();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Each click of the form's next button leaves the toast of the first failing check, so
     * asserting it shows which rule stopped the form.
     */
    private static void next(Activity activity, String toast) {
        activity.findViewById(R.id.bt_qian_next).performClick();
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    /** Fills the form as the checks ask for it, one required field at a time, then goes on. */
    private static void fill(Activity activity) {
        // The checks report the first empty field in the order name, ID number, phone, address;
        // the last click, with all four filled, shows no new toast and starts the pad instead.
        next(activity, "请输入姓名");
        type(activity, R.id.et_qian_name, "马东");
        next(activity, "请输入身份号码");
        type(activity, R.id.et_qian_shennum, "410102199003031234");
        next(activity, "请输入手机号");
        type(activity, R.id.et_qian_phone, "13700000001");
        next(activity, "请输入地址");
        type(activity, R.id.et_qian_dir, "郑州市金水路1号");
        activity.findViewById(R.id.bt_qian_next).performClick();
    }

    /** Signs on the pad the form opens and saves the signature. */
    private static void sign(Activity form) {
        // Fails if fill did not get through every check, because then the form has started no pad.
        Intent toPad = shadowOf(form).getNextStartedActivity();
        assertEquals(SignatureActivity.class.getName(), toPad.getComponent().getClassName());
        SignatureActivity pad = Robolectric.buildActivity(SignatureActivity.class, toPad).setup().get();
        View view = pad.findViewById(R.id.signature_pad);
        // A down at (10,10) and a move to (60,40) ten milliseconds later make one stroke, giving
        // the pad something to save.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 60, 40, 0));
        pad.findViewById(R.id.bt_signature_save).performClick();
        // Saving both finishes the pad and leaves a non-empty file where the form looks for it.
        assertTrue(pad.isFinishing());
        assertTrue(new File(SigningmodeActivity.signaturePath).length() > 0);
    }

    @Test
    public void agreementFromServerThenNext() throws Exception {
        FamilysigningActivity activity = Robolectric.buildActivity(FamilysigningActivity.class).setup().get();
        // The agreement text arrives from the server asynchronously, so the test polls until it
        // starts with the agreement title.
        Backend.waitUntil(() -> text(activity, R.id.tv_xieyi).startsWith("家庭医生签约服务协议"));
        View next = activity.findViewById(R.id.bt_next);
        // The next button is not enabled when the screen opens; the test sleeps 4.2 seconds of
        // real time and then polls until it is.
        Thread.sleep(4200);
        Backend.waitUntil(next::isEnabled);
        next.performClick();
        assertEquals(SigningmodeActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void formSignatureAndSubmitSignTheResident() throws Exception {
        ActivityController<SigningmodeActivity> controller = Robolectric.buildActivity(SigningmodeActivity.class).setup();
        SigningmodeActivity activity = controller.get();
        fill(activity);
        sign(activity);
        // Only this pause and resume, after the pad has closed, makes the form send; the success
        // toast then comes with the form finishing.
        controller.pause().resume();
        Backend.waitUntil(() -> "签约成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(activity.isFinishing());

        // The patient list loaded after the signing must reach ten rows.
        HuiZhenListActivity patients = Robolectric.buildActivity(HuiZhenListActivity.class).setup().get();
        ListView list = patients.findViewById(R.id.lv_huizhenlist);
        Backend.waitUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() == 10);
    }

    @Test
    public void signatureIsSentOnceAndRepeatedSigningIsRefused() throws Exception {
        ActivityController<SigningmodeActivity> first = Robolectric.buildActivity(SigningmodeActivity.class).setup();
        fill(first.get());
        sign(first.get());
        first.pause().resume();
        Backend.waitUntil(() -> "签约成功".equals(ShadowToast.getTextOfLatestToast()));

        // the next form sends nothing on opening, nor when the pad is left unsigned
        ActivityController<SigningmodeActivity> again = Robolectric.buildActivity(SigningmodeActivity.class).setup();
        fill(again.get());
        again.pause().resume();
        // The second form, filled but with no signature, must send nothing on resume: after 300 ms
        // and an idle main looper, the latest toast is still the address check left by fill.
        Thread.sleep(300);
        ShadowLooper.idleMainLooper();
        assertEquals("请输入地址", ShadowToast.getTextOfLatestToast());
        sign(again.get());
        again.pause().resume();
        // Once signed, the second form is sent and the server refuses the same resident, showing
        // the already-signed toast; the form stays open.
        Backend.waitUntil(() -> "该居民已签约".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(again.get().isFinishing());
    }
}
