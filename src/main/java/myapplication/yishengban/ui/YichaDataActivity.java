/*
 * Shows a screen of health-check data filtered by test type and date range. onCreate reads the
 * "type" extra, checks the matching radio button and requests data for it through LwGetData, then
 * sets up click handlers, a circular progress indicator and a grid of test labels. Tapping a radio
 * button only changes mType; the request is sent again when the user picks a start and end date in
 * getridata, which stores the range, shows it in mTvStartime and calls LwGetData with the current
 * type. The arrow icon toggles between the radio group and the label grid.
 */
package myapplication.yishengban.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.lzy.okgo.OkGo;
import com.yolanda.nohttp.NoHttp;
import com.yolanda.nohttp.RequestMethod;
import com.yolanda.nohttp.rest.OnResponseListener;
import com.yolanda.nohttp.rest.Request;
import com.yolanda.nohttp.rest.Response;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import myapplication.yishengban.App;
import myapplication.yishengban.R;
import myapplication.yishengban.tool.CircleTextProgressbar;
import myapplication.yishengban.tool.DoubleDatePickerDialog;
import myapplication.yishengban.tool.LineGridView;
import myapplication.yishengban.utils.HttpUtil;
import myapplication.yishengban.utils.NoHttpTojson;
import myapplication.yishengban.utils.ToastUtil;

import org.json.JSONObject;

