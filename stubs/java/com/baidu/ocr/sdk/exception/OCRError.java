/* Plain stand-in for the OCR SDK's error (com.baidu.ocr.sdk.exception.OCRError). */
package com.baidu.ocr.sdk.exception;

public class OCRError extends Exception {
    public OCRError(String message) {
        super(message);
    }
}
