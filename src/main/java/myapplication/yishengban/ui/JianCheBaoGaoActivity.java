/*
 * Shows a list filled by an adapter, under a header with a back arrow and a date action. onCreate
 * binds the views, wires the two header clicks, fills the list, then builds the date picker. The
 * arrow closes the activity. The right header text opens the picker, and the chosen date is shown
 * only in a toast.
 */
package myapplication.yishengban.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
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
import myapplication.yishengban.adapder.NiaoChangGuiAdapter;
import myapplication.yishengban.utils.DateUtils;
import myapplication.yishengban.utils.ToastUtil;

public class JianCheBaoGaoActivity extends BaseFragmentActivity implements View.OnClickListener,OnDateSetListener{

    @Bind(R.id.iv_btn_left_arrow)
    ImageView mIvBtnLeftArrow;
    @Bind(R.id.tv_title)
    TextView mTvTitle;
    @Bind(R.id.headerLayout_right)
    TextView mHeaderLayoutRight;
    @Bind(R.id.text1)
    TextView mText1;
    @Bind(R.id.text1jie)
    TextView mText1jie;
    @Bind(R.id.text1fan)
    TextView mText1fan;
    @Bind(R.id.lv_niaolist)
    ListView mLvNiaolist;
    /**
     * Built once in getTime and shown on every tap of the right header text.
     */
    private TimePickerDialog mYearMonth;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jian_che_bao_gao);
        ButterKnife.bind(this);
        // Listeners go on before getTime builds the picker. Taps arrive only after onCreate
        // returns, so mYearMonth is set by the time of the first one.
        listener();
        getdata();
        getTime();
    }

    //时间选择器的状态
    private void getTime() {
        // 80L keeps the math in long: 80 × 365 × 86,400,000 = 2,522,880,000,000 ms on either side
        // of now, with leap days not counted.
        long eightyYears = 80L * 365 * 1000 * 60 * 60 * 24L;
        mYearMonth = new TimePickerDialog.Builder()
                .setType(Type.YEAR_MONTH_DAY)//设置显示的格式
                .setThemeColor(getResources().getColor(R.color.colorTitle))//设置显示的颜色
                .setMinMillseconds(System.currentTimeMillis() - eightyYears)
                .setMaxMillseconds(System.currentTimeMillis() + eightyYears)
                .setTitleStringId("请选择时间")
                .setCallBack(this)
                .build();
    }

    private void getdata() {
        List<String> list = new ArrayList<>();
        int i = 0;

        // Loops while the list holds fewer than one item, so exactly one item is added. i is 0
        // when read and 1 afterwards, which gives "Fristqqq0".
        while (list.size() < 1) {
            list.add("Fristqqq" + i++);
        }
        // The adapter gets the application context and this one-item list.
        NiaoChangGuiAdapter adapter = new NiaoChangGuiAdapter(getApplicationContext(), list);
        mLvNiaolist .setAdapter(adapter);
    }

    private void listener() {
        mIvBtnLeftArrow.setOnClickListener(this);
        mHeaderLayoutRight.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Ids other than these two fall through with no effect.
        switch (v.getId()) {
            case R.id.iv_btn_left_arrow://左上角的点击事件
                finish();
                break;
            case R.id.headerLayout_right://右上角的点击事件
                mYearMonth.show(getSupportFragmentManager(), "year_month");
                break;

        }
    }

    @Override
    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
        // The picked date is formatted and shown only in the toast; nothing stores it.
        String text = DateUtils.getDateToString(millseconds);
        ToastUtil.show(getApplicationContext(), "时间" + text);
    }
}
