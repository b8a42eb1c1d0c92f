/*
 * Shows the patrol report screen by inflating its layout only, with no bound views, listeners or
 * data.
 */
package myapplication.yishengban.ui;

import android.os.Bundle;

import myapplication.yishengban.R;

/**
 * 巡诊报表
 */
public class PatrolReportActivity extends BaseFragmentActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_patrol_report);
    }
}
