/*
 * Robolectric tests of the message list, opened with the extra "mes". They check that rows load
 * for each type, that a row opens its details, that edit mode lets rows be picked and deleted
 * after a confirm dialog, and that delete does nothing with no pick. The setup starts the backend
 * and sets user id "1001" before any activity is built. open blocks until the adapter holds
 * exactly the expected number of rows: 4 for "xi" and 3 for "ye".
 */
package myapplication.yishengban.ui;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View.MeasureSpec;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import myapplication.yishengban.App;
import myapplication.yishengban.Backend;
import myapplication.yishengban.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SystemMessListActivityTest {

    @Before
    public void setUp() throws Exception {
        Backend.start();
        App.config.setUserId("1001");
    }

    private SystemMessListActivity open(String mes, int rows) throws Exception {
        SystemMessListActivity activity = Robolectric.buildActivity(SystemMessListActivity.class,
                new Intent().putExtra("mes", mes)).setup().get();
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.recyclerview);
        // Waiting for the exact count also pins how many rows the server holds for that type.
        Backend.waitUntil(() -> list.getAdapter().getItemCount() == rows);
        return activity;
    }

    private void clickRow(SystemMessListActivity activity, int position) {
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.recyclerview);
        // A RecyclerView creates no view holders until it is measured and laid out. This forced
        // 480x1600 pass keeps findViewHolderForAdapterPosition from returning null.
        list.measure(MeasureSpec.makeMeasureSpec(480, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(1600, MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void rowOpensItsDetails() throws Exception {
        SystemMessListActivity activity = open("xi", 4);
        assertEquals("系统消息", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        clickRow(activity, 0);
        Intent next = shadowOf(activity).getNextStartedActivity();
        // The list's "mes" value is passed on as "mess", and row 0 of "xi" carries id "s4".
        assertEquals(SystemMesDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("xi", next.getStringExtra("mess"));
        assertEquals("s4", next.getStringExtra("id"));
    }

    @Test
    public void selectedMessagesAreDeleted() throws Exception {
        SystemMessListActivity activity = open("ye", 3);
        // headerLayout_right toggles edit mode; the clicks below enter it, leave it and enter it
        // again.
        activity.findViewById(R.id.headerLayout_right).performClick();
        // a selection dropped by leaving edit mode stays dropped
        clickRow(activity, 1);
        activity.findViewById(R.id.headerLayout_right).performClick();
        activity.findViewById(R.id.headerLayout_right).performClick();
        clickRow(activity, 0);
        clickRow(activity, 2);
        // Only rows 0 and 2 are still picked, because the row-1 pick was cleared by leaving edit
        // mode, which gives "2".
        assertEquals("2", ((TextView) activity.findViewById(R.id.tv_select_num)).getText().toString());
        activity.findViewById(R.id.btn_delete).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("删除后不可恢复，是否删除这2个条目？", ((TextView) confirm.findViewById(R.id.tv_msg)).getText().toString());
        confirm.findViewById(R.id.btn_sure).performClick();
        // The row count drops to 1 right after confirming; the test then waits for the latest
        // dialog to close.
        assertEquals(1, ((RecyclerView) activity.findViewById(R.id.recyclerview)).getAdapter().getItemCount());
        Backend.waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());

        // Reopening proves the delete reached the server: only "b2", which sat between the deleted
        // rows, remains.
        SystemMessListActivity again = open("ye", 1);
        clickRow(again, 0);
        assertEquals("b2", shadowOf(again).getNextStartedActivity().getStringExtra("id"));
    }

    @Test
    public void deleteWithNoneSelectedAsksNothing() throws Exception {
        SystemMessListActivity activity = open("xi", 4);
        activity.findViewById(R.id.headerLayout_right).performClick();
        // Entering edit mode leaves a dialog as the latest one; a delete click with nothing picked
        // must not show any newer dialog.
        Dialog loading = ShadowDialog.getLatestDialog();
        activity.findViewById(R.id.btn_delete).performClick();
        assertEquals(loading, ShadowDialog.getLatestDialog());
        assertFalse(activity.findViewById(R.id.btn_delete).isEnabled());
    }
}