public class YichaDataActivity extends BaseFragmentActivity implements View.OnClickListener, AdapterView.OnItemClickListener {
    @Bind(R.id.iv_btn_left_arrow)
    ImageView mIvBtnLeftArrow;
    @Bind(R.id.tv_startime)
    TextView mTvStartime;
    @Bind(R.id.headerLayout_right)
    TextView mHeaderLayoutRight;
    @Bind(R.id.iv_imageup)
    ImageView mIvImageup;
    @Bind(R.id.rl_shaixuan)
    RelativeLayout mrlshaixuan;
    @Bind(R.id.rb1)
    RadioButton mRb1;
    @Bind(R.id.rb2)
    RadioButton mRb2;
    @Bind(R.id.rb3)
    RadioButton mRb3;
    @Bind(R.id.rb4)
    RadioButton mRb4;
    @Bind(R.id.rb5)
    RadioButton mRb5;
    @Bind(R.id.layout_tab)
    LinearLayout mLayoutTab;
    @Bind(R.id.gv_gone)
    LineGridView mGvGone;
    @Bind(R.id.ll_xuanxiang2)
    LinearLayout mLlXuanxiang2;
    @Bind(R.id.rb_zong)
    RadioGroup mRbZong;
    @Bind(R.id.ll_gv2)
    LinearLayout mLlGv2;
    /**
     * Whether the label grid is showing; starts false, so the first tap on iv_imageup opens the
     * grid and hides the radio group.
     */
    private boolean mGridShown = false;
    private CircleTextProgressbar mMTvProgressBar1;
    /**
     * Grid labels in display order; onItemClick's positions 0 to 6 follow this order, and only the
     * first five also have a radio button.
     */
    private String[] iconName = {"尿常规", "血糖", "血氧", "血压", "体温", "脉搏", "心电"};
    private List<Map<String, Object>> mData_list;
    private String mTextString;
    /**
     * Range bounds formatted in getridata as year-month-day without zero padding; null until a
     * range is picked.
     */
    private String mStarttime;
    private String mEndtime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yicha_data);
        ButterKnife.bind(this);
        mType = getIntent().getStringExtra("type");
        // Runs before initview, so the request for the incoming type starts before any click
        // handler is registered.
        SetType(mType);
        initview();
        data();
    }

    //设置type选中状态
    private void SetType(String type) {
        // Only the five labels that have a radio button are matched; null, an empty string or any
        // other label leaves every button unchecked and sends no request.
        if ("尿常规".equals(type)) {
            mRb1.setChecked(true);
            LwGetData(type);
        } else if ("血氧".equals(type)) {
            mRb3.setChecked(true);
            LwGetData(type);
        } else if ("血糖".equals(type)) {
            mRb2.setChecked(true);
            LwGetData(type);
        } else if ("血压".equals(type)) {
            mRb4.setChecked(true);
            LwGetData(type);
        } else if ("体温".equals(type)) {
            mRb5.setChecked(true);
            LwGetData(type);
        }
    }

    private void LwGetData(String type) {
        // The body is built from the user id, the last picked range and the given type, so the
        // call from SetType in onCreate passes the range fields before getridata has set them.
        Request<JSONObject> jsonObjectRequest = NoHttp.createJsonObjectRequest(HttpUtil.Services, RequestMethod.POST);
        final String entity = NoHttpTojson.getServiceEntity(App.config.getUserId(), mStarttime, mEndtime, type);
        jsonObjectRequest.setDefineRequestBodyForJson(entity);
        NoHttp.newRequestQueue().add(11, jsonObjectRequest, new OnResponseListener<JSONObject>() {
            @Override
            public void onStart(int what) {
                showWaitDialog();
            }

            // The response is only logged; nothing on screen changes when data arrives.
            @Override
            public void onSucceed(int what, Response<JSONObject> response) {
                Log.e("数据", "服务数据" + String.valueOf(response.get()));

            }

            @Override
            public void onFailed(int what, Response<JSONObject> response) {

            }

            @Override
            public void onFinish(int what) {
                hideWaitDialog();
            }
        });
    }

    private CircleTextProgressbar.OnCountdownProgressListener progressListener = new CircleTextProgressbar.OnCountdownProgressListener() {
        @Override
        public void onProgress(int what, int progress) {
            // Both listener ids write the same percentage text; initview registers this listener
            // under id 1.
            if (what == 1) {
                mMTvProgressBar1.setText(progress + "%");
                Log.e("progress", "progress颠三倒四" + progress);
            } else if (what == 2) {
                mMTvProgressBar1.setText(progress + "%");
            }
        }
    };
    /**
     * Overwritten in onCreate by the "type" extra, so it holds null if the caller sent none; radio
     * clicks replace it.
     */
    private String mType = "";

    private void data() {
        mData_list = new ArrayList<>();
        // mData_list must exist before getData runs, since getData appends to it; calling getData
        // again would add the seven labels a second time.
        getData();
        String[] from = {"image", "text"};
        // Each map holds only a "text" entry, so nothing in the data is supplied under the "image"
        // key.
        SimpleAdapter sim_adapter = new SimpleAdapter(OkGo.getContext(), mData_list, R.layout.yichangitem, from, new int[]{R.id.image, R.id.text});
        mGvGone.setAdapter(sim_adapter);
        mGvGone.setOnItemClickListener(this);
    }

    public List<Map<String, Object>> getData() {
        for (int i = 0; i < iconName.length; i++) {
            Map<String, Object> map = new HashMap<String, Object>();
            map.put("text", iconName[i]);
            mData_list.add(map);
        }
        return mData_list;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Only shows a toast with the position and its label; positions outside 0 to 6 do nothing.
        switch (position) {
            case 0:
                ToastUtil.show(OkGo.getContext(), "点击" + position + "尿常规");
                break;
            case 1:
                ToastUtil.show(OkGo.getContext(), "点击" + position + "血糖");
                break;
            case 2:
                ToastUtil.show(OkGo.getContext(), "点击" + position + "血氧");
                break;
            case 3:
                ToastUtil.show(OkGo.getContext(), "点击" + position + "血压");
                break;
            case 4:
                ToastUtil.show(OkGo.getContext(), "点击" + position + "体温");
                break;
            case 5:
                ToastUtil.show(OkGo.getContext(), "点击" + position + "脉搏");
                break;
            case 6:
                ToastUtil.show(OkGo.getContext(), "点击" + position + "心电");
                break;

        }
    }

    private void initview() {
        mIvBtnLeftArrow.setOnClickListener(this);
        mHeaderLayoutRight.setOnClickListener(this);
        mRb1.setOnClickListener(this);
        mRb2.setOnClickListener(this);
        mRb3.setOnClickListener(this);
        mRb4.setOnClickListener(this);
        mRb5.setOnClickListener(this);
        mIvImageup.setOnClickListener(this);
        mrlshaixuan.setOnClickListener(this);
        // The progress view is looked up directly since it has no @Bind field.
        mMTvProgressBar1 = (CircleTextProgressbar) findViewById(R.id.tv_red_progress_text1);

        // Progress starts at 80 and the text is set to match, so the label reads 80% before any
        // update arrives.
        mMTvProgressBar1.setCountdownProgressListener(1, progressListener);
        mMTvProgressBar1.setProgressType(CircleTextProgressbar.ProgressType.COUNT);
        mMTvProgressBar1.setProgressColor(Color.parseColor("#6dbd2e"));
        mMTvProgressBar1.setOutLineColor(Color.parseColor("#B0B0B0"));
        mMTvProgressBar1.setProgress(80);
        mMTvProgressBar1.setText(80 + "%");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_btn_left_arrow:
                finish();
                break;
            case R.id.headerLayout_right:
                getridata();
                break;
            // Radio clicks only record the type and show a toast; no request goes out until a date
            // range is picked.
            case R.id.rb1:
                mType = "尿常规";
                ToastUtil.show(getApplicationContext(), "1尿常规");
                break;
            case R.id.rb2:
                mType = "血糖";
                ToastUtil.show(getApplicationContext(), "2血糖");
                break;
            case R.id.rb3:
                mType = "血氧";
                ToastUtil.show(getApplicationContext(), "3血氧");
                break;
            case R.id.rb4:
                mType = "血压";
                ToastUtil.show(getApplicationContext(), "4血压");
                break;
            case R.id.rb5:
                mType = "体温";
                ToastUtil.show(getApplicationContext(), "5体温");
                break;
            case R.id.iv_imageup:
                //下拉框动画
                if (mGridShown) {
                    mIvImageup.setImageResource(R.drawable.drop_up_arrow);
                    mLlGv2.setVisibility(View.GONE);
                    mRbZong.setVisibility(View.VISIBLE);
                    mLlXuanxiang2.setVisibility(View.GONE);
                } else {
                    mIvImageup.setImageResource(R.drawable.drop_down_arrow);
                    mLlGv2.setVisibility(View.VISIBLE);
                    mRbZong.setVisibility(View.GONE);
                    mLlXuanxiang2.setVisibility(View.VISIBLE);
                }
                mGridShown = !mGridShown;
                break;
            case R.id.rl_shaixuan:
                Intent intent = new Intent(OkGo.getContext(), YiChaHuanZheListActivity.class);
                startActivity(intent);
                break;
        }
    }

    private void getridata() {
        Calendar c = Calendar.getInstance();
        // Opens with today's year, month and day from Calendar as its initial date.
        new DoubleDatePickerDialog(this, 0, new DoubleDatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker startDatePicker, int startYear, int startMonthOfYear, int startDayOfMonth, DatePicker endDatePicker, int endYear, int endMonthOfYear, int endDayOfMonth) {
                // DatePicker months are zero-based, hence the +1: a start month index of 2 and day
                // 5 format as "-3-5", with no zero padding.
                mStarttime = String.format("%d-%d-%d", startYear, startMonthOfYear + 1, startDayOfMonth);
                mEndtime = String.format("%d-%d-%d", endYear, endMonthOfYear + 1, endDayOfMonth);

                // The request uses mType at the moment the range is set, so the most recently
                // clicked radio button decides the type.
                LwGetData(mType);
                // The label joins both dates with 至 and ends in a newline.
                mTextString = String.format("%d-%d-%d 至 %d-%d-%d\n", startYear, startMonthOfYear + 1, startDayOfMonth, endYear, endMonthOfYear + 1, endDayOfMonth);
                mTvStartime.setText(mTextString);
            }


        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH), false).show();

    }

}
