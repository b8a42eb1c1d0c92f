/*
 * Both tests reset the backend first. The first test finds the launcher through the package
 * manager rather than naming a class, so it checks the manifest entry and the login fields it
 * shows. The second types seeded credentials, waits for login to finish, builds MainActivity from
 * the intent login started, and waits for the home grid to fill before clicking its first seven
 * cells. Each screen is drawn from its decor view into a bitmap and written as a PNG.
 */
package myapplication.yishengban;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import myapplication.yishengban.ui.LoginActivity;
import myapplication.yishengban.ui.MainActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start: the backend stand-in, then the launcher activity the manifest names; its screen saved
 * to target/start.png. Then, as a user goes on: sign in, the home tab, and from its grid one screen
 * of each feature, each saved under target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    @Test
    public void launcherShowsTheLoginForm() throws Exception {
        Backend.start();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The first match is used; with no launcher activity, get(0) throws and the test fails.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0).get(0);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(info.activityInfo.name);
        // setup() takes the activity through create, start, resume and visible.
        Activity activity = Robolectric.buildActivity(type).setup().get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.et_username).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.bt_zcusername).getVisibility());

        save(activity, new File("target", "start.png"));
    }

    @Test
    public void signInThenEachFeatureFromTheHomeTab() throws Exception {
        Backend.start();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_username)).setText("zhangwei");
        ((EditText) login.findViewById(R.id.et_pwd)).setText("123456");
        login.findViewById(R.id.bt_zcusername).performClick();
        // Sign-in is done once the login screen finishes itself.
        Backend.waitUntil(login::isFinishing);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
        GridView grid = (GridView) main.findViewById(R.id.gridview);
        // The grid is filled from a server answer, so its count is polled until all nine cells are
        // there.
        Backend.waitUntil(() -> grid.getCount() == 9);
        File screens = new File("target", "screens");
        screens.mkdirs();
        save(main, new File(screens, "home.png"));
        for (int i = 0; i < 7; i++) {
            grid.performItemClick(null, i, i);
            // Each click starts an activity. The test takes its intent from the shadow's queue and
            // builds the screen with that same intent, so its extras arrive.
            Intent next = shadowOf(main).getNextStartedActivity();
            Activity screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                    .asSubclass(Activity.class), next).setup().get();
            // The sleep lets a screen's request be answered off the main thread; the always-true
            // wait then runs the main looper once to deliver the answer.
            Thread.sleep(300);
            Backend.waitUntil(() -> true);
            assertFalse(screen.isFinishing());
            save(screen, new File(screens, i + "-" + screen.getClass().getSimpleName() + ".png"));
        }
    }

    private static void save(Activity activity, File file) throws Exception {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
