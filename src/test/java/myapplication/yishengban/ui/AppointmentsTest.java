/*
 * Tests the appointment list (YuYueActivity): paging, live search, the placeholder for an empty
 * list, the details screen, a full new appointment built through the choosers, and the form's
 * input checks. Each test signs in as user 1001 unless it switches user first. recycler unwraps
 * the inner RecyclerView, and row forces a measure and layout, because Robolectric binds no rows
 * without one. openForm starts the form from the list's header button and keeps the launching
 * intent in toForm, so the finished form's result can later be handed back to the same list.
 */
package myapplication.yishengban.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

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
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AppointmentsTest {

    @Before
    public void setUp() throws Exception {
        Backend.start();
        App.config.setUserId("1001");
        App.config.setToken("tk-1001-5f3a");
    }

    /**
     * The pull-to-load-more wrapper holds the real RecyclerView whose adapter counts are checked.
     */
    private static RecyclerView recycler(YuYueActivity activity) {
        return ((PullLoadMoreRecyclerView) activity.findViewById(R.id.pullLoadMoreRecyclerView)).getRecyclerView();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Measures and lays the list out at exactly 1080×4000, so rows up to the requested position
     * get view holders. An unbound position returns null and fails with a NullPointerException.
     */
    private static View row(RecyclerView recycler, int position) {
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 4000);
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void listNextPageSearchAndDetails() throws Exception {
        YuYueActivity activity = Robolectric.buildActivity(YuYueActivity.class).setup().get();
        // The first page holds 10 rows. onLoadMore appends the next page, which has 4, giving 14.
        Backend.waitUntil(() -> recycler(activity).getAdapter().getItemCount() == 10);
        activity.onLoadMore();
        Backend.waitUntil(() -> recycler(activity).getAdapter().getItemCount() == 14);
        ((EditText) activity.findViewById(R.id.et_ss)).setText("王建国");
        Backend.waitUntil(() -> recycler(activity).getAdapter().getItemCount() == 1);
        ((EditText) activity.findViewById(R.id.et_ss)).setText("张伟");
        Backend.waitUntil(() -> recycler(activity).getAdapter().getItemCount() == 2);
        ((EditText) activity.findViewById(R.id.et_ss)).setText("王建国");
        Backend.waitUntil(() -> recycler(activity).getAdapter().getItemCount() == 1);
        // The only remaining row opens the details screen with the appointment id "309" in the
        // "id" extra.
        row(recycler(activity), 0).performClick();
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals("309", details.getStringExtra("id"));

        // Passing the captured intent makes the details screen read the same id the list sent.
        YuyuexiangActivity shown = Robolectric.buildActivity(YuyuexiangActivity.class, details).setup().get();
        Backend.waitUntil(() -> text(shown, R.id.tv_name).equals("王建国"));
        assertEquals("金水区社区卫生服务中心", text(shown, R.id.tv_yiyuanname));
        assertEquals("针灸推拿", text(shown, R.id.tv_keshi));
        assertEquals("复诊", text(shown, R.id.tv_ywtype));
        assertEquals("2024-10-10", text(shown, R.id.tv_yy_time));
    }

    @Test
    public void doctorWithoutAppointmentsSeesThePlaceholder() throws Exception {
        // User 1002 has no appointments, so the list is hidden and the ll_null placeholder is
        // shown.
        App.config.setUserId("1002");
        App.config.setToken("tk-1002-9c4d");
        YuYueActivity activity = Robolectric.buildActivity(YuYueActivity.class).setup().get();
        Backend.waitUntil(() -> activity.findViewById(R.id.ll_null).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.findViewById(R.id.pullLoadMoreRecyclerView).getVisibility());
    }

    /**
     * The intent that started the form, set by openForm. receiveResult needs it to match the
     * list's pending request.
     */
    private Intent toForm;

    private AppointmentActivity openForm(YuYueActivity list) throws Exception {
        list.findViewById(R.id.headerLayout_right).performClick();
        toForm = shadowOf(list).getNextStartedActivity();
        AppointmentActivity form = Robolectric.buildActivity(AppointmentActivity.class, toForm).setup().get();
        // The form is ready once the server-issued appointment number, which starts with "YY", is
        // shown.
        Backend.waitUntil(() -> text(form, R.id.tv_number).startsWith("YY"));
        return form;
    }

    @Test
    public void newAppointmentFromTheChoosersJoinsTheList() throws Exception {
        YuYueActivity list = Robolectric.buildActivity(YuYueActivity.class).setup().get();
        Backend.waitUntil(() -> recycler(list).getAdapter().getItemCount() == 10);
        AppointmentActivity form = openForm(list);

        form.findViewById(R.id.rl_addhuanze).performClick();
        Intent toPatients = shadowOf(form).getNextStartedActivity();
        assertEquals(HuiZhenListActivity.class.getName(), toPatients.getComponent().getClassName());
        // Answers the patient chooser with result code 4 and the patient's extras. The sex "女"
        // must check the female radio button.
        shadowOf(form).receiveResult(toPatients, 4, new Intent().putExtra("name", "刘芳").putExtra("sex", "女")
                .putExtra("namenumber", "JK10004").putExtra("phone", "13914938268").putExtra("huanzheid", "2004")
                .putExtra("shenfennum", "410102198301191041").putExtra("chusheng", "1983-01-19"));
        assertTrue(((RadioButton) form.findViewById(R.id.nv_radioButton)).isChecked());
        // Each selection is followed by idling the main looper, so its listener runs before the
        // next one. The sequence ends on 2, for which the fee reads 150.0.
        for (int type : new int[]{2, 0, 2}) {
            ((Spinner) form.findViewById(R.id.spinnertype)).setSelection(type);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("150.0", text(form, R.id.tv_feiyong));

        form.findViewById(R.id.tv_choose).performClick();
        Intent toHospitals = shadowOf(form).getNextStartedActivity();
        assertEquals(YiYuanChooseActivity.class.getName(), toHospitals.getComponent().getClassName());
        // Answers the hospital chooser with result code 5. The form joins hospital, department and
        // section names with hyphens.
        shadowOf(form).receiveResult(toHospitals, 5, new Intent().putExtra("mName", "郑州市中心医院").putExtra("mNameid", "12")
                .putExtra("mKe1", "内科").putExtra("mKeid", "1201").putExtra("ke2", "内分泌科").putExtra("ke2id", "120102"));
        assertEquals("郑州市中心医院-内科-内分泌科", text(form, R.id.tv_choose));

        form.findViewById(R.id.tv_findxuan2).performClick();
        // The date picker is a DialogFragment tagged "year_month" and appears asynchronously, so
        // the test waits for it.
        Backend.waitUntil(() -> form.getSupportFragmentManager().findFragmentByTag("year_month") != null);
        DialogFragment picker = (DialogFragment) form.getSupportFragmentManager().findFragmentByTag("year_month");
        AlertDialog dialog = (AlertDialog) picker.getDialog();
        // DatePicker months count from zero, so month 5 here is June and the field must read
        // 2025-06-20.
        Backend.datePicker(dialog.getWindow().getDecorView()).updateDate(2025, 5, 20);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Backend.waitUntil(() -> text(form, R.id.tv_findxuan2).equals("2025-06-20"));

        // Submitting a complete form finishes it with result code 2 and a result intent.
        form.findViewById(R.id.bt_yuyue).performClick();
        Backend.waitUntil(form::isFinishing);
        assertEquals(2, shadowOf(form).getResultCode());
        // Handing the result to the list makes it reload. The new appointment comes first, while
        // the count stays at the page size of 10.
        shadowOf(list).receiveResult(toForm, 2, shadowOf(form).getResultIntent());
        Backend.waitUntil(() -> recycler(list).getAdapter().getItemCount() == 10
                && ((TextView) row(recycler(list), 0).findViewById(R.id.tv_name)).getText().toString().equals("姓名：刘芳"));
        assertEquals("科室：内分泌科", ((TextView) row(recycler(list), 0).findViewById(R.id.tv_keshi)).getText().toString());
        assertEquals("预约医院：郑州市中心医院", ((TextView) row(recycler(list), 0).findViewById(R.id.tv_yuyueyi)).getText().toString());
        assertEquals("2025-06-20", ((TextView) row(recycler(list), 0).findViewById(R.id.tv_time)).getText().toString());
        ((EditText) list.findViewById(R.id.et_ss)).setText("刘芳");
        Backend.waitUntil(() -> recycler(list).getAdapter().getItemCount() == 2);
        ((EditText) list.findViewById(R.id.et_ss)).setText("");
        Backend.waitUntil(() -> recycler(list).getAdapter().getItemCount() == 10);
        row(recycler(list), 0).performClick();
        YuyuexiangActivity shown = Robolectric.buildActivity(YuyuexiangActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        // The new appointment's details show the patient's birth date 1983-01-19 in tv_time.
        Backend.waitUntil(() -> text(shown, R.id.tv_time).equals("1983-01-19"));
    }

    @Test
    public void formRefusesAnEmptyPhoneAndABadIdNumber() throws Exception {
        YuYueActivity list = Robolectric.buildActivity(YuYueActivity.class).setup().get();
        AppointmentActivity form = openForm(list);
        ((EditText) form.findViewById(R.id.et_name)).setText("刘芳");
        ((EditText) form.findViewById(R.id.et_Certificatesnumber)).setText("410102198301191041");
        form.findViewById(R.id.bt_yuyue).performClick();
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.et_phone)).setText("13914938268");
        ((EditText) form.findViewById(R.id.et_Certificatesnumber)).setText("410102198301191046");
        form.findViewById(R.id.bt_yuyue).performClick();
        assertEquals("请输入正确的身份证号", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());
        // Neither refusal may start another screen or finish the form.
        assertNull(shadowOf(form).getNextStartedActivity());
    }
}
