/*
 * Shows a form for recording one inoculation and fills some of its fields from helper screens.
 * Tapping the scan icon opens a code scanner, and its result is written into the vaccine number
 * field. One shared date picker serves two date fields. TIME_CODE is set by the tapped button
 * before the picker opens and is read back in onDateSet to choose which field gets the formatted
 * date.
 */
package myapplication.yishengban.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import com.xys.libzxing.zxing.activity.CaptureActivity;

import myapplication.yishengban.R;
import myapplication.yishengban.utils.DateUtils;
import myapplication.yishengban.utils.TitleView;

/**
 * The activity itself receives both the icon clicks and the picker's date callback.
 */
public class InoculationActivity extends BaseFragmentActivity implements View.OnClickListener, OnDateSetListener {
    /**
     * This is the request code for the scanner launch. onActivityResult matches on it.
     */
    private static final int SCAN_SAO_MIAO = 10;
    /**
     * Views are bound by the generated binder during ButterKnife.bind and are null before onCreate
     * reaches that call.
     */
    @Bind(R.id.titleutils)
    TitleView mTitleutils;
    @Bind(R.id.et_dangan_number)
    EditText mEtDanganNumber;
    @Bind(R.id.iv_danannum)
    ImageView mIvdanannum;
    @Bind(R.id.et_name)
    EditText mEtName;
    @Bind(R.id.et_sex)
    EditText mEtSex;
    @Bind(R.id.et_startime)
    EditText mEtStartime;
    @Bind(R.id.et_jianhu_phone)
    EditText mEtJianhuPhone;
    @Bind(R.id.et_yichang)
    EditText mEtYichang;
    @Bind(R.id.et_vaccine_name)
    EditText mEtVaccineName;
    @Bind(R.id.et_yimp_number)
    EditText mEtYimpNumber;
    @Bind(R.id.im_sao_bt)
    ImageView mImSaoBt;
    @Bind(R.id.et_vaccine_time)
    EditText mEtVaccineTime;
    @Bind(R.id.iv_vaccine_bt)
    ImageView mIvVaccineBt;
    @Bind(R.id.et_vaccine_dan)
    EditText mEtVaccineDan;
    @Bind(R.id.et_vaccine_buwei)
    EditText mEtVaccineBuwei;
    @Bind(R.id.iv_vaccine_buweibt)
    ImageView mIvVaccineBuweibt;
    @Bind(R.id.editText_ci)
    EditText mEditTextCi;
    @Bind(R.id.et_vaccine_doctor)
    EditText mEtVaccineDoctor;
    @Bind(R.id.et_buliang)
    EditText mEtBuliang;
    @Bind(R.id.iv_buliang_bt)
    ImageView mIvBuliangBt;
    @Bind(R.id.name13)
    TextView mName13;
    @Bind(R.id.et_bulaing_jie)
    EditText mEtBulaingJie;
    @Bind(R.id.et_buliang_time)
    EditText mEtBuliangTime;
    @Bind(R.id.iv_buliangtime_bt)
    ImageView mIvBuliangtimeBt;
    @Bind(R.id.name14)
    TextView mName14;
    @Bind(R.id.et_zhenduan)
    EditText mEtZhenduan;
    @Bind(R.id.bt_Save)
    Button mBtSave;
    /**
     * This is built once in getTime and shown again for each date button.
     */
    private TimePickerDialog mYearMonth;
    /**
     * The start value 22 matches neither 33 nor 55. A date set before either date button was
     * tapped changes no field.
     */
    private int TIME_CODE=22;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inoculation);
        // Binding must come before initdata and Listener, because both use the bound fields.
        ButterKnife.bind(this);
        initdata();
        Listener();
    }

    private void initdata() {
        getTime();
    }

    /**
     * Six icons get this listener, but onClick acts on only three ids. Taps on the other three
     * fall to the default branch and do nothing.
     */
    private void Listener() {
        mIvdanannum.setOnClickListener(this);
        mImSaoBt.setOnClickListener(this);
        mIvVaccineBt.setOnClickListener(this);
        mIvVaccineBuweibt.setOnClickListener(this);
        mIvBuliangBt.setOnClickListener(this);
        mIvBuliangtimeBt.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.im_sao_bt://扫描
                Intent intent=new Intent(getApplicationContext(), CaptureActivity.class);
                startActivityForResult(intent,SCAN_SAO_MIAO);
                break;
            case R.id.iv_vaccine_bt://接种日期
                // The code must be set before show, because onDateSet reads it only when the user
                // confirms.
                TIME_CODE=33;
                mYearMonth.show(getSupportFragmentManager(), "year_month");
                break;
            case R.id.iv_buliangtime_bt:
                TIME_CODE=55;
                mYearMonth.show(getSupportFragmentManager(), "year_month");
                break;
            default:
                break;
        }
    }

    private void getTime() {
        // This is 80 years of 365 days each, ignoring leap days: 1000 × 60 × 60 × 24 × 365 × 80 =
        // 2,522,880,000,000 ms. The 1000L literal makes the product long; in int arithmetic it
        // would overflow.
        long eightyYears = 1000L * 60 * 60 * 24 * 365 * 80;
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
        // The same formatted string goes to whichever field TIME_CODE selects. Any other code
        // value drops it.
        String dateToString = DateUtils.getDateToString(millseconds);
        if(TIME_CODE==33){
            mEtVaccineTime.setText(dateToString);
        }else if(TIME_CODE==55){
            mEtBuliangTime.setText(dateToString);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request code and a non-null intent are checked, not resultCode. The extras
        // bundle is also checked for null before use.
        if(requestCode==SCAN_SAO_MIAO && data!=null){
            Bundle bundle = data.getExtras();
            if(bundle!=null){
                // The scanner returns its decoded text under the "result" extra. The text is
                // written unchanged into the vaccine number field, replacing what was typed.
                String result=  bundle.getString("result");
                mEtYimpNumber.setText(result);
            }
        }
    }
}
