/*
 * Stand-in for OkGo's entry class (com.lzy.okgo, no registry serves it): only the application
 * context that App hands it at start.
 */
package com.lzy.okgo;

import android.app.Application;
import android.content.Context;

public class OkGo {
    private static Application context;

    public static void init(Application app) {
        context = app;
    }

    public static Context getContext() {
        return context;
    }
}
