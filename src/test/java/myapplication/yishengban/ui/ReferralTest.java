/*
 * Drives the referral screens under Robolectric against the Backend started before each test,
 * signed in as user 1001. The helpers get at the RecyclerView inside the pull-to-load widget,
 * count its rows, force a layout so rows can be clicked, and open a detail screen once its fields
 * are filled. The tests cover paging, name search and opening details, then failed loads. One test
 * uses a user with no referrals. The last sends a new referral with a camera photo and a gallery
 * picture and reads both pictures back. HttpUtil URLs are static, so a test that points them at a
 * failing path restores them in a finally block.
 */
package myapplication.yishengban.ui;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;

import myapplication.yishengban.App;
import myapplication.yishengban.Backend;
import myapplication.yishengban.R;
import myapplication.yishengban.utils.HttpUtil;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ReferralTest {

    /**
     * Runs before each test. It starts the backend and sets the user id and token in App.config,
     * which decide what the backend answers. The placeholder test overrides both to get an empty
     * list.
     */
    @Before
    public void setUp() throws Exception {
        Backend.start();
        App.config.setUserId("1001");
        App.config.setToken("tk-1001-5f3a");
    }

    /** The gallery the album pick reads its file path from. */
    public static class Media extends ContentProvider {
        /**
         * Static, so the test must set it before a pick result reaches the app; with it still
         * null, query throws NullPointerException on file.getPath().
         */
        static File file;

        @Override public boolean onCreate() { return true; }
        /**
         * Ignores the URI, projection, selection and sort order, and always returns one row whose
         * single DATA column holds the path of file.
         */
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            cursor.addRow(new Object[]{file.getPath()});
            return cursor;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    /**
     * The pull-to-load widget wraps a RecyclerView, and rows, adapter and view holders all live on
     * that inner view.
     */
    static RecyclerView list(Activity activity) {
        return ((com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView)
                activity.findViewById(R.id.pullLoadMoreRecyclerView)).getRecyclerView();
    }

    static int rows(Activity activity) {
        return list(activity).getAdapter().getItemCount();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * A RecyclerView only has view holders after a layout pass; without one,
     * findViewHolderForAdapterPosition returns null. Laying it out 1080 wide and 20000 tall with
     * exact specs binds every row that fits in that height, so positions past it still give null.
     */
    static View row(Activity activity, int position) {
        RecyclerView view = list(activity);
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 20000);
        return view.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * The detail screen loads asynchronously, so a non-empty name field is taken as the sign that
     * the backend's answer has been bound.
     */
    static ZhuanzhenxiangActivity details(Intent intent) throws InterruptedException {
        ZhuanzhenxiangActivity details = Robolectric.buildActivity(ZhuanzhenxiangActivity.class, intent).setup().get();
        Backend.waitUntil(() -> !text(details, R.id.tv_name).isEmpty());
        return details;
    }

    @Test
    public void listPagesFiltersAndOpensDetails() throws Exception {
        ReferralActivity activity = Robolectric.buildActivity(ReferralActivity.class).setup().get();
        // The first page holds 10 rows, and load more adds the 4-row second page, giving 14.
        Backend.waitUntil(() -> rows(activity) == 10);
        activity.onLoadMore();
        Backend.waitUntil(() -> rows(activity) == 14);
        // the last row has no name: the search passes over it
        ((EditText) activity.findViewById(R.id.et_ss)).setText("王建国");
        // Two of the 14 loaded rows match the name, so the filter runs over every page loaded so
        // far, not only the first.
        Backend.waitUntil(() -> rows(activity) == 2);
        // The second match carries id 304, which the started detail intent must pass on.
        row(activity, 1).performClick();
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals("304", open.getStringExtra("id"));
        ((EditText) activity.findViewById(R.id.et_ss)).setText("张伟");
        Backend.waitUntil(() -> rows(activity) == 2);
        // A refresh goes back to the 10-row first page even with search text still in the box: the
        // test expects the filter not to be reapplied to the fresh page.
        activity.onRefresh();
        Backend.waitUntil(() -> rows(activity) == 10);
        ((EditText) activity.findViewById(R.id.et_ss)).setText("赵敏");
        Backend.waitUntil(() -> rows(activity) == 1);
        ((EditText) activity.findViewById(R.id.et_ss)).setText("");
        Backend.waitUntil(() -> rows(activity) == 10);

        // a detail screen left before its answer comes takes no answer
        Robolectric.buildActivity(ZhuanzhenxiangActivity.class, open).create().destroy();
        // The sleep gives the destroyed screen's request time to be answered, and idling the main
        // looper runs any callback it posted. A callback touching the dead screen would therefore
        // fail here, before the real detail screen opens.
        Thread.sleep(300);
        ShadowLooper.idleMainLooper();
        ZhuanzhenxiangActivity details = details(open);
        assertEquals("王建国", text(details, R.id.tv_name));
        assertEquals("河南省人民医院", text(details, R.id.tv_yiyuanname));
        assertEquals("老年病科", text(details, R.id.tv_keshi));
        assertEquals("张伟", text(details, R.id.tv_yishengname));
    }

    @Test
    public void failedLoadsEndTheSpinnerAndKeepTheNextPage() throws Exception {
        ReferralActivity activity = Robolectric.buildActivity(ReferralActivity.class).setup().get();
        Backend.waitUntil(() -> rows(activity) == 10);
        ViewGroup pull = activity.findViewById(R.id.pullLoadMoreRecyclerView);
        // Child 0 of the widget is its SwipeRefreshLayout and child 1 the load-more footer; the
        // test reads both directly.
        SwipeRefreshLayout spinner = (SwipeRefreshLayout) pull.getChildAt(0);
        String first = HttpUtil.ZhuanZhenList, next = HttpUtil.ZhuanZhenFen;
        // Both the list URL and the page URL point at api/Doctor/nolist, so the refresh and the
        // load more both fail.
        HttpUtil.ZhuanZhenList = HttpUtil.ZhuanZhenFen = Backend.server.url() + "api/Doctor/nolist";
        try {
            // Turning the spinner on first means the assertion below proves the failure path
            // switched it off.
            spinner.setRefreshing(true);
            activity.onRefresh();
            Backend.waitUntil(() -> "连接服务器失败".equals(ShadowToast.getTextOfLatestToast()));
            assertFalse(spinner.isRefreshing());
            pull.getChildAt(1).setVisibility(View.VISIBLE);
            activity.onLoadMore();
            // Two toasts in this test: one from the failed refresh and one from the failed load
            // more.
            Backend.waitUntil(() -> ShadowToast.shownToastCount() == 2);
            assertEquals(View.GONE, pull.getChildAt(1).getVisibility());
        } finally {
            HttpUtil.ZhuanZhenList = first;
            HttpUtil.ZhuanZhenFen = next;
        }
        // With the URLs restored, load more ends with 4 rows, the size of the second page in the
        // first test, so neither failure moved the page on.
        activity.onLoadMore();
        Backend.waitUntil(() -> rows(activity) == 4);
    }

    @Test
    public void doctorWithoutReferralsSeesThePlaceholder() throws Exception {
        // User 1002 has no referrals, so the screen shows its ll_null placeholder and the adapter
        // stays empty.
        App.config.setUserId("1002");
        App.config.setToken("tk-1002-9c4d");
        ReferralActivity activity = Robolectric.buildActivity(ReferralActivity.class).setup().get();
        Backend.waitUntil(() -> activity.findViewById(R.id.ll_null).getVisibility() == View.VISIBLE);
        assertEquals(0, rows(activity));
    }

    @Test
    public void newReferralIsSentThenListedWithItsPictures() throws Exception {
        NewreferralActivity form = Robolectric.buildActivity(NewreferralActivity.class).setup().get();
        ShadowActivity host = shadowOf(form);
        // Picking a patient goes through HuiZhenListActivity; result code 4 with these extras is
        // how the form receives the chosen patient.
        form.findViewById(R.id.rl_addhuanze).performClick();
        Intent patients = host.getNextStartedActivity();
        assertEquals(HuiZhenListActivity.class.getName(), patients.getComponent().getClassName());
        host.receiveResult(patients, 4, new Intent().putExtra("name", "刘芳").putExtra("sex", "女")
                .putExtra("namenumber", "JK10004").putExtra("chusheng", "1983-01-19")
                .putExtra("shenfennum", "410102198301191041").putExtra("phone", "13914938268"));
        // java.sql.Date.valueOf gives local midnight of that day, so the details screen must later
        // show exactly that date in tv_time.
        form.onDateSet(null, java.sql.Date.valueOf("1983-01-20").getTime());
        form.findViewById(R.id.tv_choose).performClick();
        Intent hospitals = host.getNextStartedActivity();
        assertEquals(YiYuanChooseActivity.class.getName(), hospitals.getComponent().getClassName());
        // Result code 5 delivers the hospital choice, and the form joins hospital, first
        // department and second department with slashes.
        host.receiveResult(hospitals, 5, new Intent().putExtra("mName", "郑州市中心医院").putExtra("mNameid", "12")
                .putExtra("mKe1", "内科").putExtra("ke2", "内分泌科").putExtra("ke2id", "120102"));
        assertEquals("郑州市中心医院/内科/内分泌科", text(form, R.id.tv_choose));

        form.findViewById(R.id.im_addimage).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_open_camera).performClick();
        Intent camera = host.getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Bitmap photo = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        // A camera result carries its bitmap in the "data" extra, so this 20×20 bitmap is what the
        // form uploads.
        host.receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("data", photo));
        form.findViewById(R.id.im_addimage1).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_choose_img).performClick();
        Intent pick = host.getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // The 10×10 PNG must be on disk and Media registered under authority "media" before the
        // result arrives. The content URI's authority then routes the resolver's query to Media,
        // which returns this file's path.
        Media.file = File.createTempFile("pick", ".png");
        try (FileOutputStream out = new FileOutputStream(Media.file)) {
            Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Robolectric.setupContentProvider(Media.class, "media");
        host.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/media/3")));

        form.findViewById(R.id.bt_zhuanzhen).performClick();
        Backend.waitUntil(form::isFinishing);
        // The form finishes once the backend accepts the referral and sets result code 63 for its
        // caller.
        assertEquals(63, host.getResultCode());

        ReferralActivity list = Robolectric.buildActivity(ReferralActivity.class).setup().get();
        Backend.waitUntil(() -> rows(list) == 10);
        // The new referral is expected as the first row of a fresh list.
        row(list, 0).performClick();
        ZhuanzhenxiangActivity details = details(shadowOf(list).getNextStartedActivity());
        assertEquals("刘芳", text(details, R.id.tv_name));
        assertEquals("1983-01-20", text(details, R.id.tv_time));
        assertEquals("内分泌科", text(details, R.id.tv_keshi));
        assertEquals("检查", text(details, R.id.tv_ywtype));

        details.findViewById(R.id.img).performClick();
        Intent full = shadowOf(details).getNextStartedActivity();
        assertEquals(ImgFADAActivity.class.getName(), full.getComponent().getClassName());
        ByteArrayOutputStream sent = new ByteArrayOutputStream();
        // The same bitmap compressed as JPEG at quality 100 must equal, byte for byte, what the
        // image URL serves. This pins how the form encodes the camera photo.
        photo.compress(Bitmap.CompressFormat.JPEG, 100, sent);
        try (InputStream in = new URL(full.getStringExtra("img")).openStream()) {
            assertArrayEquals(sent.toByteArray(), in.readAllBytes());
        }
        assertFalse(Robolectric.buildActivity(ImgFADAActivity.class, full).setup().get().isFinishing());
        details.findViewById(R.id.jianyan_img).performClick();
        // The gallery picture is only checked to be non-empty, since its re-encoded bytes are not
        // pinned.
        try (InputStream in = new URL(shadowOf(details).getNextStartedActivity().getStringExtra("img")).openStream()) {
            assertTrue(in.readAllBytes().length > 0);
        }
    }
}
