/*
 * Drives the consultation application, consultation records and consultation result screens
 * against the Backend as user 1001. openApplication waits for an application number starting with
 * HZ, the sign that the screen has its backend answer. choose feeds back the result of the screen
 * a tap starts, and submit waits for a fresh wait dialog to close. The records list starts with
 * four entries, so a sent application makes five and a refused one leaves four. ReferralTest.Media
 * is reused to supply a gallery file.
 */
package myapplication.yishengban.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import myapplication.yishengban.App;
import myapplication.yishengban.Backend;
import myapplication.yishengban.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RemoteConsultationTest {

    /**
     * Runs before each test: starts the backend and signs in as user 1001.
     */
    @Before
    public void setUp() throws Exception {
        Backend.start();
        App.config.setUserId("1001");
        App.config.setToken("tk-1001-5f3a");
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static HuiZhenShenQingActivity openApplication() throws Exception {
        HuiZhenShenQingActivity activity = Robolectric.buildActivity(HuiZhenShenQingActivity.class).setup().get();
        Backend.waitUntil(() -> text(activity, R.id.tv_huiznumber).startsWith("HZ"));
        return activity;
    }

    /** Taps the view and hands back the result the screen it starts gives. */
    private static void choose(Activity activity, int id, int resultCode, Intent result) {
        activity.findViewById(id).performClick();
        // getNextStartedActivity consumes the intent the tap started, so each choose call matches
        // exactly one tap.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), resultCode, result);
    }

    /** Submits and waits for the answer: a wait dialog other than the one already seen closes. */
    private static void submit(Activity activity) throws Exception {
        // The latest dialog before the click may be one already closed, such as the picture
        // chooser, which would satisfy the wait at once. Remembering it makes the wait hold out
        // for the new wait dialog.
        Dialog before = ShadowDialog.getLatestDialog();
        activity.findViewById(R.id.bt_tijiaoshenqing).performClick();
        Backend.waitUntil(() -> ShadowDialog.getLatestDialog() != before && !ShadowDialog.getLatestDialog().isShowing());
    }

    private static HuiYiJiLuActivity openRecords() throws Exception {
        HuiYiJiLuActivity activity = Robolectric.buildActivity(HuiYiJiLuActivity.class).setup().get();
        // An empty list means the records have not arrived yet, so at least one row is the
        // readiness signal.
        Backend.waitUntil(() -> ((ListView) activity.findViewById(R.id.lv_listview)).getCount() > 0);
        return activity;
    }

    @Test
    public void applicationIsSentAndJoinsTheRecords() throws Exception {
        HuiZhenShenQingActivity activity = openApplication();
        // Result codes 4 and 5 deliver the patient and the hospital choices; the screen shows the
        // hospital path joined with slashes.
        choose(activity, R.id.tv_huizname, 4, new Intent().putExtra("name", "李秀英").putExtra("namenumber", "JK10002"));
        choose(activity, R.id.tv_huizhenchoose, 5, new Intent().putExtra("mName", "郑州市中心医院")
                .putExtra("mKe1", "内科").putExtra("ke2", "内分泌科"));
        assertEquals("郑州市中心医院/内科/内分泌科", text(activity, R.id.tv_huizhenchoose));
        activity.findViewById(R.id.tv_huiztype).performClick();
        // The type picker is a popup window whose content is a ListView; position 2 is the type
        // shown below.
        ListView types = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        types.performItemClick(null, 2, 2);
        assertEquals("影像会诊", text(activity, R.id.tv_huiztype));
        activity.findViewById(R.id.tv_shi).performClick();
        // The tap just before decides which field, tv_shi or tv_jian, takes the picked date. Both
        // get the same instant, and their joined text is later matched against the new record's
        // time.
        activity.onDateSet(null, 1528000000000L);
        activity.findViewById(R.id.tv_jian).performClick();
        activity.onDateSet(null, 1528000000000L);
        String time = text(activity, R.id.tv_shi) + " " + text(activity, R.id.tv_jian);
        ((EditText) activity.findViewById(R.id.et_huizyuanyin)).setText("血糖控制不佳");
        activity.findViewById(R.id.im_addimage).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_open_camera).performClick();
        Bitmap photo = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putExtra("data", photo));

        submit(activity);
        assertTrue(activity.isFinishing());
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        ListView records = (ListView) openRecords().findViewById(R.id.lv_listview);
        // Four seeded records plus the new one make five, and the new one sits at index 4.
        assertEquals(5, records.getCount());
        assertEquals(time, ((TextView) records.getAdapter().getView(4, null, records).findViewById(R.id.tv_time)).getText().toString());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void emptyApplicationIsRefused() throws Exception {
        HuiZhenShenQingActivity activity = openApplication();
        activity.findViewById(R.id.im_addimage).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_choose_img).performClick();
        // createTempFile leaves the file with zero bytes, so the picked picture cannot be decoded.
        ReferralTest.Media.file = File.createTempFile("unreadable", ".png");
        Robolectric.setupContentProvider(ReferralTest.Media.class, "media");
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://media/external/images/media/3")));
        submit(activity);
        // The refused application keeps the screen open and adds nothing to the four records.
        assertFalse(activity.isFinishing());
        assertEquals(4, ((ListView) openRecords().findViewById(R.id.lv_listview)).getCount());
    }

    @Test
    public void searchThenOpenRecordAndSubmitResult() throws Exception {
        HuiYiJiLuActivity records = openRecords();
        ListView list = (ListView) records.findViewById(R.id.lv_listview);
        assertEquals(4, list.getCount());
        ((EditText) records.findViewById(R.id.et_ss)).setText("张");
        // One of the four records matches the search text.
        Backend.waitUntil(() -> list.getAdapter().getCount() == 1);
        list.performItemClick(null, 0, 0);
        Intent toResult = shadowOf(records).getNextStartedActivity();
        assertEquals("张伟", toResult.getStringExtra("Huanzhename"));
        assertEquals("3003", toResult.getStringExtra("huizhenid"));

        HuiZhenResultActivity result = Robolectric.buildActivity(HuiZhenResultActivity.class, toResult).setup().get();
        assertEquals("HZ000103", text(result, R.id.tv_huiznumber));
        assertEquals("JK10003", text(result, R.id.tv_hunznumber));
        // Submitting with an empty opinion keeps the screen open; only after text is entered does
        // it finish with the success toast.
        submit(result);
        assertFalse(result.isFinishing());
        ((EditText) result.findViewById(R.id.et_huizyuanyin)).setText("建议手术治疗");
        submit(result);
        assertTrue(result.isFinishing());
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
    }
}
