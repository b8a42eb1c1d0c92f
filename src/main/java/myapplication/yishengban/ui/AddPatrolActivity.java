/*
 * Form screen for a patrol entry with a date row and a location row. Tapping the date row shows a
 * TimePickerDialog built once in initdata, and the chosen day is written into mTvTime through
 * onDateSet. Tapping the location row configures and shows a province-city-district wheel, whose
 * selection is written into mTvBaoType. Both pickers are created in onCreate before the click
 * listeners are attached.
 */
package myapplication.yishengban.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;
import com.lljjcoder.style.citypickerview.CityPickerView;

import myapplication.yishengban.R;
import myapplication.yishengban.utils.DateUtils;
import myapplication.yishengban.utils.TitleView;

public class AddPatrolActivity extends BaseFragmentActivity implements View.OnClickListener, OnDateSetListener {

    @Bind(R.id.headerLayout)
    TitleView mHeaderLayout;
    @Bind(R.id.tv_ji_name)
    EditText mTvJiName;
    @Bind(R.id.tv_time)
    TextView mTvTime;
    @Bind(R.id.rl_time)
    LinearLayout mRlTime;
    @Bind(R.id.tv_bao_type)
    TextView mTvBaoType;
    @Bind(R.id.ll_dir)
    LinearLayout mLlDir;
    @Bind(R.id.tv_content)
    EditText mTvContent;
    @Bind(R.id.et_xun_name)
    EditText mEtXunName;
    @Bind(R.id.bt_Submission)
    Button mBtSubmission;
    private TimePickerDialog mYearMonth;
    /**
     * Created and initialised with this activity in initdata, so it exists before the location row
     * can be tapped.
     */
    private CityPickerView mMPicker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_patrol);
        ButterKnife.bind(this);
        initdata();
        // Runs after initdata, so mYearMonth and mMPicker already exist when a click arrives.
        click();
    }

    private void initdata() {
        mMPicker = new CityPickerView();
        mMPicker.init(this);
        getTime();
    }

    /**
     * Only the two row layouts get listeners, and the switch in onClick handles exactly those ids.
     */
    private void click() {
        mRlTime.setOnClickListener(this);
        mLlDir.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_time:
                mYearMonth.show(getSupportFragmentManager(), "year_month");
                break;
            case R.id.ll_dir:
                Choosedir();
                break;
        }
    }

    /**
     * On every tap, the wheel config is rebuilt and the selection listener is replaced before the
     * picker is shown. The config shows 4 visible items, and all three wheels wrap around.
     */
    private void Choosedir() {
        CityConfig cityConfig = new CityConfig.Builder()
                .confirTextColor("#63AE0A")
                .showBackground(true)
                .visibleItemsCount(4)
                .provinceCyclic(true)
                .cityCyclic(true)
                .districtCyclic(true)
                .build();
        //设置滚轮的属性
        mMPicker.setConfig(cityConfig);

        mMPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                super.onSelected(province, city, district);
                // The text joins the province, city and district values with hyphens, using each
                // bean's string form.
                mTvBaoType.setText(province + "-" + city + "-" + district);
            }
        });
        //显示
        mMPicker.showCityPicker();

    }

    private void getTime() {
        // Same span as before: 80 * 365 days = 2,522,880,000,000 ms on either side of now,
        // computed in long arithmetic.
        long eightyYears = 80L * 365 * 1000 * 60 * 60 * 24L;
        mYearMonth = new TimePickerDialog.Builder()
                .setType(Type.YEAR_MONTH_DAY)
                .setThemeColor(getResources().getColor(R.color.colorTitle))
                .setMinMillseconds(System.currentTimeMillis() - eightyYears)
                .setMaxMillseconds(System.currentTimeMillis() + eightyYears)
                .setTitleStringId("请选择时间")
                .setCallBack(this)
                .build();

    }

    /**
     * Receives the picked time in milliseconds and shows it as formatted by DateUtils.
     */
    @Override
    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
        String text = DateUtils.getDateToString(millseconds);
        mTvTime.setText(text);
    }
}
