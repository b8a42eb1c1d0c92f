/*
 * Shows the activity_shehe layout and does nothing else: no views are bound, and no listeners or
 * requests are set up.
 */
package myapplication.yishengban.ui;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import myapplication.yishengban.R;

public class ShenheActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shehe);
    }
}
