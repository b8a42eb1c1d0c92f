/*
 * Drives the resident screens against the Backend as user 1001: the patient list and search, a
 * resident's file with its visit and stay tabs, and the outpatient and inpatient record screens
 * with their lab and exam pages. open builds an activity from alternating extra keys and values,
 * and next taps a view and returns the intent it started. toast waits for a given latest toast,
 * and group taps an entry in a screen's group strip after forcing a layout. Tests point static
 * HttpUtil URLs at failing paths and restore them, and an invalid token triggers the expired-login
 * path.
 */
package myapplication.yishengban.ui;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import myapplication.yishengban.App;
import myapplication.yishengban.Backend;
import myapplication.yishengban.R;
import myapplication.yishengban.bean.MenZhenJiLuBean;
import myapplication.yishengban.utils.HttpUtil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ResidentsTest {

    @Before
    public void setUp() throws Exception {
        Backend.start();
        App.config.setUserId("1001");
        App.config.setToken("tk-1001-5f3a");
    }

    /**
     * Extras come as key, value pairs; an odd count makes extras[i + 1] throw
     * ArrayIndexOutOfBoundsException on the last key.
     */
    static <T extends Activity> T open(Class<T> type, String... extras) {
        Intent intent = new Intent();
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Reads text from a row view, such as one built by an adapter's getView, rather than from an
     * activity.
     */
    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Reads the adapter's count, which tracks the data set even before the ListView is laid out
     * again.
     */
    static int count(Activity activity, int id) {
        return ((ListView) activity.findViewById(id)).getAdapter().getCount();
    }

    /** The next screen's intent, started as the app would. */
    static Intent next(Activity activity, int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    static void toast(String text) throws InterruptedException {
        // Only the latest toast is compared. Waiting for the same text twice works only if another
        // toast came in between, as the expired-login toast does in the first test.
        Backend.waitUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Taps a group in the screen's strip of lab or examination groups. */
    static void group(Activity activity, int position) {
        android.support.v7.widget.RecyclerView groups = activity.findViewById(R.id.RecyclerView);
        // Unspecified measure specs followed by a 1080×200 layout create holders for the groups
        // that fit; a position outside them gives null.
        groups.measure(0, 0);
        groups.layout(0, 0, 1080, 200);
        groups.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void listPagesFiltersAndOpensFile() throws Exception {
        PatientListActivity activity = open(PatientListActivity.class);
        Backend.waitUntil(() -> ReferralTest.rows(activity) == 10);
        String page = HttpUtil.HuanZheInfoListfenye;
        // The page URL is swapped only around the call and restored before waiting. The test thus
        // relies on the URL being read when onLoadMore runs.
        HttpUtil.HuanZheInfoListfenye = Backend.server.url() + "api/Doctor/nopage";
        activity.onLoadMore();
        HttpUtil.HuanZheInfoListfenye = page;
        toast("连接服务器失败");
        activity.onLoadMore();
        // The retry still fetches the second page, two rows here, so the failed attempt did not
        // move the page on.
        Backend.waitUntil(() -> ReferralTest.rows(activity) == 12);
        EditText search = activity.findViewById(R.id.et_ss);
        search.setText("钱国华");
        Backend.waitUntil(() -> ReferralTest.rows(activity) == 1);
        search.setText("国");
        // Two loaded residents have the character in their names, so the search matches on part of
        // a name.
        Backend.waitUntil(() -> ReferralTest.rows(activity) == 2);
        search.setText("何军");
        Backend.waitUntil(() -> ReferralTest.rows(activity) == 1);
        ReferralTest.row(activity, 0).performClick();
        Intent file = shadowOf(activity).getNextStartedActivity();
        assertEquals(PatientDetailsActivity.class.getName(), file.getComponent().getClassName());
        assertEquals("JK10015", file.getStringExtra("healthID"));
        assertEquals("2015", file.getStringExtra("patientId"));
        // The header's right button starts AppointmentActivity.
        assertEquals(AppointmentActivity.class.getName(), next(activity, R.id.headerLayout_right).getComponent().getClassName());
        activity.onRefresh();
        Backend.waitUntil(() -> ReferralTest.rows(activity) == 10);
        search.setText("王建国");
        Backend.waitUntil(() -> ReferralTest.rows(activity) == 1);
        search.setText("");
        Backend.waitUntil(() -> ReferralTest.rows(activity) == 10);
        SwipeRefreshLayout pull = (SwipeRefreshLayout) ((ViewGroup) activity.findViewById(R.id.pullLoadMoreRecyclerView)).getChildAt(0);
        // An invalid token makes the backend refuse the refresh, which must show the expired-login
        // toast and stop the spinner.
        App.config.setToken("x");
        pull.setRefreshing(true);
        activity.onRefresh();
        toast("登录已失效");
        assertFalse(pull.isRefreshing());
        String list = HttpUtil.SignOrUnSign;
        // The refresh goes through SignOrUnSign, so pointing it at api/Doctor/nolist makes the
        // refresh fail with the connection toast.
        HttpUtil.SignOrUnSign = Backend.server.url() + "api/Doctor/nolist";
        pull.setRefreshing(true);
        activity.onRefresh();
        HttpUtil.SignOrUnSign = list;
        toast("连接服务器失败");
        assertFalse(pull.isRefreshing());
    }

    @Test
    public void searchFiltersAndOpensFile() throws Exception {
        SousuoActivity activity = open(SousuoActivity.class);
        // All 12 residents are listed before the search narrows them to one.
        Backend.waitUntil(() -> count(activity, R.id.lv_list) == 12);
        ((EditText) activity.findViewById(R.id.tv_ss)).setText("李秀");
        Backend.waitUntil(() -> count(activity, R.id.lv_list) == 1);
        ListView list = activity.findViewById(R.id.lv_list);
        list.performItemClick(null, 0, 0);
        assertEquals("2002", shadowOf(activity).getNextStartedActivity().getStringExtra("patientId"));
    }

    @Test
    public void fileShowsVisitsStaysAndAll() throws Exception {
        PatientDetailsActivity activity = open(PatientDetailsActivity.class, "healthID", "JK10001", "patientId", "2001",
                "fenlei1", "高血压", "fenlei2", "糖尿病", "fenlei3", "老年人");
        // The file is ready once both the two-row list and the title have arrived.
        Backend.waitUntil(() -> count(activity, R.id.listview) == 2 && text(activity, R.id.tv_title).equals("王建国"));
        assertEquals("健康档案编号:JK10001", text(activity, R.id.tv_jiannumber));
        activity.findViewById(R.id.tv_btzhu).performClick();
        // The tabs are switched before either answer is awaited. After the pause the list must
        // show visits, the tab chosen last, whichever answer arrived later.
        activity.findViewById(R.id.tv_btmen).performClick();
        Thread.sleep(500);
        Backend.waitUntil(() -> count(activity, R.id.listview) == 2);
        ((ListView) activity.findViewById(R.id.listview)).performItemClick(null, 0, 0);
        assertEquals("mz-2001-1", shadowOf(activity).getNextStartedActivity().getStringExtra("id"));
        activity.findViewById(R.id.tv_btzhu).performClick();
        // Visits and stays both have two rows here, so only a stay id beginning with zy shows that
        // the stay list has replaced the visit list.
        Backend.waitUntil(() -> count(activity, R.id.listview) == 2 && ((MenZhenJiLuBean.ResultBean.ListBean)
                ((ListView) activity.findViewById(R.id.listview)).getAdapter().getItem(1)).getId().startsWith("zy"));
        ((ListView) activity.findViewById(R.id.listview)).performItemClick(null, 1, 1);
        Intent stay = shadowOf(activity).getNextStartedActivity();
        assertEquals(ZhuRecordActivity.class.getName(), stay.getComponent().getClassName());
        assertEquals("zy-2001-2", stay.getStringExtra("id"));
        // Empty second and third category labels hide their views, as tv_biao3 shows.
        PatientDetailsActivity other = open(PatientDetailsActivity.class, "healthID", "JK10002", "patientId", "2002", "fenlei1", "高血压", "fenlei2", "", "fenlei3", "");
        Backend.waitUntil(() -> count(other, R.id.listview) == 2 && text(other, R.id.tv_title).equals("李秀英"));
        ((ListView) other.findViewById(R.id.listview)).performItemClick(null, 0, 0);
        assertEquals(MenRecordActivity.class.getName(), shadowOf(other).getNextStartedActivity().getComponent().getClassName());
        assertEquals(View.GONE, other.findViewById(R.id.tv_biao3).getVisibility());
        // The view-all screen opens from the first resident's file.
        Activity all = Robolectric.buildActivity(ChaKanAllActivity.class, next(activity, R.id.tv_chakan)).setup().get();
        assertEquals("王建国", text(all, R.id.tv_huanname));
        assertEquals("青霉素", text(all, R.id.tv_Allergy));
    }

    @Test
    public void unknownResidentSaysSo() throws Exception {
        // An unknown resident gets a not-found toast.
        open(PatientDetailsActivity.class, "healthID", "JK0", "patientId", "9999");
        toast("没有该居民");
    }

    @Test
    public void outpatientVisitShowsItsRecords() throws Exception {
        MenRecordActivity visit = open(MenRecordActivity.class, "id", "mz-2001-1");
        Backend.waitUntil(() -> text(visit, R.id.tv_name).equals("王建国"));
        assertEquals("初诊", text(visit, R.id.tv_chusign));
        Activity diagnosis = Robolectric.buildActivity(DiagnosisActivity.class, next(visit, R.id.tv_menzhen)).setup().get();
        Backend.waitUntil(() -> text(diagnosis, R.id.tv_zhu).equals("头晕三天"));
        // A field the record lacks shows the placeholder text.
        assertEquals("暂无数据", text(diagnosis, R.id.tv_hunyu));
        Activity recipe = Robolectric.buildActivity(OutpatientActivity.class, next(visit, R.id.tv_outpatient)).setup().get();
        Backend.waitUntil(() -> count(recipe, R.id.lv_listview) == 2);
        Activity labs = Robolectric.buildActivity(CheCkActivity.class, next(visit, R.id.tv_check)).setup().get();
        Backend.waitUntil(() -> count(labs, R.id.lv_listview) == 3);
        assertEquals("1/2", text(labs, R.id.tv_bw_title));
        ListView rows = labs.findViewById(R.id.lv_listview);
        // Row 0's view is reused for row 1, so tv_zhi must be reset to 0xFF333333 and not keep a
        // colour set for row 0.
        TextView onBound = rows.getAdapter().getView(1, rows.getAdapter().getView(0, null, rows), rows).findViewById(R.id.tv_zhi);
        assertEquals(0xFF333333, onBound.getCurrentTextColor());
        labs.findViewById(R.id.iv_right).performClick();
        rows.layout(0, 0, 1, 1); // the list lays out before the next page comes: its rows unchanged
        Backend.waitUntil(() -> count(labs, R.id.lv_listview) == 1 && text(labs, R.id.tv_bw_title).equals("2/2"));
        // On the last page the right arrow stops being clickable.
        assertFalse(labs.findViewById(R.id.iv_right).isClickable());
        group(labs, 1);
        // Picking another group starts again at its first page and makes the right arrow clickable
        // again.
        Backend.waitUntil(() -> count(labs, R.id.lv_listview) == 2 && text(labs, R.id.tv_bw_title).equals("1/1"));
        assertTrue(labs.findViewById(R.id.iv_right).isClickable());
        Activity exams = Robolectric.buildActivity(Inspection_ReportActivity.class, next(visit, R.id.tv_inspection_report)).setup().get();
        Backend.waitUntil(() -> text(exams, R.id.tv_jielun).equals("心肺未见异常"));
        // The left arrow on the first page leaves the indicator at 1/3.
        exams.findViewById(R.id.iv_bw_btn_left_arrow).performClick();
        assertEquals("1/3", text(exams, R.id.tv_bw_title));
        // iv_ moves to the next exam page, whose conclusion differs.
        exams.findViewById(R.id.iv_).performClick();
        Backend.waitUntil(() -> text(exams, R.id.tv_jielun).equals("支气管炎"));
        assertTrue(exams.findViewById(R.id.iv_).isClickable());
        group(exams, 1);
        Backend.waitUntil(() -> text(exams, R.id.tv_jielun).equals("正常心电图") && text(exams, R.id.tv_bw_title).equals("1/1"));
        Activity operations = Robolectric.buildActivity(Operation_RecordActivity.class, next(visit, R.id.tv_operation_record)).setup().get();
        Backend.waitUntil(() -> count(operations, R.id.lv_listview) == 1);
    }

    @Test
    public void inpatientStayShowsOrdersAndRecords() throws Exception {
        ZhuRecordActivity stay = open(ZhuRecordActivity.class, "id", "zy-2001-1");
        Backend.waitUntil(() -> text(stay, R.id.tv_kehsi).equals("就诊科室：心内科"));
        ZhuHospitalActivity orders = Robolectric.buildActivity(ZhuHospitalActivity.class, next(stay, R.id.tv_instructions)).setup().get();
        // The orders screen opens with two orders.
        Backend.waitUntil(() -> count(orders, R.id.listview) == 2);
        orders.findViewById(R.id.tv_btzhu).performClick();
        // The first order's title is read through the adapter's getView with no parent, so the
        // check does not depend on layout.
        Backend.waitUntil(() -> count(orders, R.id.listview) == 2 && orders.findViewById(R.id.listview) != null
                && text(((ListView) orders.findViewById(R.id.listview)).getAdapter().getView(0, null, null), R.id.tv_title).equals("硝酸甘油注射液"));
        Activity labs = Robolectric.buildActivity(CheCkzhuActivity.class, next(stay, R.id.tv_check)).setup().get();
        Backend.waitUntil(() -> count(labs, R.id.lv_listview) == 2);
        labs.findViewById(R.id.iv_bw_btn_left_arrow).performClick();
        // The left arrow on the first page changes nothing, so the count can be asserted at once.
        assertEquals(2, count(labs, R.id.lv_listview));
        labs.findViewById(R.id.iv_right).performClick();
        // As in the outpatient test, the list lays out before the next page arrives.
        labs.findViewById(R.id.lv_listview).layout(0, 0, 1, 1);
        Backend.waitUntil(() -> count(labs, R.id.lv_listview) == 1 && text(labs, R.id.tv_bw_title).equals("2/3"));
        assertTrue(labs.findViewById(R.id.iv_right).isClickable());
        Activity exams = Robolectric.buildActivity(Inspection_Report_zhuActivity.class, next(stay, R.id.tv_inspection_report)).setup().get();
        Backend.waitUntil(() -> text(exams, R.id.tv_jielun).equals("节段性室壁运动异常"));
        exams.findViewById(R.id.iv_bw_btn_left_arrow).performClick();
        assertEquals("1/3", text(exams, R.id.tv_bw_title));
        exams.findViewById(R.id.iv_).performClick();
        Backend.waitUntil(() -> text(exams, R.id.tv_jielun).equals("左室舒张功能减低"));
        assertTrue(exams.findViewById(R.id.iv_).isClickable());
        group(exams, 1);
        Backend.waitUntil(() -> text(exams, R.id.tv_jielun).equals("冠状动脉粥样硬化") && text(exams, R.id.tv_bw_title).equals("1/1"));
        Activity operations = Robolectric.buildActivity(Operation_RecordActivity.class, next(stay, R.id.tv_operation_record)).setup().get();
        Backend.waitUntil(() -> count(operations, R.id.lv_listview) == 1);
    }

    @Test
    public void emptyVisitShowsNoData() throws Exception {
        // These screens take their record id under the key "Id", not "id" as the record screens
        // do.
        Activity diagnosis = open(DiagnosisActivity.class, "Id", "mz-2001-2");
        Backend.waitUntil(() -> text(diagnosis, R.id.tv_zhu).equals("暂无数据"));
        open(CheCkActivity.class, "Id", "mz-2001-2");
        // A record with no lab report shows the no-data toast.
        toast("暂无数据");
        // a report without rows shows none, on opening and when paged back to
        for (Activity labs : new Activity[]{open(CheCkActivity.class, "Id", "mz-2002-2"), open(CheCkzhuActivity.class, "Id", "zy-2002-2")}) {
            // The report opens at page 1 of 2 with an empty first page.
            Backend.waitUntil(() -> text(labs, R.id.tv_bw_title).equals("1/2"));
            assertEquals(0, count(labs, R.id.lv_listview));
            labs.findViewById(R.id.iv_right).performClick();
            Backend.waitUntil(() -> count(labs, R.id.lv_listview) == 1);
            labs.findViewById(R.id.iv_bw_btn_left_arrow).performClick();
            // Paging back to the empty first page must clear the row shown for page 2.
            Backend.waitUntil(() -> count(labs, R.id.lv_listview) == 0 && text(labs, R.id.tv_bw_title).equals("1/2"));
        }
    }

    @Test
    public void unknownRecordSaysSo() throws Exception {
        open(MenRecordActivity.class, "id", "mz-0");
        // An unknown record id gets a not-found toast.
        toast("没有该记录");
    }
}
