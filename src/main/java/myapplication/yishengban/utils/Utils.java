/*
 * Small static helpers for the soft keyboard, phone numbers, server HTML text and ID-card numbers.
 */
package myapplication.yishengban.utils;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class Utils {

    /**
     * 显示或隐藏软键盘
     */
    public static void setKeyboard(View view, boolean show) {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (show) {
            manager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        } else {
            // Hiding uses the window token, so any view in the window will do.
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * 手机号中间四位显示为 *
     */
    public static String settingphone(String phone) {
        // Null or shorter input comes back unchanged; 13912345678 becomes 139****5678.
        if (phone == null || phone.length() < 11) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    /**
     * 服务器返回的 html 文本转为纯文本
     */
    public static String format(String content) {
        if (content == null) {
            return "";
        }
        return Html.fromHtml(content).toString().trim();
    }

    /**
     * 手机号格式
     */
    public static boolean checkPhone(String phone) {
        // matches() needs the whole string to fit: 11 digits, a 1 and then 3 to 9.
        return phone != null && phone.matches("1[3-9]\\d{9}");
    }

    /**
     * 身份证号: 15 位, 或 18 位且校验位正确
     */
    public static boolean isLegalId(String id) {
        if (id == null) {
            return false;
        }
        // A 15-digit number passes with no check-digit test.
        if (id.matches("\\d{15}")) {
            return true;
        }
        if (!id.matches("\\d{17}[0-9Xx]")) {
            return false;
        }
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * weights[i];
        }
        // The weighted sum modulo 11 picks the expected last character: a remainder of 2 requires
        // X and a remainder of 0 requires 1. A lower-case x is also accepted.
        return "10X98765432".charAt(sum % 11) == Character.toUpperCase(id.charAt(17));
    }
}
