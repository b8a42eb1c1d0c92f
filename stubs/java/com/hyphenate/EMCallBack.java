/* Plain stand-in for the chat SDK (a cloud service, not rebuilt here): the callback of its calls. */
package com.hyphenate;

public interface EMCallBack {
    void onSuccess();

    void onError(int code, String error);

    void onProgress(int progress, String status);
}
