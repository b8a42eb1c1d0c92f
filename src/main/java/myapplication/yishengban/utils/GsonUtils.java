/*
 * Parses JSON text into an instance of the given class with Gson.
 */
package myapplication.yishengban.utils;

import com.google.gson.Gson;

public class GsonUtils {

    public static <T> T changeGsonToBean(String json, Class<T> cls) {
        return new Gson().fromJson(json, cls);
    }
}
