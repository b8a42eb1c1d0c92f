/*
 * Stand-in for the umeng share SDK's WeChat callback screen (cloud service, no registry serves it).
 * No WeChat answers here, so the screen only closes.
 */
package com.umeng.socialize.weixin.view;

import android.app.Activity;
import android.os.Bundle;

public class WXCallbackActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
