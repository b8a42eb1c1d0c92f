/*
 * Exercises the follow-up plan screens against the Backend. SuiFangActivity lists plans, narrows
 * them by search text, offers edit and another action on a long press, and opens a plan's records
 * on a tap. NewSuiFangActivity, XiuGaiSuiFangActivity and SuifangCheXiaoActivity submit forms that
 * finish with result codes. SuiFangJiLuActivity and its result and new-record screens cover a
 * plan's records. The list reloads when it is handed result code 66. A list freshly loaded by
 * planList shows what the forms changed on the server, such as a new date or one row fewer.
 */
package myapplication.yishengban.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import myapplication.yishengban.App;
import myapplication.yishengban.Backend;
import myapplication.yishengban.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FollowUpTest {

    @Before
    public void setUp() throws Exception {
        Backend.start();
        App.config.setUserId("1001");
        App.config.setToken("tk-1001-5f3a");
    }

    /**
     * setup() takes the activity through create, start and resume, so its views are built and its
     * first requests are sent.
     */
    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static int rows(Activity activity, int id) {
        return ((ListView) activity.findViewById(id)).getAdapter().getCount();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Taps a view, then picks a row of the drop-down it opened. */
    private static void choose(Activity activity, int id, int row) {
        activity.findViewById(id).performClick();
        // Takes the most recent popup window of the application, which is the drop-down the click
        // just opened; its content must be a ListView or the cast fails.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((ListView) popup.getContentView()).performItemClick(null, row, row);
    }

    private static long day(String date) {
        // Turns a yyyy-MM-dd string into epoch milliseconds at local midnight, the value onDateSet
        // takes; day("2024-09-01") gives the start of 1 September in the default time zone.
        return java.sql.Date.valueOf(date).getTime();
    }

    /** Submits and waits until the screen closes (or, with stays, until the answer is in). */
    private static void submit(Activity activity, boolean closes) throws InterruptedException {
        // With closes it waits for the screen to finish; otherwise it waits until a dialog has
        // been shown and dismissed, then asserts that the screen is still open.
        activity.findViewById(R.id.bt_tijiao).performClick();
        Backend.waitUntil(() -> closes ? activity.isFinishing() : ShadowDialog.getLatestDialog() != null
                && !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(closes, activity.isFinishing());
    }

    private static SuiFangActivity planList() throws InterruptedException {
        SuiFangActivity list = open(SuiFangActivity.class, null);
        // The first load is asynchronous, so callers get the list only once it holds rows.
        Backend.waitUntil(() -> rows(list, R.id.lv_listview) > 0);
        return list;
    }

    @Test
    public void planListFiltersAndOffersEditCancelAndRecords() throws Exception {
        SuiFangActivity list = planList();
        // Six plans load at first; the search text narrows them to one, and clearing it brings all
        // six back.
        assertEquals(6, rows(list, R.id.lv_listview));
        ((EditText) list.findViewById(R.id.et_ss)).setText("李");
        Backend.waitUntil(() -> rows(list, R.id.lv_listview) == 1);
        ((ListView) list.findViewById(R.id.lv_listview)).performItemClick(null, 0, 0);
        // The tap hits position 0 of the filtered list, and the extra carries that row's plan id
        // rather than the id of the first unfiltered plan.
        assertEquals("2", shadowOf(list).getNextStartedActivity().getStringExtra("id"));
        ((EditText) list.findViewById(R.id.et_ss)).setText("");
        Backend.waitUntil(() -> rows(list, R.id.lv_listview) == 6);

        ListView view = list.findViewById(R.id.lv_listview);
        // Calls the long-press listener directly for position 1. The dialog's btn_open_camera
        // button opens the edit screen with that plan's id and patient name and dismisses the
        // dialog.
        view.getOnItemLongClickListener().onItemLongClick(view, null, 1, 1);
        Dialog actions = ShadowDialog.getLatestDialog();
        actions.findViewById(R.id.btn_open_camera).performClick();
        Intent edit = shadowOf(list).getNextStartedActivity();
        assertEquals(XiuGaiSuiFangActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals("2", edit.getStringExtra("tiaoid"));
        assertEquals("李秀英", edit.getStringExtra("Huanzhename"));
        assertFalse(actions.isShowing());

        // For position 0, the btn_choose_img button starts a screen carrying plan id 1.
        view.getOnItemLongClickListener().onItemLongClick(view, null, 0, 0);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_choose_img).performClick();
        assertEquals("1", shadowOf(list).getNextStartedActivity().getStringExtra("tiaoid"));

        // An ordinary tap on row 2 opens the records screen with plan id 3 and that plan's patient
        // id.
        view.performItemClick(null, 2, 2);
        Intent records = shadowOf(list).getNextStartedActivity();
        assertEquals(SuiFangJiLuActivity.class.getName(), records.getComponent().getClassName());
        assertEquals("3", records.getStringExtra("id"));
        assertEquals("2003", records.getStringExtra("huanzheid"));
    }

    @Test
    public void newPlanWithChosenPatientJoinsTheList() throws Exception {
        SuiFangActivity list = planList();
        list.findViewById(R.id.headerLayout_right).performClick();
        Intent toNew = shadowOf(list).getNextStartedActivity();
        NewSuiFangActivity form = open(NewSuiFangActivity.class, toNew);
        form.findViewById(R.id.tv_huizname).performClick();
        Intent toChooser = shadowOf(form).getNextStartedActivity();
        assertEquals(HuiZhenListActivity.class.getName(), toChooser.getComponent().getClassName());
        // Stands in for the patient chooser by delivering result code 4 with the chosen patient's
        // name, number and id.
        shadowOf(form).receiveResult(toChooser, 4, new Intent()
                .putExtra("name", "赵敏").putExtra("namenumber", "JK10007").putExtra("huanzheid", "2007"));
        // Row 1 of the period drop-down shows as one month; onDateSet is called directly in place
        // of the date picker.
        choose(form, R.id.tv_zhouqi, 1);
        form.onDateSet(null, day("2024-09-01"));
        assertEquals("1个月", text(form, R.id.tv_zhouqi));
        submit(form, true);
        // The form finishes with result code 66; handing that code to the list with the intent
        // that opened the form makes it reload, now with seven plans.
        assertEquals(66, shadowOf(form).getResultCode());
        assertEquals("新建成功", ShadowToast.getTextOfLatestToast());

        shadowOf(list).receiveResult(toNew, 66, null);
        Backend.waitUntil(() -> rows(list, R.id.lv_listview) == 7);
    }

    @Test
    public void newPlanWithoutPatientOrDateIsRefused() throws Exception {
        // With only a period chosen and no patient or date, the submit comes back without closing
        // the form.
        NewSuiFangActivity form = open(NewSuiFangActivity.class, null);
        choose(form, R.id.tv_zhouqi, 0);
        submit(form, false);
    }

    @Test
    public void editedPlanShowsItsNewDate() throws Exception {
        // The edit extra and the Time extra open the form on an existing plan. A new period and
        // date, once submitted, finish the form with result code 8.
        Intent intent = new Intent().putExtra("huanzheid", "2001").putExtra("tiaoid", "1")
                .putExtra("Huanzhename", "王建国").putExtra("Time", "2024-06-10").putExtra("edit", "1");
        XiuGaiSuiFangActivity form = open(XiuGaiSuiFangActivity.class, intent);
        assertEquals("王建国", text(form, R.id.tv_huizname));
        choose(form, R.id.tv_zhouqi, 3);
        form.onDateSet(null, day("2024-10-05"));
        submit(form, true);
        assertEquals(8, shadowOf(form).getResultCode());
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());

        SuiFangActivity list = planList();
        ListView view = list.findViewById(R.id.lv_listview);
        View row = view.getAdapter().getView(0, null, view);
        // The first row of a newly loaded list carries the edited date, so the change reached the
        // server.
        assertEquals("2024-10-05", ((TextView) row.findViewById(R.id.tv_time)).getText().toString());
    }

    @Test
    public void cancelledPlanLeavesTheList() throws Exception {
        Intent intent = new Intent().putExtra("huanzheid", "2002").putExtra("tiaoid", "2");
        SuifangCheXiaoActivity form = open(SuifangCheXiaoActivity.class, intent);
        // Submitting before a reason is picked only toasts; after row 1 of the reason drop-down
        // and a typed reason, the form finishes with code 8 and a reloaded list has one plan
        // fewer.
        form.findViewById(R.id.bt_tijiao).performClick();
        assertEquals("请选择撤销原因", ShadowToast.getTextOfLatestToast());
        choose(form, R.id.im_sfchexiao, 1);
        ((EditText) form.findViewById(R.id.et_sfcxyuanyin)).setText("本人拒绝随访");
        submit(form, true);
        assertEquals(8, shadowOf(form).getResultCode());
        assertEquals(5, rows(planList(), R.id.lv_listview));
    }

    @Test
    public void recordsResultsAndANewRecord() throws Exception {
        Intent intent = new Intent().putExtra("id", "1").putExtra("huanzheid", "2001");
        SuiFangJiLuActivity records = open(SuiFangJiLuActivity.class, intent);
        // Plan 1 has three records; tapping row 1 opens a result screen that fills its fields from
        // a request.
        Backend.waitUntil(() -> rows(records, R.id.list) == 3);
        ((ListView) records.findViewById(R.id.list)).performItemClick(null, 1, 1);
        SuiFangChaKanActivity result = open(SuiFangChaKanActivity.class, shadowOf(records).getNextStartedActivity());
        Backend.waitUntil(() -> text(result, R.id.tv_sffangshi).equals("门诊"));
        assertEquals("2024-04-10", text(result, R.id.tv_sftime));
        assertEquals("有异常", text(result, R.id.tv_shi));
        assertEquals("少盐，多吃蔬菜", text(result, R.id.tv_sfyinshi));

        records.findViewById(R.id.headerLayout_right).performClick();
        Intent toNew = shadowOf(records).getNextStartedActivity();
        SuiFangJieGuoActivity form = open(SuiFangJieGuoActivity.class, toNew);
        // An empty result form is refused and stays open; after choosing the method, the result, a
        // date and the no radio button, it closes, and result 66 makes the records list reload to
        // four rows.
        submit(form, false);
        choose(form, R.id.rl_sui, 0);
        choose(form, R.id.rl_jieguo, 0);
        form.onDateSet(null, day("2024-06-10"));
        form.findViewById(R.id.no_radioButton).performClick();
        submit(form, true);
        assertEquals("新增成功", ShadowToast.getTextOfLatestToast());
        shadowOf(records).receiveResult(toNew, 66, null);
        Backend.waitUntil(() -> rows(records, R.id.list) == 4);
    }
}
