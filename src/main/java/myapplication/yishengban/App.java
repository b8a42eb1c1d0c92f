/*
 * Sets up the app's shared state when the process starts: it records itself for getInstance,
 * builds the static UserConfig from the application context and starts the OkGo HTTP client. It
 * also keeps a list of the activities passed to addActivity, which destory finishes together and
 * then empties.
 */
package myapplication.yishengban;

import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The application: holds the signed-in doctor's settings and the activities opened since start.
 */
public class App extends Application {
    public static UserConfig config;
    private static App instance;
    private final List<Activity> activities = new ArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // config and instance stay null until this method has run.
        config = new UserConfig(this);
        com.lzy.okgo.OkGo.init(this);
    }

    public static App getInstance() {
        return instance;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public String getversion() {
        try {
            return getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // Reached only if the package cannot look itself up; callers then get an empty string
            // instead of a version name.
            return "";
        }
    }

    /**
     * 关闭所有的activity
     */
    public void destory() {
        for (Activity activity : activities) {
            activity.finish();
        }
        activities.clear();
    }
}
