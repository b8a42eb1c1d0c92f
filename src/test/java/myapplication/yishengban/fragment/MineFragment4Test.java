/*
 * Robolectric tests drive the doctor's "me" tab and the screens that change its data (avatar, bank
 * account, phone number) against the test backend started before each test. Each test picks a user
 * by writing a user id and token into App.config before any activity is built. openMe builds a
 * MainActivity, switches to the mine tab and waits for the loading dialog to close, so its fields
 * are filled before they are read. Each change is checked by opening the tab again, so the shown
 * value comes from a new profile request and not from the screen that made the change.
 */
package myapplication.yishengban.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;

import myapplication.yishengban.App;
import myapplication.yishengban.Backend;
import myapplication.yishengban.R;
import myapplication.yishengban.ui.AddZhuangHuActivity;
import myapplication.yishengban.ui.MainActivity;
import myapplication.yishengban.ui.SuccessActivity;
import myapplication.yishengban.ui.SuccessPhoneActivity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MineFragment4Test {

    /**
     * Runs before every test. The id and token pair chooses which profile the backend answers
     * with. A test that switches user must set both before calling openMe.
     */
    @Before
    public void setUp() throws Exception {
        Backend.start();
        App.config.setUserId("1001");
        App.config.setToken("tk-1001-5f3a");
    }

    /**
     * Casts the found view to TextView, so a wrong id fails with a ClassCastException or a
     * NullPointerException rather than a failed assertion.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * setText fires any text watchers the screen has attached, just as typing would.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Opens the "me" tab of a new main screen and waits for the profile request to end. */
    private static MainActivity openMe() throws Exception {
        // setup() runs create, start and resume, so the tab's fragment can be attached when the
        // radio button is clicked.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_mine).performClick();
        // The wait ends once the dialog shown for the profile request is dismissed. It relies on
        // that request having shown a dialog.
        Backend.waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        return main;
    }

    @Test
    public void profileShowsTheSignedInDoctor() throws Exception {
        MainActivity main = openMe();
        // Expected values are the backend's data for user 1001. The phone number arrives already
        // masked, and tv_yue shows the bank account.
        assertEquals("张伟", text(main, R.id.name));
        assertEquals("138****0001", text(main, R.id.phone));
        assertEquals("6222020200112233445", text(main, R.id.tv_yue));
        assertEquals("男", text(main, R.id.tv_sex));
        assertEquals("全科", text(main, R.id.tv_keshi));
        assertEquals("主治医师", text(main, R.id.tv_zhicheng));
        assertEquals("高血压、糖尿病的社区管理", text(main, R.id.tv_begoodat));
    }

    @Test
    public void missingValuesShowNone() throws Exception {
        // User 1002's profile has no title and no speciality, so the screen must put 暂无 in place
        // of the missing values.
        App.config.setUserId("1002");
        App.config.setToken("tk-1002-9c4d");
        MainActivity main = openMe();
        assertEquals("李娜", text(main, R.id.name));
        assertEquals("儿科", text(main, R.id.tv_keshi));
        assertEquals("暂无", text(main, R.id.tv_zhicheng));
        assertEquals("暂无", text(main, R.id.tv_begoodat));
    }

    @Test
    public void newAvatarIsUploadedAndShownByTheNextProfile() throws Exception {
        MainActivity main = openMe();
        // The avatar URL before the upload, used later to prove the profile now points elsewhere.
        String before = App.config.getMyImg();
        // Tapping the avatar opens a dialog, and its choose-image button starts the gallery pick
        // intent.
        main.findViewById(R.id.im_touxiang).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_choose_img).performClick();
        ShadowActivity host = shadowOf(main);
        Intent pick = host.getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // Feeds the pick result back as the gallery would. The activity answers by starting a crop
        // of the returned content URI.
        host.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/media/7")));
        Intent crop = host.getNextStartedActivity();
        assertEquals("com.android.camera.action.CROP", crop.getAction());
        // The crop must ask for a square output, with outputX equal to outputY.
        assertEquals(crop.getIntExtra("outputX", 0), crop.getIntExtra("outputY", 0));
        // A 30×30 bitmap of one colour is returned in the crop result's "data" extra. The activity
        // then uploads it.
        Bitmap photo = Bitmap.createBitmap(30, 30, Bitmap.Config.ARGB_8888);
        photo.eraseColor(0xff336699);
        host.receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra("data", photo));
        Backend.waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());

        // Opening the tab again fetches a fresh profile, which updates App.config's image URL.
        openMe();
        assertNotEquals(before, App.config.getMyImg());
        ByteArrayOutputStream sent = new ByteArrayOutputStream();
        // The served file must equal this JPEG at quality 100 byte for byte, so the upload must
        // compress with the same format and quality.
        photo.compress(Bitmap.CompressFormat.JPEG, 100, sent);
        try (InputStream in = new URL(App.config.getMyImg()).openStream()) {
            assertArrayEquals(sent.toByteArray(), in.readAllBytes());
        }
    }

    @Test
    public void bankAccountIsSavedAndShown() throws Exception {
        AddZhuangHuActivity add = Robolectric.buildActivity(AddZhuangHuActivity.class).setup().get();
        // Submitting with an empty account field only shows a toast, and the activity stays open.
        add.findViewById(R.id.bt_tijiao).performClick();
        Backend.waitUntil(() -> "账户不能为空".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(add.isFinishing());
        type(add, R.id.et_myzhanghu, "6217000011112222");
        add.findViewById(R.id.bt_tijiao).performClick();
        // A successful save finishes the activity, so isFinishing marks the end of the request.
        Backend.waitUntil(add::isFinishing);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        assertEquals("6217000011112222", text(openMe(), R.id.tv_yue));
    }

    @Test
    public void phoneIsReplacedAndShown() throws Exception {
        // The form needs name, ID number, old phone and new phone to match the signed-in doctor's
        // records.
        SuccessPhoneActivity change = Robolectric.buildActivity(SuccessPhoneActivity.class).setup().get();
        type(change, R.id.et_name, "张伟");
        type(change, R.id.et_shenfen, "110101198001010099");
        type(change, R.id.et_oldphone, "13800000001");
        type(change, R.id.et_newphone, "13900000009");
        change.findViewById(R.id.bt_xiugai).performClick();
        // The first attempt uses a wrong ID number. The server refuses it with this message, and
        // the screen stays open.
        Backend.waitUntil(() -> "姓名、身份证号与原手机号不匹配".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(change.isFinishing());

        // Only the ID number is corrected; the other three fields keep their typed values.
        type(change, R.id.et_shenfen, "110101198001010011");
        change.findViewById(R.id.bt_xiugai).performClick();
        Backend.waitUntil(change::isFinishing);
        // On success the screen finishes and starts SuccessActivity with the extra "phone" set to
        // "2".
        Intent next = shadowOf(change).getNextStartedActivity();
        assertEquals(SuccessActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("2", next.getStringExtra("phone"));
        // The new number comes back masked in the profile, with middle digits replaced by stars.
        assertEquals("139****0009", text(openMe(), R.id.phone));
    }
}
