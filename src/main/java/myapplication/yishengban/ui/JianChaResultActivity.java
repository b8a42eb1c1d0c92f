/*
 * Shows one inspection result for a patient: a date picker and a search button drive a POST query
 * whose reply fills five text views. onCreate sets the layout, binds views, wires the two clicks,
 * reads the type, patient and hospital ids from the launching Intent, then builds the picker. A
 * picked date is kept in mDate and shown on screen. Each search starts a thread that builds the
 * request body from those extras and mDate, using today's date while none is picked. A reply with
 * Code 200 replaces the five texts, and a wait dialog spans each request.
 */
package myapplication.yishengban.ui;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import com.yolanda.nohttp.NoHttp;
import com.yolanda.nohttp.RequestMethod;
import com.yolanda.nohttp.rest.OnResponseListener;
import com.yolanda.nohttp.rest.Request;
import com.yolanda.nohttp.rest.Response;

import myapplication.yishengban.App;
import myapplication.yishengban.R;
import myapplication.yishengban.utils.DateUtils;
import myapplication.yishengban.utils.HttpUtil;
import myapplication.yishengban.utils.NoHttpTojson;
import myapplication.yishengban.utils.TitleView;

import org.json.JSONException;
import org.json.JSONObject;

// 日常主检多项检验结果
public class JianChaResultActivity extends BaseFragmentActivity implements View.OnClickListener, OnDateSetListener {
    @Bind(R.id.titleview)
    TitleView mTitleview;
    @Bind(R.id.im_time)
    ImageView mImTime;
    @Bind(R.id.tv_shi)
    TextView mtvshi;
    @Bind(R.id.bt_ss)
    Button mBtSs;
    @Bind(R.id.tv_xuhao)
    TextView mTvXuhao;
    @Bind(R.id.tv_jiancha)
    TextView mTvJiancha;
    @Bind(R.id.tv_jieguo)
    TextView mTvJieguo;
    @Bind(R.id.tv_danwei)
    TextView mTvDanwei;
    @Bind(R.id.tv_fanwei)
    TextView mTvFanwei;
    /**
     * Null until the picker's callback sets it. From then on, every search uses this date instead
     * of today, for the rest of the activity's life.
     */
    private String mDate;
    /**
     * Built once in onCreate and reused for every tap on the time icon.
     */
    private TimePickerDialog mYearMonth;
    /**
     * The three ids come straight from the Intent extras and go into each request body; an extra
     * that is absent is null here.
     */
    private String mZhutype;
    private String mHuanzheid;
    private String mHospitalid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jian_cha_result);
        // Must follow setContentView, because the binder looks the ids up in the views just
        // inflated, and must precede ClickListener, which reads the bound fields.
        ButterKnife.bind(this);
        ClickListener();
        Intent intent = getIntent();
        mZhutype = intent.getStringExtra("zhutype");
        mHuanzheid = intent.getStringExtra("huanzheid");
        mHospitalid = intent.getStringExtra("hospitalid");
        TimeData();//时间选择器的加载
    }

    //通过主检类型获取数据
    private void LwData(final String zhutype, final String huanzheid, final String hospitalid) {
        // Each search tap starts a fresh thread whose only work is to build the request and
        // enqueue it, so repeated taps give separate requests.
        new Thread(new Runnable() {
            @Override
            public void run() {
                loadInspectionResult(zhutype, huanzheid, hospitalid);
            }
        }).start();
    }

    private void loadInspectionResult(String zhutype, String huanzheid, String hospitalid) {
        // 异步请求 用于获取数据
        Request<JSONObject> jsonObjectRequest = NoHttp.createJsonObjectRequest(HttpUtil.JiLuInspection, RequestMethod.POST);
        // Chooses the date for the body: mDate if one was picked, else today's value from
        // DateUtils. The user id and the three ids are the same on both paths.
        if (mDate == null) {
            String today = DateUtils.getDateToPicName();
            Log.e("当前时间", "=====" + today);
            String zhujianduoJson = NoHttpTojson.getzhujianduoEntity(App.config.getUserId(), zhutype, huanzheid, hospitalid, today);
            jsonObjectRequest.setDefineRequestBodyForJson(zhujianduoJson);
        } else {
            //筛选的时候需要传入时间和各种类型获取数据
            String zhujianduoJson = NoHttpTojson.getzhujianduoEntity(App.config.getUserId(), zhutype, huanzheid, hospitalid, mDate);
            jsonObjectRequest.setDefineRequestBodyForJson(zhujianduoJson);
        }
        // A new queue is made for each search. The request is added with what = 12, which the
        // callbacks receive but never read.
        NoHttp.newRequestQueue().add(12, jsonObjectRequest, new OnResponseListener<JSONObject>() {
            @Override
            public void onStart(int what) {
                showWaitDialog();
            }

            @Override
            public void onSucceed(int what, Response<JSONObject> response) {
                Log.e("检验数据数据", "========" + response.get());
                try {
                    // 解析json数据
                    JSONObject jsonObject = new JSONObject(response.get().toString());
                    String Code = jsonObject.getString("Code");
                    // Only Code "200" touches the views; any other value leaves the five texts as
                    // they were.
                    if ("200".equals(Code)) {
                        JSONObject Result = jsonObject.getJSONObject("Result");
                        String number = Result.getString("number");
                        // org.json hands back a JSON null as the text "null", which is shown as
                        // empty. A missing key throws, so fields set before it keep their new text
                        // and fields after it keep their old text.
                        if ("null".equals(number)) {
                            mTvXuhao.setText("");
                        } else {
                            mTvXuhao.setText(number);
                        }
                        String name = Result.getString("name");
                        if ("null".equals(name)) {
                            mTvJiancha.setText("");
                        } else {
                            mTvJiancha.setText(name);
                        }
                        String result = Result.getString("result");
                        if ("null".equals(result)) {
                            mTvJieguo.setText("");
                        } else {
                            mTvJieguo.setText(result);
                        }
                        String unit = Result.getString("unit");
                        if ("null".equals(unit)) {
                            mTvDanwei.setText("");
                        } else {
                            mTvDanwei.setText(unit);
                        }
                        String fanwei = Result.getString("fanwei");
                        if ("null".equals(fanwei)) {
                            mTvFanwei.setText("");
                        } else {
                            mTvFanwei.setText(fanwei);
                        }
                    }
                } catch (JSONException e) {
                    // A JSON error is only printed; the wait dialog is still hidden in onFinish.
                    e.printStackTrace();
                }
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

    private void ClickListener() {
        mImTime.setOnClickListener(this);
        mBtSs.setOnClickListener(this);

    }

    private void TimeData() {
        // The first factor, 80L, makes the whole product long: 80 × 365 × 86,400,000 =
        // 2,522,880,000,000 ms, far beyond int's 2,147,483,647. Leap days are not counted, so the
        // span is 80 years of 365 days.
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

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.im_time://点击时间按钮
                // The tag names the dialog fragment inside the support fragment manager.
                mYearMonth.show(getSupportFragmentManager(), "year_month");
                break;
            case R.id.bt_ss://点击查询按钮
                // The three extras read in onCreate are passed unchanged; the date is read later,
                // inside loadInspectionResult.
                LwData(mZhutype, mHuanzheid, mHospitalid);
                break;
            default:
        }
    }

    @Override
    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
        // 获取选中的时间
        mDate = DateUtils.getDateToString(millseconds);
        // Only the stored mDate feeds the next search; this text just shows it.
        mtvshi.setText(mDate);
    }}
