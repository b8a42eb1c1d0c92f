/*
 * Shows a fixed list of four names and lets the user pick a start date and an end date. Both dates
 * come from one shared year-month-day picker dialog, built once in getTime. pickerType records
 * which text view opened the dialog, and onDateSet writes the formatted date into that view.
 */
package myapplication.yishengban.ui;

import android.os.Bundle;
import android.view.View;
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
import myapplication.yishengban.adapder.CollarAdapter;
import myapplication.yishengban.utils.DateUtils;

public class CollarActivity extends BaseFragmentActivity implements View.OnClickListener, OnDateSetListener {


    @Bind(R.id.iv_btn_left_arrow)
    ImageView mIvBtnLeftArrow;
    @Bind(R.id.tv_startime)
    TextView mTvStartime;
    @Bind(R.id.tv_endtime)
    TextView mTvEndtime;
    @Bind(R.id.ll_time_slot)
    LinearLayout mLlTimeSlot;
    @Bind(R.id.lv_listview)
    ListView mListView;
    private TimePickerDialog mYearMonth;
    /**
     * 0 until a date view is tapped, then 1 for the start date or 2 for the end date. onDateSet
     * ignores any other value.
     */
    private int pickerType=0;
    /**
     * Names shown by CollarAdapter. They are added before the adapter is created.
     */
    private List<String> mList=new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collar);
        ButterKnife.bind(this);
        initview();
        Listener();
    }
    private  void initview(){
        mList .add("小王");
        mList .add("小涨");
        mList .add("小李");
        mList .add("小杨");
        CollarAdapter collarAdapter=new CollarAdapter(getApplicationContext(),mList);
        mListView.setAdapter(collarAdapter);
        // Must run before any tap, because onClick shows mYearMonth.
        getTime();
    }

    private void Listener() {
        mIvBtnLeftArrow.setOnClickListener(this);
        mTvStartime.setOnClickListener(this);
        mTvEndtime.setOnClickListener(this);
        mLlTimeSlot.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.iv_btn_left_arrow:
                finish();
                break;
            case R.id.tv_startime:
                pickerType=1;
                // Both date views reuse the one dialog under the tag "year_month". Setting
                // pickerType first tells onDateSet which view gets the result.
                mYearMonth.show(getSupportFragmentManager(), "year_month");
                break;
            case R.id.tv_endtime:
                pickerType=2;
                mYearMonth.show(getSupportFragmentManager(), "year_month");
                break;

        }

    }

    private void getTime() {
        // 8 × 8760 hours × 3600 seconds × 10000 equals 80 years of 365 days in milliseconds, about
        // 2.52e12. The L keeps the product in long.
        long eightyYears = 8 * 8760 * 3600L * 10000;

        // The picker allows dates from 80 years before to 80 years after the moment this dialog is
        // built.
        mYearMonth = new TimePickerDialog.Builder()
                .setType(Type.YEAR_MONTH_DAY)
                .setThemeColor(getResources().getColor(R.color.colorTitle))
                .setMinMillseconds(System.currentTimeMillis() - eightyYears)
                .setMaxMillseconds(System.currentTimeMillis() + eightyYears)
                .setTitleStringId("请选择时间")
                .setCallBack(this)
                .build();

    }


    @Override
    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
        // DateUtils turns the picked milliseconds into the shown text; the date format is set
        // there.
        String text = DateUtils.getDateToString(millseconds);
        if (pickerType==1){
            mTvStartime.setText(text);
        }else if (pickerType==2){
            mTvEndtime.setText(text);
        }

    }
}
