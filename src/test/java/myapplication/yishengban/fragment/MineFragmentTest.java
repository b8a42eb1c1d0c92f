/*
 * Tests the home tab of MainActivity: the banner carousel loads its pictures and turns by itself,
 * and the last two grid entries only announce that they are coming. setUp starts the backend and
 * resets Glide before each test. openHome builds the main screen, stores it in the main field for
 * later lookups, waits for the home request's dialog to close, and returns the banner's pager.
 */
package myapplication.yishengban.fragment;

import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.widget.GridView;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.stx.xhb.xbanner.XBanner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.time.Duration;

import myapplication.yishengban.Backend;
import myapplication.yishengban.R;
import myapplication.yishengban.ui.MainActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {
    /**
     * Set by openHome and used afterwards to find the grid and check started activities.
     */
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        Backend.start();
        // a fresh picture loader: a load left running by an earlier test would never report here
        Method tearDown = Glide.class.getDeclaredMethod("tearDown");
        tearDown.setAccessible(true);
        tearDown.invoke(null);
    }

    private ViewPager openHome() throws Exception {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Backend.waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        // The cast assumes the XBanner's first child is its ViewPager.
        return (ViewPager) ((XBanner) main.findViewById(R.id.banner)).getChildAt(0);
    }

    @Test
    public void bannerShowsTheCarousePicturesAndTurns() throws Exception {
        ViewPager pager = openHome();
        // Three pages, one for each carousel picture the backend returns.
        assertEquals(3, pager.getAdapter().getCount());
        // Waits until Glide has put the first picture into the first page.
        Backend.waitUntil(() -> ((ImageView) pager.getChildAt(0)).getDrawable() != null);
        assertEquals(0, pager.getCurrentItem());
        // Advancing the main looper by three seconds of virtual time fires the banner's auto-turn,
        // moving from page 0 to page 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(1, pager.getCurrentItem());
    }

    @Test
    public void lastTwoEntriesAreComingSoon() throws Exception {
        openHome();
        GridView grid = (GridView) main.findViewById(R.id.gridview);
        // Positions 7 and 8 are the grid's last two entries.
        for (int i = 7; i < 9; i++) {
            // Cleared each round so that the toast from position 7 cannot satisfy the check for
            // position 8.
            ShadowToast.reset();
            // Clicks with no view, using the position as the id. The handler must decide from the
            // position alone.
            grid.performItemClick(null, i, i);
            assertEquals("即将上线,敬请期待", ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(main).getNextStartedActivity());
        }
    }
}
