/*
 * Walks the medical screens against the Backend: the service grid and measured data with its date
 * range and patient list, the sugar and oxygen date pickers, statistics for a period, examination
 * and imaging results, and the tabbed record and vital-sign screens. The helpers build intents
 * with string extras, turn dates into epoch milliseconds and run the main looper. Date pickers are
 * stood in for by calling each screen's onDateSet directly. Backend.waitAnswered and waitUntil
 * hold a test until its asynchronous requests have landed.
 */
package myapplication.yishengban.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import java.time.Duration;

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
import myapplication.yishengban.pagerfragment.Rifragment;
import myapplication.yishengban.utils.HttpUtil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MedicalTest {

    @Before
    public void setUp() throws Exception {
        Backend.start();
        App.config.setUserId("1001");
        App.config.setToken("tk-1001-5f3a");
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Reads extras as key, value pairs, so with(X, "type", "a") adds one extra; an odd count
     * throws on extras[i + 1]. The class name is set under the app's package.
     */
    private static Intent with(Class<?> type, String... extras) {
        Intent intent = new Intent().setClassName("myapplication.yishengban", type.getName());
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        return intent;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static long day(String date) {
        return java.sql.Date.valueOf(date).getTime();
    }

    private static String nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void servicesGridDataRangeAndPatientList() throws Exception {
        MedicalServiceActivity grid = open(MedicalServiceActivity.class, null);
        GridView gridView = grid.findViewById(R.id.gv_fw);
        // The grid has eight services, and item 2 passes its measurement type to the next screen.
        assertEquals(8, gridView.getAdapter().getCount());
        gridView.performItemClick(null, 2, 2);
        Intent next = shadowOf(grid).getNextStartedActivity();
        assertEquals("血氧", next.getStringExtra("type"));

        YichaDataActivity data = open(YichaDataActivity.class, with(YichaDataActivity.class, "type", "血糖"));
        // The type extra preselects the matching radio button, rb2 for blood sugar.
        assertTrue(((RadioButton) data.findViewById(R.id.rb2)).isChecked());
        // Lets the first data request finish before the range is changed.
        Backend.waitAnswered();
        data.findViewById(R.id.headerLayout_right).performClick();
        // DatePicker months count from zero, so month 8 is September; the label prints months from
        // one without zero padding and ends with a newline, for example 2024-9-1 to 2024-9-5.
        AlertDialog range = (AlertDialog) ShadowDialog.getLatestDialog();
        ((DatePicker) range.findViewById(R.id.start_date_picker)).updateDate(2024, 8, 1);
        ((DatePicker) range.findViewById(R.id.end_date_picker)).updateDate(2024, 8, 5);
        range.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("2024-9-1 至 2024-9-5\n", text(data, R.id.tv_startime));

        data.findViewById(R.id.rl_shaixuan).performClick();
        assertEquals(YiChaHuanZheListActivity.class.getName(), nextStarted(data));
        YiChaHuanZheListActivity patients = open(YiChaHuanZheListActivity.class, null);
        RecyclerView list = ((PullLoadMoreRecyclerView) patients.findViewById(R.id.pullLoadMoreRecyclerView)).getRecyclerView();
        // Runs main-looper work posted with a delay of up to one second, after which the first
        // page of twenty patients is in the adapter.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(20, list.getAdapter().getItemCount());
        // A RecyclerView has no child views until it is measured and laid out; without this,
        // getChildAt(0) returns null.
        list.measure(0, 0);
        list.layout(0, 0, 480, 2000);
        list.getChildAt(0).performClick();
        assertEquals(XueTangActivity.class.getName(), nextStarted(patients));
    }

    @Test
    public void sugarAndOxygenScreensTakeADate() {
        XueTangActivity sugar = open(XueTangActivity.class, null);
        // The header button adds a date picker fragment tagged year_month, which shows up only
        // after the looper runs; onDateSet then toasts the chosen day.
        assertEquals(2, ((Spinner) sugar.findViewById(R.id.spinnertype)).getCount());
        sugar.findViewById(R.id.headerLayout_right).performClick();
        idle();
        assertTrue(sugar.getSupportFragmentManager().findFragmentByTag("year_month") != null);
        sugar.onDateSet(null, day("2024-09-02"));
        assertEquals("时间2024-09-02", ShadowToast.getTextOfLatestToast());

        XueYangTiWenActivity oxygen = open(XueYangTiWenActivity.class, null);
        oxygen.findViewById(R.id.headerLayout_right).performClick();
        idle();
        assertTrue(oxygen.getSupportFragmentManager().findFragmentByTag("year_month") != null);
        oxygen.onDateSet(null, day("2024-10-10"));
        assertEquals("时间2024-10-10", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void statisticsForAPeriodDrawTheChart() throws Exception {
        YeWutongjiActivity stats = open(YeWutongjiActivity.class, null);
        // The first statistics load for the default period shows 14 appointments.
        Backend.waitUntil(() -> text(stats, R.id.tv_yuyues).length() > 0);
        assertEquals("14", text(stats, R.id.tv_yuyues));
        stats.findViewById(R.id.tv_startime).performClick();
        idle();
        assertTrue(stats.getSupportFragmentManager().findFragmentByTag("year_month") != null);
        pick(stats, 1, "2024-09-01");
        // Waits for the start date's request before the end date is set, so the later answer, 2
        // for September to October, is the one left on screen.
        Backend.waitAnswered();
        pick(stats, 2, "2024-10-31");
        Backend.waitUntil(() -> "2".equals(text(stats, R.id.tv_yuyues)));
        ((Spinner) stats.findViewById(R.id.ywu)).setSelection(3);
        Backend.waitUntil(() -> "2".equals(text(stats, R.id.tv_yuyues)));
        assertEquals("6", text(stats, R.id.tv_zhuanzhens));
        assertEquals("7", text(stats, R.id.tv_jianchas));
        assertEquals("14", text(stats, R.id.tv_jianyans));
    }

    @Test
    public void examinationAndImagingResultsForADay() throws Exception {
        // The screen takes its item, patient and hospital from extras; after a date and the search
        // button, the first result's name and reference range appear.
        JianChaResultActivity result = open(JianChaResultActivity.class,
                with(JianChaResultActivity.class, "zhutype", "血常规", "huanzheid", "2001", "hospitalid", "11"));
        result.onDateSet(null, day("2024-09-02"));
        result.findViewById(R.id.bt_ss).performClick();
        Backend.waitUntil(() -> "白细胞计数".equals(text(result, R.id.tv_jiancha)));
        assertEquals("3.5-9.5", text(result, R.id.tv_fanwei));

        JianChaYingXiangActivity image = open(JianChaYingXiangActivity.class,
                with(JianChaYingXiangActivity.class, "zhutype", "胸部CT", "huanzheid", "2001", "hospitalid", "11"));
        image.onDateSet(null, day("2024-09-02"));
        image.findViewById(R.id.bt_yingxiang).performClick();
        Backend.waitUntil(() -> "胸部CT未见异常".equals(text(image, R.id.tv_yingxaingzhenduan)));
        // Points the record check URL at a path that fails; the search then toasts the connection
        // failure and clears the diagnosis, and the finally restores the static field.
        String check = HttpUtil.JiLuCheck;
        HttpUtil.JiLuCheck = Backend.server.url() + "api/Doctor/nocheck";
        try {
            image.findViewById(R.id.bt_ss).performClick();
            Backend.waitUntil(() -> "连接服务器失败".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            HttpUtil.JiLuCheck = check;
        }
        assertEquals("", text(image, R.id.tv_yingxaingzhenduan));

        JianCheBaoGaoActivity urine = open(JianCheBaoGaoActivity.class, null);
        // The urine report list holds one row as soon as the screen is set up, without waiting on
        // the server.
        assertEquals(1, ((ListView) urine.findViewById(R.id.lv_niaolist)).getAdapter().getCount());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks a day for the start (1) or end (2) field, as the field's tap and the picker would. */
    private static void pick(YeWutongjiActivity stats, int field, String date) {
        // onDateSet reads pickerType to choose the field: 1 is the start date and 2 the end date.
        stats.pickerType = field;
        stats.onDateSet(null, day(date));
    }

    private static void tapTab(Activity activity, int index) {
        // The indicator's first child is the tab navigator, and the navigator's first child holds
        // one view per tab in order; clicking the view at index switches the pager once the looper
        // runs.
        ViewGroup navigator = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.magic_indicator)).getChildAt(0);
        ((ViewGroup) navigator.getChildAt(0)).getChildAt(index).performClick();
        idle();
    }

    @Test
    public void medicalRecordAndVitalSignTabs() {
        ElectronicsActivity record = open(ElectronicsActivity.class, null);
        ViewPager pager = record.findViewById(R.id.view_pager);
        // The record screen has four pages; its third page, index 2, lists three ward rounds.
        assertEquals(4, pager.getAdapter().getCount());
        tapTab(record, 2);
        assertEquals(2, pager.getCurrentItem());
        RecyclerView rounds = ((PullLoadMoreRecyclerView) record.findViewById(R.id.pullLoadMoreRecyclerView)).getRecyclerView();
        assertEquals(3, rounds.getAdapter().getItemCount());
        tapTab(record, 3);
        assertEquals(View.VISIBLE, record.findViewById(R.id.tv_chuyizhu).getVisibility());
        // a refresh that ends after its page has gone leaves the screen standing
        for (Fragment page : record.getSupportFragmentManager().getFragments()) {
            // Each refresh is started while its page is current, then the test moves to tab 0 and
            // runs two seconds of main-looper time, so the refreshes end after their page has
            // gone.
            if (page instanceof Rifragment) ((Rifragment) page).onRefresh();
        }
        tapTab(record, 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        ZhuchatiActivity signs = open(ZhuchatiActivity.class, null);
        tapTab(signs, 3);
        assertEquals(3, ((ViewPager) signs.findViewById(R.id.view_pager)).getCurrentItem());

        ChatiMenActivity counts = open(ChatiMenActivity.class, null);
        // The left arrow of ChatiMenActivity finishes it.
        counts.findViewById(R.id.iv_btn_left_arrow).performClick();
        assertTrue(counts.isFinishing());
    }
}
