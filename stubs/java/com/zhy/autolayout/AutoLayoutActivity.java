/* Stand-in for AutoLayout (no registry serves it): the activity base passes straight through to AppCompatActivity, with no screen-size scaling. */
package com.zhy.autolayout;

import android.support.v7.app.AppCompatActivity;

public class AutoLayoutActivity extends AppCompatActivity {
}
