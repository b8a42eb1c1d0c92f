/*
 * Keeps one process-wide stack of activities: screens register through addActivity, and
 * finishActivity takes one off the stack and finishes it.
 */
package myapplication.yishengban;

import android.app.Activity;

import java.util.Stack;

/**
 * activity 栈管理
 */
public class AppManager {
    private static final AppManager INSTANCE = new AppManager();
    private final Stack<Activity> activityStack = new Stack<>();

    public static AppManager getAppManager() {
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    public void finishActivity(Activity activity) {
        if (activity != null) {
            activityStack.remove(activity);
            // Skips finish when the activity is already closing, so a repeated call does nothing
            // beyond the removal.
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }
}
