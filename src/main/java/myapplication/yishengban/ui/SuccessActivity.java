/*
 * Picks one of two success messages from the "phone" extra and closes when the OK button is
 * tapped.
 */
package myapplication.yishengban.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import myapplication.yishengban.R;

/**
 * Shown after a change went through: extra "phone" is "1" for the password, "2" for the phone.
 */
public class SuccessActivity extends BaseFragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_success);
        // Any value but "2", including a missing extra, gives the password message.
        boolean phone = "2".equals(getIntent().getStringExtra("phone"));
        ((TextView) findViewById(R.id.tv_success)).setText(phone ? "手机号修改成功" : "密码修改成功");
        findViewById(R.id.bt_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Finishing returns to whatever screen started this one.
                finish();
            }
        });
    }
}
