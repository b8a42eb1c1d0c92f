/*
 * Checks the public-health screens, which show fixed data, so no test here waits on the Backend.
 * The menu rows each open a screen, and that screen is also built to show it sets up. The forms
 * fill their fields from date, city and choice-wheel dialogs, the lists have fixed row counts, and
 * some buttons start scanner or camera screens. confirm and chooseWheel open a row's dialog and
 * accept it; click runs the main looper so the dialog exists before it is used.
 */
package myapplication.yishengban.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.DatePicker;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.baidu.ocr.ui.camera.CameraActivity;
import com.xys.libzxing.zxing.activity.CaptureActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import myapplication.yishengban.Backend;
import myapplication.yishengban.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PublicHealthActivityTest {
    /**
     * Matches the updateDate(2024, 4, 20) call in confirm, since DatePicker months count from zero
     * and month 4 is May.
     */
    private static final String DAY = "2024-05-20";

    @Before
    public void setUp() throws Exception {
        Backend.start();
    }

    private static <T extends Activity> T open(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static String next(Activity a) {
        return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
    }

    /** Opens the date picker (set to DAY) or the city picker behind the row and confirms it. */
    private static void confirm(Activity a, int id) {
        click(a, id);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Backend.datePicker looks for a DatePicker in the dialog's views; null means the city
        // picker, which is confirmed with its preselected place.
        DatePicker picker = Backend.datePicker(dialog.getWindow().getDecorView());
        if (picker != null) {
            picker.updateDate(2024, 4, 20);
        }
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the choice wheel behind the row and takes its preselected (second) item. */
    private static void chooseWheel(Activity a, int id) {
        click(a, id);
        // Confirming without scrolling takes the wheel's preselected item.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
    }

    private static void clickRow(ListView list, int position) {
        list.performItemClick(null, position, position);
    }

    @Test
    public void menuOpensItsScreens() {
        PublicHealthActivity menu = open(PublicHealthActivity.class);
        // The rows and screens arrays pair by index: each row opens the screen at the same index,
        // which is then built to show it sets up. The rl_zhong row starts nothing.
        int[] rows = {R.id.rl_yu, R.id.rl_chuan, R.id.rl_wei, R.id.rl_ji};
        Class<?>[] screens = {PreventionActivity.class, InfectiousActivity.class, SupervisionActivity.class, family_planningActivity.class};
        for (int i = 0; i < rows.length; i++) {
            click(menu, rows[i]);
            assertEquals(screens[i].getName(), next(menu));
            open(screens[i].asSubclass(Activity.class));
        }
        click(menu, R.id.rl_zhong);
        assertNull(shadowOf(menu).getNextStartedActivity());
    }

    @Test
    public void infectiousReportDatesAndChoices() {
        InfectiousActivity form = open(InfectiousActivity.class);
        // Only the onset and death dates are confirmed; the diagnosis date stays empty, so each
        // dialog writes only its own row's field.
        confirm(form, R.id.rl_morbidity_time);
        confirm(form, R.id.rl_death_time);
        assertEquals(DAY, text(form, R.id.tv_morbidity_time));
        assertEquals(DAY, text(form, R.id.tv_death_time));
        assertEquals("", text(form, R.id.tv_Diagnosis_time));
        chooseWheel(form, R.id.rl_leitype);
        assertEquals("订正报告", ShadowToast.getTextOfLatestToast());
        chooseWheel(form, R.id.rl_crowd);
        assertEquals("散居儿童", ShadowToast.getTextOfLatestToast());
        chooseWheel(form, R.id.rl_case);
        chooseWheel(form, R.id.rl_Infectious_type);
        chooseWheel(form, R.id.rl_Infectious_name);
        // Joining the five fields in order shows that each wheel wrote its own field with its
        // preselected item.
        assertEquals("订正报告散居儿童临床诊断病例乙类艾滋病(艾滋病病人HIV)", text(form, R.id.tv_baotype) + text(form, R.id.et_crowd)
                + text(form, R.id.et_case) + text(form, R.id.et_Infectious_type) + text(form, R.id.et_Infectious_name));
    }

    @Test
    public void preventionListAndVaccinationForm() {
        PreventionActivity list = open(PreventionActivity.class);
        ListView rows = list.findViewById(R.id.ls_view);
        assertEquals(7, rows.getAdapter().getCount());
        // Seven children are listed, and row 1 shows an age in years and months.
        assertEquals("1岁3月", ((TextView) rows.getAdapter().getView(1, null, rows).findViewById(R.id.tv_sex)).getText());
        click(list, R.id.headerLayout_right);
        assertEquals(InoculationActivity.class.getName(), next(list));

        InoculationActivity form = open(InoculationActivity.class);
        click(form, R.id.im_sao_bt);
        Intent scan = shadowOf(form).getNextStartedActivity();
        assertEquals(CaptureActivity.class.getName(), scan.getComponent().getClassName());
        // A cancelled scan leaves the vaccine number empty; an OK result fills it from the result
        // extra.
        shadowOf(form).receiveResult(scan, Activity.RESULT_CANCELED, null);
        assertEquals("", text(form, R.id.et_yimp_number));
        shadowOf(form).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("result", "B2024-0117"));
        assertEquals("B2024-0117", text(form, R.id.et_yimp_number));
        confirm(form, R.id.iv_buliangtime_bt);
        assertEquals(DAY, text(form, R.id.et_buliang_time));
        // Confirming the adverse-reaction date fills only that field, not the vaccination date.
        assertEquals("", text(form, R.id.et_vaccine_time));
    }

    @Test
    public void supervisionMenuListAndNewPatrol() {
        SupervisionActivity screen = open(SupervisionActivity.class);
        Class<?>[] added = {RegistrationActivity.class, AddPatrolActivity.class};
        for (int i = 0; i < added.length; i++) {
            click(screen, R.id.headerLayout_right);
            // The header button opens a popup menu, and row i starts the screen at added[i].
            PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            clickRow((ListView) popup.getContentView(), i);
            assertEquals(added[i].getName(), next(screen));
            open(added[i].asSubclass(Activity.class));
        }
        ListView rows = screen.findViewById(R.id.lv_view);
        // Rows 0 and 1 of the patrol list open two different screens.
        clickRow(rows, 0);
        assertEquals(PatrolReportActivity.class.getName(), next(screen));
        clickRow(rows, 1);
        assertEquals(CoordinationActivity.class.getName(), next(screen));
        open(PatrolReportActivity.class);
        open(CoordinationActivity.class);

        AddPatrolActivity patrol = open(AddPatrolActivity.class);
        confirm(patrol, R.id.ll_dir);
        // The city picker is confirmed with its preselected province, city and district, shown
        // joined by hyphens.
        assertEquals("广东省-广州市-天河区", text(patrol, R.id.tv_bao_type));
        confirm(patrol, R.id.rl_time);
        assertEquals(DAY, text(patrol, R.id.tv_time));
    }

    @Test
    public void familyPlanningListAddFamilyAndSupplies() {
        family_planningActivity list = open(family_planningActivity.class);
        ListView families = list.findViewById(R.id.lv_family);
        assertEquals(4, families.getAdapter().getCount());
        // Setting the end date leaves the start date empty.
        confirm(list, R.id.tv_endtime);
        assertEquals(DAY, text(list, R.id.tv_endtime));
        assertEquals("", text(list, R.id.tv_startime));
        clickRow(families, 2);
        assertEquals(CollarActivity.class.getName(), next(list));
        click(list, R.id.headerLayout_right);
        assertEquals(AddFamilyActivity.class.getName(), next(list));

        AddFamilyActivity add = open(AddFamilyActivity.class);
        confirm(add, R.id.tv_time);
        assertEquals(DAY, text(add, R.id.tv_time));
        click(add, R.id.tv_Articles);
        // Cancelling the wheel writes nothing; confirming it writes the preselected supply.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel).performClick();
        assertEquals("", text(add, R.id.tv_Articles));
        chooseWheel(add, R.id.tv_Articles);
        assertEquals("避孕套", text(add, R.id.tv_Articles));
        // Tapping the name field opens the OCR camera screen instead of a keyboard entry.
        click(add, R.id.et_sao_name);
        assertEquals(CameraActivity.class.getName(), next(add));

        CollarActivity collar = open(CollarActivity.class);
        // The collar list holds four rows, and its start date fills from the date dialog like the
        // other forms.
        assertEquals(4, ((ListView) collar.findViewById(R.id.lv_listview)).getAdapter().getCount());
        confirm(collar, R.id.tv_startime);
        assertEquals(DAY, text(collar, R.id.tv_startime));
    }
}
