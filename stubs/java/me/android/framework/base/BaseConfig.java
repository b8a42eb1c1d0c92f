/* Stand-in for the framework's BaseConfig (no registry serves it): string settings kept in SharedPreferences under the store name the subclass passes, read through a memory cache. */
package me.android.framework.base;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

public class BaseConfig {
    private final SharedPreferences preferences;
    private final Map<String, String> cache = new HashMap<>();

    public BaseConfig(Context context, String name) {
        preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public String getStringWithCache(String key, String defaultValue) {
        if (!cache.containsKey(key)) {
            cache.put(key, preferences.getString(key, defaultValue));
        }
        String value = cache.get(key);
        return value == null ? defaultValue : value;
    }

    public void setStringWithCache(String key, String value) {
        cache.put(key, value);
        preferences.edit().putString(key, value).apply();
    }
}
