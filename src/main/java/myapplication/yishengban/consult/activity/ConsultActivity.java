/*
 * Hosts one ConsultFragment in the consult container of the activity_consult layout, and publishes
 * the running activity through a static field that other code can read.
 */
package myapplication.yishengban.consult.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;

import myapplication.yishengban.R;
import myapplication.yishengban.consult.ConsultFragment;

public class ConsultActivity extends FragmentActivity{


    private ConsultFragment mConsult;
    public static ConsultActivity ConsultInstance;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_consult);
      // Overwritten by each onCreate, so the field points to the most recently created instance
      // and stays null before the first one.
      ConsultInstance =this;

        mConsult = new ConsultFragment();
        getSupportFragmentManager().beginTransaction().add(R.id.consult, mConsult).commit();
    }



}
