/*
 * Shows imaging findings and a diagnosis for a patient, fetched by a POST query for either a
 * picked date or today. onCreate sets the layout, binds views, wires three clicks, builds the date
 * picker and reads the type, patient and hospital ids from the Intent. The time icon opens the
 * picker, whose callback keeps the date in mDate. The search and imaging buttons both start a
 * thread that builds the request and adds it to mQueue, one queue shared by every query and
 * stopped in onDestroy. The callbacks clear the two texts, show a wait dialog, fill the texts from
 * a Code 200 reply, then close the dialog.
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
import com.yolanda.nohttp.rest.RequestQueue;
import com.yolanda.nohttp.rest.Response;

import myapplication.yishengban.App;
import myapplication.yishengban.R;
import myapplication.yishengban.utils.DateUtils;
import myapplication.yishengban.utils.HttpUtil;
import myapplication.yishengban.utils.NoHttpTojson;
import myapplication.yishengban.utils.TitleView;
import myapplication.yishengban.utils.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

// 日常主检影像结果
public class JianChaYingXiangActivity extends BaseFragmentActivity implements View.OnClickListener, OnDateSetListener {
    @Bind(R.id.titleview)
    TitleView mTitleview;
    @Bind(R.id.tv_shi)
    TextView mTvShi;
    @Bind(R.id.im_time)
    ImageView mImTime;
    @Bind(R.id.bt_ss)
    Button mBtSs;
    @Bind(R.id.tv_yingxiangcontext)
    TextView mTvYingxiangcontext;
    @Bind(R.id.tv_yingxaingzhenduan)
    TextView mTvYingxaingzhenduan;
    @Bind(R.id.bt_yingxiang)
    Button mBtYingxiang;
    /**
     * Null until a date is picked; after that, every later query uses it in place of today.
     */
    private String mDate;
    private TimePickerDialog mYearMonth;
    private String mZhutype;
    private String mHuanzheid;
    private String mHospitalid;
    /**
     * Created with the activity object, before onCreate runs, and shared by all queries so that
     * onDestroy can stop it in one call.
     */
    private RequestQueue mQueue = NoHttp.newRequestQueue();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jian_cha_ying_xiang);
        // Must come after setContentView so the ids resolve in the inflated layout, and before
        // ClickListener, which reads three bound fields.
        ButterKnife.bind(this);
        ClickListener();
        // The picker is built before any tap can use it, because taps are only delivered after
        // onCreate returns.
        TimeData();
        Intent intent = getIntent();
        // An extra missing from the Intent comes back as null and is sent that way.
        mZhutype = intent.getStringExtra("zhutype");
        mHuanzheid = intent.getStringExtra("huanzheid");
        mHospitalid = intent.getStringExtra("hospitalid");


    }

    private void LwData(final String zhutype, final String huanzheid, final String hospitalid) {
        // A new thread is started per tap; it only builds the request and hands it to the shared
        // queue.
        new Thread(new Runnable() {
            @Override
            public void run() {
                loadCheckResult(zhutype, huanzheid, hospitalid);
            }
        }).start();
    }

    //加载影像学数据
    private void loadCheckResult(String zhutype, String huanzheid, String hospitalid) {

        Request<JSONObject> jsonObjectRequest = NoHttp.createJsonObjectRequest(HttpUtil.JiLuCheck, RequestMethod.POST);
        // Chooses the date: today from DateUtils while mDate is null, otherwise the picked date.
        // The user id and the three ids are the same on both paths.
        if (mDate == null) {
            String today = DateUtils.getDateToPicName();
            Log.e("当前时间", "=====" + today);


            String zhujianduoJson1 = NoHttpTojson.getzhujianduoEntity(App.config.getUserId(), zhutype, huanzheid, hospitalid, today);
            jsonObjectRequest.setDefineRequestBodyForJson(zhujianduoJson1);
        } else {
            String zhujianduoJson = NoHttpTojson.getzhujianduoEntity(App.config.getUserId(), zhutype, huanzheid, hospitalid, mDate);
            jsonObjectRequest.setDefineRequestBodyForJson(zhujianduoJson);
            // Logs the member fields, which hold the same values that onClick passed in as
            // parameters.
            Log.e("ceshi", "=========" + mZhutype + "=====" + mHuanzheid + "=====" + mHospitalid + "====" + mDate);
        }
        // 添加到请求队列

        mQueue.add(12, jsonObjectRequest, new OnResponseListener<JSONObject>() {
            @Override
            public void onStart(int what) {
                // An earlier query's texts go, so none shows for this query's date.
                mTvYingxiangcontext.setText("");
                mTvYingxaingzhenduan.setText("");
                showWaitDialog();
            }

            @Override
            public void onSucceed(int what, Response<JSONObject> response) {
                Log.e("数据数据", "========" + response.get());
                try {
                    // The reply is turned to text and parsed again, and the fields are read from
                    // that copy.
                    JSONObject jsonObject = new JSONObject(response.get().toString());
                    String Code = jsonObject.getString("Code");
                    // Any other Code leaves the texts empty.
                    if ("200".equals(Code)) {
                        JSONObject Result = jsonObject.getJSONObject("Result");
                        // A JSON null reads back as the text "null" and is shown as empty. A
                        // missing key throws, and zhenduan stays empty.
                        String yingxiang = Result.getString("yingxiang");
                        if ("null".equals(yingxiang)) {
                            mTvYingxiangcontext.setText("");
                        } else {
                            mTvYingxiangcontext.setText(yingxiang);
                        }
                        String zhenduan = Result.getString("zhenduan");
                        if ("null".equals(zhenduan)) {
                            mTvYingxaingzhenduan.setText("");
                        } else {
                            mTvYingxaingzhenduan.setText(zhenduan);

                        }
                    }

                } catch (JSONException e) {
                    // A parse error is only printed, and the query ends there.
                    e.printStackTrace();
                }
            }

            // On failure the texts stay empty. onFinish still closes the wait dialog after either
            // outcome.
            @Override
            public void onFailed(int what, Response<JSONObject> response) {
                ToastUtil.show(getApplicationContext(), "连接服务器失败");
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
        // All three views share this activity as their listener; onClick tells them apart by id.
        mBtYingxiang.setOnClickListener(this);

    }

    private void TimeData() {
        // 80L makes the product long: 80 × 365 × 86,400,000 = 2,522,880,000,000 ms, which an int
        // could not hold. Leap days are left out.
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
                mYearMonth.show(getSupportFragmentManager(), "year_month");
                break;
            case R.id.bt_ss://点击查询按钮
                LwData(mZhutype, mHuanzheid, mHospitalid);
                break;
            // The imaging button runs exactly the same query as the search button, with the same
            // ids and date.
            case R.id.bt_yingxiang://点击影像按钮
                LwData(mZhutype, mHuanzheid, mHospitalid);
                break;
            default:
        }
    }

    @Override
    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
        // 获取选中的时间
        mDate = DateUtils.getDateToString(millseconds);
        // Only the text changes here; no query runs until one of the two buttons is pressed.
        mTvShi.setText(mDate);
    }

    @Override
    protected void onDestroy() {
        // Stops the queue that every query of this activity used, before the activity's own
        // teardown runs.
        mQueue.stop();
        super.onDestroy();
    }

}
