/*
 * Plain stand-in for the OCR SDK's camera screen (com.baidu.ocr.ui.camera.CameraActivity). There
 * is no camera: the screen says so and hands back the contentType it was given, as the camera
 * does after a shot, with no picture written; the recognizer then cannot read the card.
 */
package com.baidu.ocr.ui.camera;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class CameraActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Button done = new Button(this);
        done.setText("无相机，返回手动填写");
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent result = new Intent();
                result.putExtra("contentType", getIntent().getStringExtra("contentType"));
                setResult(RESULT_OK, result);
                finish();
            }
        });
        setContentView(done);
    }
}
