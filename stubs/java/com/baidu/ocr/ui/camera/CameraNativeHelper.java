/* Plain stand-in for the OCR SDK's camera helper (a cloud service and device, not rebuilt here). */
package com.baidu.ocr.ui.camera;

public class CameraNativeHelper {
    public static void release() {
    }
}
