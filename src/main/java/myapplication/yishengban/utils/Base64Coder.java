package myapplication.yishengban.utils;

import android.util.Base64;

/**
 * Base64 for the pictures the screens upload.
 */
public class Base64Coder {

    /**
     * Encodes the bytes as Base64 text in lines of 76 characters, each ending with a line break.
     */
    public static String encodeLines(byte[] in) {
        return Base64.encodeToString(in, Base64.DEFAULT);
    }
}
