/*
 * Plain stand-in for the OCR SDK's camera helper (com.baidu.ocr.ui.camera.CameraNativeHelper):
 * there is no native quality-control model to load, so init and release do nothing.
 */
package com.baidu.ocr.ui.camera;

import android.content.Context;

public class CameraNativeHelper {
    public interface CameraNativeInitCallback {
        void onError(int errorCode, Throwable e);
    }

    public static void init(Context context, String token, CameraNativeInitCallback callback) {
    }

    public static void release() {
    }
}
