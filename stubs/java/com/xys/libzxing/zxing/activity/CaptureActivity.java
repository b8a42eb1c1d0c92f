/*
 * Plain stand-in for the zxing scanner screen (com.xys.libzxing.zxing.activity.CaptureActivity).
 * There is no camera: the screen says so and closes without a result when tapped. A real scan
 * hands back its text in the "result" extra.
 */
package com.xys.libzxing.zxing.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

public class CaptureActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText("无相机，无法扫描");
        text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        setContentView(text);
    }
}
