/*
 * Shows a screen with a yes/no spinner, a back arrow and a header button that opens a date picker.
 * onCreate binds the views, fills the spinner, attaches the click handlers and builds the picker,
 * in that order. A selected spinner item is only logged, and a picked date is only shown in a
 * toast.
 */
package myapplication.yishengban.ui;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;

import java.util.ArrayList;
import java.util.List;

import myapplication.yishengban.R;
import myapplication.yishengban.utils.DateUtils;
import myapplication.yishengban.utils.ToastUtil;

public class XueTangActivity extends BaseFragmentActivity implements View.OnClickListener,OnDateSetListener {

    @Bind(R.id.iv_btn_left_arrow)
    ImageView mIvBtnLeftArrow;
    @Bind(R.id.tv_title)
    TextView mTvTitle;
    @Bind(R.id.headerLayout_right)
    TextView mHeaderLayoutRight;
    @Bind(R.id.spinnertype)
    Spinner mSpinnertype;
    @Bind(R.id.tv_xuetang)
    TextView mTvXuetang;
    @Bind(R.id.tv_xuetang_jieguo)
    TextView mTvXuetangJieguo;
    @Bind(R.id.tv_xuetang_fanwei)
    TextView mTvXuetangFanwei;
    @Bind(R.id.tv_xueyang)
    TextView mTvXueyang;
    @Bind(R.id.tv_xueyang_jieguo)
    TextView mTvXueyangJieguo;
    @Bind(R.id.tv_xueyang_fanwei)
    TextView mTvXueyangFanwei;
    private TimePickerDialog mYearMonth;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xue_tang);
        ButterKnife.bind(this);
        // These three calls come after ButterKnife.bind because each one uses the bound view
        // fields.
        SpinnerData();
        listener();
        getTime();
    }

    private void listener() {
        mHeaderLayoutRight.setOnClickListener(this);
        mIvBtnLeftArrow.setOnClickListener(this);
    }

    private void SpinnerData() {
       List<String> list=new ArrayList<>();
        list.add("是");
        list.add("否");
       // The spinner has two fixed items, "是" at position 0 and "否" at position 1. The stock
       // Android layouts render both the closed spinner and its open list.
       final ArrayAdapter<String> adapter=new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item,list);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mSpinnertype.setAdapter(adapter);
        mSpinnertype.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                Spinner spinner = (Spinner) adapterView;
                // Logs the Spinner view object itself, not the selected text or the position i.
                Log.e("选择是否空腹","空腹"+spinner);

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    private void getTime() {
        // Same 2,522,880,000,000 ms span as eighty 365-day years, so the picker ranges from that
        // far before now to that far after.
        long eightyYears = 80L * 365 * 1000 * 60 * 60 * 24L;
        mYearMonth =  new TimePickerDialog.Builder()
                .setType(Type.YEAR_MONTH_DAY)
                .setThemeColor(getResources().getColor(R.color.colorTitle))
                .setMinMillseconds(System.currentTimeMillis() - eightyYears)
                .setMaxMillseconds(System.currentTimeMillis() + eightyYears)
                .setTitleStringId("请选择时间")
                .setCallBack(this).build();
    }
    @Override
    public void onClick(View v) {
        // The back arrow closes the activity; the right header text opens the date dialog built in
        // getTime.
        switch (v.getId()){
            case R.id.iv_btn_left_arrow:
                finish();
                break;
            case R.id.headerLayout_right:
                mYearMonth.show(getSupportFragmentManager(), "year_month");
                break;
        }
    }

    @Override
    public void onDateSet(TimePickerDialog timePickerDialog, long millseconds) {
        // Formats the picked time with DateUtils and shows it only in a toast; no field or label
        // keeps it.
        String date = DateUtils.getDateToString(millseconds);
        ToastUtil.show(getApplicationContext(),"时间"+date);
    }
}
