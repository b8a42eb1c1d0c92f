/* Plain stand-in for the OCR SDK's recognized field (com.baidu.ocr.sdk.model.Word). */
package com.baidu.ocr.sdk.model;

public class Word {
    private String words;

    @Override
    public String toString() {
        return words;
    }
}
