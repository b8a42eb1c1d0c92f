/*
 * Shows a screen of result text views and lets the user pick a date, which is echoed back in a
 * toast. onCreate inflates the layout, binds the views, hooks the back arrow and the right header
 * view to onClick, and builds one date picker. The picker is shown only when the right header view
 * is tapped. Its callback arrives in onDateSet, which formats the picked time but stores nothing.
 */
package myapplication.yishengban.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;

import myapplication.yishengban.R;
import myapplication.yishengban.utils.DateUtils;
import myapplication.yishengban.utils.ToastUtil;

public class XueYangTiWenActivity extends BaseFragmentActivity implements OnDateSetListener,View.OnClickListener{

    @Bind(R.id.iv_btn_left_arrow)
    ImageView mIvBtnLeftArrow;
    @Bind(R.id.tv_title)
    TextView mTvTitle;
    @Bind(R.id.headerLayout_right)
    TextView mHeaderLayoutRight;
    @Bind(R.id.tv_xueya)
    TextView mTvXueya;
    @Bind(R.id.tv_jieguo)
    TextView mTvJieguo;
    @Bind(R.id.tv_fanwei)
    TextView mTvFanwei;
    @Bind(R.id.tv_tiwem)
    TextView mTvTiwem;
    @Bind(R.id.tv_ti_jieguo)
    TextView mTvTiJieguo;
    @Bind(R.id.tv_ti_fanwei)
    TextView mTvTiFanwei;
    @Bind(R.id.tv_mai_xueya)
    TextView mTvMaiXueya;
    @Bind(R.id.tv_mai_jieguo)
    TextView mTvMaiJieguo;
    @Bind(R.id.tv_mai_fanwei)
    TextView mTvMaiFanwei;
    /**
     * Built once in getTime during onCreate and reused for every tap on the right header view.
     * onClick depends on it being non-null.
     */
    private TimePickerDialog mYearMonth;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xue_yang_ti_wen);
        // Binding must come after setContentView, so the views exist. It must also come before
        // listener(), which dereferences the bound fields.
        ButterKnife.bind(this);
        listener();
        getdata();
        getTime();
    }

    private void listener() {
        mIvBtnLeftArrow.setOnClickListener(this);
        mHeaderLayoutRight.setOnClickListener(this);
    }

    private void getdata() {
    }

    private void getTime() {
        // The 80L keeps the product in long arithmetic. 80*365*24*60*60*1000 is 2,522,880,000,000
        // ms, well above Integer.MAX_VALUE, so int math would overflow. The picker then spans
        // about eighty years either side of now, ignoring leap days.
        long eightyYears = 80L * 365 * 24 * 60 * 60 * 1000;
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
        // The picked time arrives as epoch milliseconds and DateUtils formats it for the toast.
        String timedata = DateUtils.getDateToString(millseconds);
        ToastUtil.show(getApplicationContext(), "时间" + timedata);
    }

    public void onClick(View v) {
        // Only the back arrow and the right header view are registered in listener(), so no other
        // ids reach this switch.
        switch (v.getId()) {
            case R.id.iv_btn_left_arrow:
                finish();
                break;
            case R.id.headerLayout_right:
                mYearMonth.show(getSupportFragmentManager(), "year_month");
                break;
        }
    }
}
