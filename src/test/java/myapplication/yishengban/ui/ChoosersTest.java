/*
 * Tests the three choosers that feed the appointment form, each handing its choice back through a
 * result code and intent extras. The patient chooser lists the signed-in doctor's patients and
 * returns one at once. The hospital chooser searches hospitals, starts the department screen for
 * the picked one, and passes that screen's result back up unchanged. With the extra "ti" set to
 * "tijian", the hospital chooser returns the hospital directly instead.
 */
package myapplication.yishengban.ui;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import myapplication.yishengban.App;
import myapplication.yishengban.Backend;
import myapplication.yishengban.R;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ChoosersTest {

    @Before
    public void setUp() throws Exception {
        Backend.start();
        App.config.setUserId("1001");
        App.config.setToken("tk-1001-5f3a");
    }

    /**
     * The generic findViewById infers ListView from the return type, so a wrong id fails with a
     * ClassCastException.
     */
    static ListView list(Activity activity, int id) {
        return activity.findViewById(id);
    }

    /**
     * Reads the adapter's count. Before a list has an adapter this throws, so the section wait
     * checks for an adapter first.
     */
    static int rows(Activity activity, int id) {
        return list(activity, id).getAdapter().getCount();
    }

    @Test
    public void patientChooserHandsBackTheDoctorsPatient() throws Exception {
        HuiZhenListActivity activity = Robolectric.buildActivity(HuiZhenListActivity.class).setup().get();
        // User 1001 has 9 patients.
        Backend.waitUntil(() -> rows(activity, R.id.lv_huizhenlist) == 9);
        // The result is checked right after the click, so the chooser must set it synchronously
        // from its loaded rows.
        list(activity, R.id.lv_huizhenlist).performItemClick(null, 1, 1);
        assertEquals(4, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals("李秀英", result.getStringExtra("name"));
        assertEquals("2002", result.getStringExtra("huanzheid"));
        assertEquals("JK10002", result.getStringExtra("namenumber"));
        assertEquals("女", result.getStringExtra("sex"));
        assertEquals("410102196207251029", result.getStringExtra("shenfennum"));
    }

    @Test
    public void hospitalSearchThenDepartmentAndSection() throws Exception {
        YiYuanChooseActivity hospitals = Robolectric.buildActivity(YiYuanChooseActivity.class).setup().get();
        Backend.waitUntil(() -> rows(hospitals, R.id.lv_list) == 6);
        ((EditText) hospitals.findViewById(R.id.tv_suosou)).setText("中心医院");
        Backend.waitUntil(() -> rows(hospitals, R.id.lv_list) == 1);
        list(hospitals, R.id.lv_list).performItemClick(null, 0, 0);
        Intent toDepartments = shadowOf(hospitals).getNextStartedActivity();
        assertEquals(KeShiChooseActivity.class.getName(), toDepartments.getComponent().getClassName());
        // The department screen receives the picked hospital's id in the "yiyuanid" extra.
        assertEquals("12", toDepartments.getStringExtra("yiyuanid"));

        KeShiChooseActivity departments = Robolectric.buildActivity(KeShiChooseActivity.class, toDepartments).setup().get();
        Backend.waitUntil(() -> rows(departments, R.id.lv_keshilist) == 3);
        // Picking a department fills the second list with its sections. That list has no adapter
        // until the first answer arrives.
        list(departments, R.id.lv_keshilist).performItemClick(null, 0, 0);
        Backend.waitUntil(() -> list(departments, R.id.lv_listview).getAdapter() != null
                && rows(departments, R.id.lv_listview) == 2);
        // Picking the second section sets result code 5 on the department screen.
        list(departments, R.id.lv_listview).performItemClick(null, 1, 1);
        assertEquals(5, shadowOf(departments).getResultCode());
        // a department the server no longer knows empties the sections
        java.lang.reflect.Field hospital = KeShiChooseActivity.class.getDeclaredField("mYiyuanid");
        hospital.setAccessible(true);
        hospital.set(departments, "99");
        list(departments, R.id.lv_keshilist).performItemClick(null, 1, 1);
        // getCount is read from the ListView itself, which also works once the adapter is empty.
        Backend.waitUntil(() -> list(departments, R.id.lv_listview).getCount() == 0);

        // Delivering the department result to the hospital chooser must make it finish with code 5
        // and all six extras.
        shadowOf(hospitals).receiveResult(toDepartments, 5, shadowOf(departments).getResultIntent());
        assertEquals(5, shadowOf(hospitals).getResultCode());
        Intent result = shadowOf(hospitals).getResultIntent();
        assertEquals("郑州市中心医院", result.getStringExtra("mName"));
        assertEquals("12", result.getStringExtra("mNameid"));
        assertEquals("内科", result.getStringExtra("mKe1"));
        assertEquals("1201", result.getStringExtra("mKeid"));
        assertEquals("内分泌科", result.getStringExtra("ke2"));
        assertEquals("120102", result.getStringExtra("ke2id"));
    }

    @Test
    public void checkupHospitalIsHandedBackAtOnce() throws Exception {
        // In checkup mode a click returns at once with result code 1, the hospital name under
        // "yiyuan" and its id under "mNameid".
        Intent intent = new Intent().putExtra("ti", "tijian");
        YiYuanChooseActivity activity = Robolectric.buildActivity(YiYuanChooseActivity.class, intent).setup().get();
        Backend.waitUntil(() -> rows(activity, R.id.lv_list) == 6);
        list(activity, R.id.lv_list).performItemClick(null, 2, 2);
        assertEquals(1, shadowOf(activity).getResultCode());
        assertEquals("河南省人民医院", shadowOf(activity).getResultIntent().getStringExtra("yiyuan"));
        assertEquals("13", shadowOf(activity).getResultIntent().getStringExtra("mNameid"));
    }
}
