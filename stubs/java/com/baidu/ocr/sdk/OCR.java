/*
 * Plain stand-in for the OCR cloud service's client (com.baidu.ocr.sdk.OCR). There is no
 * recognizer here: recognizeIDCard answers through the listener's onError, as the service does
 * when it cannot read the card, so the form is typed by hand.
 */
package com.baidu.ocr.sdk;

import android.os.Handler;
import android.os.Looper;

import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;

public class OCR {
    private static final OCR INSTANCE = new OCR();

    public static OCR getInstance() {
        return INSTANCE;
    }

    /** No licence file is bundled, so there is no licence token. */
    public String getLicense() {
        return null;
    }

    public void recognizeIDCard(IDCardParams params, final OnResultListener<IDCardResult> listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onError(new OCRError("身份证识别服务不可用"));
            }
        });
    }
}
