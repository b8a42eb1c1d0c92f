/*
 * Formats epoch milliseconds as date or time text in the device's time zone, using a new formatter
 * on each call.
 */
package myapplication.yishengban.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

    /**
     * 毫秒转日期 yyyy-MM-dd
     */
    public static String getDateToString(long milliseconds) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(milliseconds));
    }

    /**
     * 毫秒转时分 HH:mm
     */
    public static String getDateToHM(long milliseconds) {
        return new SimpleDateFormat("HH:mm", Locale.CHINA).format(new Date(milliseconds));
    }

    /**
     * 今天的日期 yyyy-MM-dd
     */
    public static String getDateToPicName() {
        // Gives the same yyyy-MM-dd text as getDateToString, for the current time.
        return getDateToString(System.currentTimeMillis());
    }
}
