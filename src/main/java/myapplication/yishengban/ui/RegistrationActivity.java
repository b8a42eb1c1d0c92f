package myapplication.yishengban.ui;

import android.os.Bundle;

import myapplication.yishengban.R;

/**
 * 登记报告: the supervision report form. Like the patrol screens, it only shows its layout.
 */
public class RegistrationActivity extends BaseFragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registration);
    }
}
