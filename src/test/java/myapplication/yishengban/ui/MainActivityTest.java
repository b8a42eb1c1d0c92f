/*
 * Checks that MainActivity's bottom bar switches fragments in R.id.fl_content by hiding and
 * showing them. Opening the mine tab hides home but keeps it in the manager, and tapping home
 * shows it again.
 */
package myapplication.yishengban.ui;

import android.support.v4.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import myapplication.yishengban.Backend;
import myapplication.yishengban.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void bottomBarSwitchesTabs() throws Exception {
        // The "me" tab asks the backend for the profile.
        Backend.start();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Fragment home = activity.getSupportFragmentManager().findFragmentById(R.id.fl_content);
        assertFalse(home.isHidden());
        activity.findViewById(R.id.rb_mine).performClick();
        // Applies the click's fragment transaction at once, so the isHidden check sees its result.
        activity.getSupportFragmentManager().executePendingTransactions();
        assertTrue(home.isHidden());
        // the tabs shown so far (the picture loader adds a fragment of its own)
        assertEquals(2, activity.getSupportFragmentManager().getFragments().stream().filter(f -> f.getId() == R.id.fl_content).count());
        activity.findViewById(R.id.rb_home).performClick();
        activity.getSupportFragmentManager().executePendingTransactions();
        assertFalse(home.isHidden());
    }
}
