/*
 * Opens a screen that only inflates its layout, with no bound views or handlers.
 */
package myapplication.yishengban.ui;

import android.os.Bundle;

import myapplication.yishengban.R;

public class CoordinationActivity extends BaseFragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coordination);
    }
}
