/*
 * Logs a value at error level under the tag "TAG" with a fixed prefix, but only while the shared
 * static DEBUG flag is true.
 */
package myapplication.yishengban.utils;

import android.util.Log;

public class ShowUtils {
    public static boolean DEBUG = true;

    public static void e(Object value) {
        if (DEBUG) {
            Log.e("TAG", "打印：------      "+value);
        }
    }

    /**
     * A char widens to int, so 'A' logs as 65. A long widens to float and goes to e(float), so
     * 16777217L logs as 1.6777216E7.
     */
    public static void e(int value) {
        if (DEBUG) {
            Log.e("TAG", "打印：------      "+value);
        }
    }

    public static void e(float value) {
        if (DEBUG) {
            Log.e("TAG", "打印：------      "+value);
        }
    }

    public static void e(boolean value) {
        if (DEBUG) {
            Log.e("TAG", "打印：------      "+value);
        }
    }
}
