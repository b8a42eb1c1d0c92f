/*
 * Shows a list of family members and lets the user pick a start date and an end date. onCreate
 * binds the views, fills mList with four fixed names, attaches the adapter, builds one date
 * picker, and then sets the listeners. Both date fields open that single picker, and pickerType
 * records which field was tapped so that onDateSet writes to it. The back arrow finishes the
 * activity, the header's right text opens AddFamilyActivity, and any list row opens
 * CollarActivity.
 */
package myapplication.yishengban.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;

import java.util.ArrayList;
import java.util.List;

import myapplication.yishengban.R;
import myapplication.yishengban.adapder.Family_planningAdapter;
import myapplication.yishengban.utils.DateUtils;

public class family_planningActivity extends BaseFragmentActivity implements View.OnClickListener, AdapterView.OnItemClickListener, OnDateSetListener {
    /**
     * 0 until a date field is tapped, then 1 for the start field and 2 for the end field. It keeps
     * its last value after a date is picked.
     */
    private int pickerType = 0;
    @Bind(R.id.iv_btn_left_arrow)
    ImageView mIvBtnLeftArrow;
    @Bind(R.id.headerLayout_right)
    TextView mHeaderLayoutRight;
    @Bind(R.id.tv_startime)
    TextView mTvStartime;
    @Bind(R.id.tv_endtime)
    TextView mTvEndtime;
    @Bind(R.id.ll_time_slot)
    LinearLayout mLlTimeSlot;
    @Bind(R.id.lv_family)
    ListView mLvFamily;
    public List<String> mList = new ArrayList<String>();
    private AlertDialog.Builder mBuilder;
    private TimePickerDialog mYearMonth;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_family_planning);
        ButterKnife.bind(this);
        initview();
        Listener();
    }

    private void initview() {
        mList.add("王小明");
        mList.add("李小明");
        mList.add("张小明");
        mList.add("宋小明");
        // The adapter is given mList itself, and the names are added before the adapter is
        // attached.
        Family_planningAdapter family_planningAdapter = new Family_planningAdapter(this, mList);
        mLvFamily.setAdapter(family_planningAdapter);
        // The picker must exist before Listener wires the date fields. Otherwise a tap would call
        // show on a null mYearMonth.
        getTime();
    }

    private void Listener() {
        mIvBtnLeftArrow.setOnClickListener(this);
        mHeaderLayoutRight.setOnClickListener(this);
        mTvStartime.setOnClickListener(this);
        mTvEndtime.setOnClickListener(this);
        mLlTimeSlot.setOnClickListener(this);
        mLvFamily.setOnItemClickListener(this);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_btn_left_arrow:
                finish();
                break;
            case R.id.headerLayout_right:
                Intent add_familyintent = new Intent(getApplicationContext(), AddFamilyActivity.class);
                startActivity(add_familyintent);
                break;
            case R.id.tv_startime:
                pickerType = 1;
                // The start and end fields share one dialog instance and one tag. Only
                // pickerType tells them apart.
                mYearMonth.show(getSupportFragmentManager(), "year_month");
                break;

            case R.id.tv_endtime:
                pickerType = 2;
                mYearMonth.show(getSupportFragmentManager(), "year_month");
                break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The tapped position is not used, so every row opens the same screen with no extras.
        Intent intent = new Intent(getApplicationContext(), CollarActivity.class);
        startActivity(intent);
    }


    private void getTime() {
        // The range is 80 years of 365 days either side of now. 1000L × 60 × 60 × 24 × 365 × 80 =
        // 2,522,880,000,000 ms. The L keeps the product in long arithmetic, because as an int it
        // would overflow past 2,147,483,647.
        mYearMonth = new TimePickerDialog.Builder()
                .setType(Type.YEAR_MONTH_DAY)
                .setThemeColor(getResources().getColor(R.color.colorTitle))
                .setMinMillseconds(System.currentTimeMillis() - (1000L * 60 * 60 * 24 * 365 * 80))
                .setMaxMillseconds(System.currentTimeMillis() + (1000L * 60 * 60 * 24 * 365 * 80))
                .setTitleStringId("请选择时间")
                .setCallBack(this)
                .build();
    }


    @Override
    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
        // With pickerType still 0, the formatted date is computed but written to neither field.
        String text = DateUtils.getDateToString(millseconds);
        if (pickerType == 1) {
            mTvStartime.setText(text);
        } else if (pickerType == 2) {
            mTvEndtime.setText(text);
        }
    }
}
