/*
 * Tests the discover section: the tab's news list, top picture, shortcut grid and the lifetime of
 * its cached page; paging of the medical information list; article details with related articles
 * and sharing; the server's message for an unknown article; and the remote education list. Each
 * test starts the backend and builds its own activity.
 */
package myapplication.yishengban.ui;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import myapplication.yishengban.Backend;
import myapplication.yishengban.R;
import myapplication.yishengban.bean.FindshouBean;
import myapplication.yishengban.db.ACache;
import myapplication.yishengban.utils.HttpUtil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DiscoverTest {

    @Before
    public void setUp() throws Exception {
        Backend.start();
    }

    /**
     * Returns the class name of the next started activity. It throws if nothing was started.
     */
    private static String next(android.app.Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void tabListsTheNewsAndOpensOne() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.rb_find).performClick();
        // Runs the tab switch at once, so the fragment's views exist before they are looked up.
        activity.getSupportFragmentManager().executePendingTransactions();
        ListView news = (ListView) activity.findViewById(R.id.mylistview);
        Backend.waitUntil(() -> news.getAdapter() != null && news.getAdapter().getCount() == 3);
        ImageView top = (ImageView) activity.findViewById(R.id.findimage);
        // Done once Glide has delivered a bitmap drawable for the top picture.
        Backend.waitUntil(() -> top.getDrawable() instanceof GlideBitmapDrawable);
        news.performItemClick(null, 1, 1);
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(ZixunDetailsActivity.class.getName(), details.getComponent().getClassName());
        // The second news row opens the details screen with id "n2".
        assertEquals("n2", details.getStringExtra("id"));

        GridView grid = (GridView) activity.findViewById(R.id.gv);
        // Grid positions 0 and 1 start screens; position 2 only shows a toast.
        grid.performItemClick(null, 0, 0);
        assertEquals(YuanChengActivity.class.getName(), next(activity));
        grid.performItemClick(null, 1, 1);
        assertEquals(YixueZixunActivity.class.getName(), next(activity));
        grid.performItemClick(null, 2, 2);
        assertEquals("暂无开放，敬请期待！", ShadowToast.getTextOfLatestToast());
        // the cached page keeps its lifetime when shown again
        ACache cache = ACache.get(activity);
        // Stores the cached page again with a lifetime of 1 second. Showing the tab again must not
        // store it afresh, so the entry still expires after that second.
        cache.put("xxcc", (FindshouBean) cache.getAsObject("xxcc"), 1);
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        again.findViewById(R.id.rb_find).performClick();
        again.getSupportFragmentManager().executePendingTransactions();
        // A real sleep of 1.1 seconds passes the 1-second lifetime set above.
        Thread.sleep(1100);
        assertNull(cache.getAsObject("xxcc"));
    }

    @Test
    public void informationPagesUntilTheEnd() throws Exception {
        YixueZixunActivity activity = Robolectric.buildActivity(YixueZixunActivity.class).setup().get();
        RecyclerView list = ((com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView)
                activity.findViewById(R.id.pullLoadMoreRecyclerView)).getRecyclerView();
        Backend.waitUntil(() -> list.getAdapter().getItemCount() == 10);
        activity.onLoadMore();
        // The second page adds only 2 items, making 12, which is the last page.
        Backend.waitUntil(() -> list.getAdapter().getItemCount() == 12);
        Dialog before = ShadowDialog.getLatestDialog();
        activity.onLoadMore();
        // A further load shows and closes a new dialog without adding rows. The new dialog marks
        // when that request has ended.
        Backend.waitUntil(() -> ShadowDialog.getLatestDialog() != before && !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(12, list.getAdapter().getItemCount());

        // Unspecified measure specs followed by a 480×4000 layout bind every row, including
        // position 11.
        list.measure(0, 0);
        list.layout(0, 0, 480, 4000);
        list.findViewHolderForAdapterPosition(11).itemView.performClick();
        // The last row carries the id "i12".
        assertEquals("i12", shadowOf(activity).getNextStartedActivity().getStringExtra("id"));
    }

    private ZixunDetailsActivity details(String id) {
        return Robolectric.buildActivity(ZixunDetailsActivity.class,
                new Intent().putExtra("id", id)).setup().get();
    }

    @Test
    public void detailsShowTheArticleAndShare() throws Exception {
        ZixunDetailsActivity activity = details("i1");
        TextView title = (TextView) activity.findViewById(R.id.tv_tiitle);
        Backend.waitUntil(() -> "高血压患者的饮食建议".equals(title.getText().toString()));
        assertEquals("少盐少油，每日食盐不超过6克。", ((TextView) activity.findViewById(R.id.tv_content)).getText().toString());
        ListView related = (ListView) activity.findViewById(R.id.mylistview);
        assertEquals(3, related.getAdapter().getCount());
        // The first related row's view is built straight from the adapter, to read its label.
        assertEquals("慢病管理", ((TextView) related.getAdapter().getView(0, null, related).findViewById(R.id.item_text)).getText().toString());

        // an answer without related articles leaves the shown ones to tap
        String path = HttpUtil.MesDetails;
        // Points the details request at another backend path whose answer has no related articles.
        HttpUtil.MesDetails = Backend.server.url() + "api/Doctor/Information";
        try {
            related.performItemClick(null, 0, 0);
            Backend.waitUntil(() -> title.getText().length() == 0);
        } finally {
            HttpUtil.MesDetails = path;
        }
        // With the usual path back, the same related row loads its own article.
        related.performItemClick(null, 0, 0);
        Backend.waitUntil(() -> "糖尿病足的早期识别".equals(title.getText().toString()));

        activity.findViewById(R.id.im_weixin).performClick();
        // The share button opens a list dialog, and its second item reports success with a toast.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        assertEquals("成功了", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void unknownArticleShowsTheServerMessage() throws Exception {
        // Opening the unknown id "x9" shows the server's message as a toast.
        details("x9");
        Backend.waitUntil(() -> "资讯不存在".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void remoteEducationListsTheCourses() throws Exception {
        YuanChengActivity activity = Robolectric.buildActivity(YuanChengActivity.class).setup().get();
        ListView list = (ListView) activity.findViewById(R.id.lv_education);
        // The course list shows 11 entries, and its items are news beans whose titles are checked.
        Backend.waitUntil(() -> list.getAdapter().getCount() == 11);
        assertEquals("心电图判读基础", ((FindshouBean.ResultBean.NewslistBean) list.getAdapter().getItem(1)).getTitle());
    }
}
