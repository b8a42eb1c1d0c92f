/*
 * Shows one inpatient record and links from it to related screens. onCreate binds the views, reads
 * mId from the intent and starts a MyThread, whose run calls getdata once. getdata posts mId on a
 * new NoHttp queue, and on a 200 Code setdata writes the result into the views and keeps name, age
 * and sex. Those kept values, together with mId, are passed as extras when the user opens the
 * orders, check or operation record screens, so they are null until the answer arrives. The back
 * arrow closes the screen, and two entries only show a toast.
 */
package myapplication.yishengban.ui;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.yolanda.nohttp.NoHttp;
import com.yolanda.nohttp.RequestMethod;
import com.yolanda.nohttp.rest.OnResponseListener;
import com.yolanda.nohttp.rest.Request;
import com.yolanda.nohttp.rest.Response;

import java.lang.ref.WeakReference;

import myapplication.yishengban.R;
import myapplication.yishengban.utils.HttpUtil;
import myapplication.yishengban.utils.NoHttpTojson;
import myapplication.yishengban.utils.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 住院病历
 */

public class    ZhuRecordActivity extends BaseFragmentActivity implements View.OnClickListener {

    @Bind(R.id.iv_btn_left_arrow)
    ImageView mIvBtnLeftArrow;
    @Bind(R.id.tv_title)
    TextView mTvTitle;
    @Bind(R.id.headerLayout_right)
    TextView mHeaderLayoutRight;
    @Bind(R.id.tv_chati)
    TextView mTvChati;//查体
    @Bind(R.id.tv_check)
    TextView mTvCheck;//检查
    @Bind(R.id.tv_operation_record)
    TextView mTvOperationRecord;//手术记录
    @Bind(R.id.tv_name)
    TextView mTvName;
    @Bind(R.id.tv_age)
    TextView mTvAge;
    @Bind(R.id.tv_sex)
    TextView mTvSex;
    @Bind(R.id.tv_time)
    TextView mTvTime;//时间
    @Bind(R.id.tv_kehsi)
    TextView mTvKehsi;//科室
    @Bind(R.id.tv_chubu_bing)
    TextView mTvChubuBing;//初步病
    @Bind(R.id.tv_chuangnumber)
    TextView mTvChuangnumber;//床号
    @Bind(R.id.tv_yiyuan)
    TextView mTvYiyuan;//医院
    @Bind(R.id.tv_electronics)
    TextView mTvElectronics;//电子病历
    @Bind(R.id.tv_instructions)
    TextView mTvInstructions;//医嘱
    @Bind(R.id.tv_inspection_report)
    TextView mTvInspectionReport;
    /**
     * Patient id from the extra "id". It is forwarded as "id" to ZhuHospitalActivity but as "Id"
     * to the other three screens.
     */
    private String mId;
    /**
     * Set only by setdata. Until then these three are null and are sent as null extras.
     */
    private String mName;
    private String mAge;
    private String mSex;
    private MyThread mMyThread;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zhu_record);
        // Views must be bound before intiData and setOnClick use them.
        ButterKnife.bind(this);

        mMyThread = new MyThread(this);
        intiData();
        setOnClick();

    }

    /**
     * 获取id 数据
     */
    private void intiData() {
        mId = getIntent().getStringExtra("id");
        Log.e("数据处理", "============" + mId);
        // A Thread can be started only once, so this is the only load of the record for this
        // screen.
        mMyThread.start();
    }


    /**
     * Six entries plus the back arrow get listeners; the name, age, sex, time and other detail
     * texts get none.
     */
    private void setOnClick() {
        mIvBtnLeftArrow.setOnClickListener(this);
        mTvElectronics.setOnClickListener(this);
        mTvInstructions.setOnClickListener(this);
        mTvChati.setOnClickListener(this);
        mTvInspectionReport.setOnClickListener(this);
        mTvCheck.setOnClickListener(this);
        mTvOperationRecord.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_btn_left_arrow:
                finish();
                break;
            case R.id.tv_electronics:
                //点击电子病历
                ToastUtil.show(getApplicationContext(), "研发中...");
                break;
            case R.id.tv_instructions:
                //点击医嘱
                Intent Yizhu = new Intent(this, ZhuHospitalActivity.class);
                Yizhu.putExtra("id", mId);
                Yizhu.putExtra("name", mName);
                Yizhu.putExtra("sex", mSex);
                Yizhu.putExtra("age", mAge);
                startActivity(Yizhu);

                break;
            case R.id.tv_chati:
                //点击 查体

                ToastUtil.show(getApplicationContext(), "研发中...");
                break;
            case R.id.tv_inspection_report:
                //点击 检验报告 跳转到 检验报告
                Intent BaoGao = new Intent(this, Inspection_Report_zhuActivity.class);
                // Only the id is passed here, under the key Id.
                BaoGao.putExtra("Id", mId);
                startActivity(BaoGao);

                break;
            case R.id.tv_check:
                //点击 检查 跳转到 检查界面
                Intent intent = new Intent(this, CheCkzhuActivity.class);
                intent.putExtra("Id", mId);
                intent.putExtra("name", mName);
                intent.putExtra("age", mAge);
                intent.putExtra("sex", mSex);
                startActivity(intent);
                break;

            case R.id.tv_operation_record:
                //点击 手术记录 跳转到 手术记录界面
                Intent record = new Intent(this, Operation_RecordActivity.class);
                // The type extra zhu is sent along with the same Id, name, age and sex that the
                // check screen receives.
                record.putExtra("type", "zhu");
                record.putExtra("Id", mId);
                record.putExtra("name", mName);
                record.putExtra("age", mAge);
                record.putExtra("sex", mSex);
                startActivity(record);


                break;

        }


    }


    private void getdata() {

        Request<JSONObject> jsonObjectRequest = NoHttp.createJsonObjectRequest(HttpUtil.RecordsById, RequestMethod.POST);//初始化数据
        // The body is built from mId and a fixed type string, so every call asks for the same
        // record.
        String menzhenjilEntity = NoHttpTojson.getMenzhenjilEntity(mId, "住院");
        jsonObjectRequest.setDefineRequestBodyForJson(menzhenjilEntity);

        // Each call makes its own queue, and 111 is the what tag passed back to the callbacks.
        NoHttp.newRequestQueue().add(111, jsonObjectRequest, new OnResponseListener<JSONObject>() {
            @Override
            public void onStart(int what) {
                showWaitDialog();
            }

            @Override
            public void onSucceed(int what, Response<JSONObject> response) {

                Log.e("住院记录", "===" + response.get());
                try {
                    // Parses the text of the answer again. Code is read with getString, which in
                    // Android's org.json returns the text form of a number, so a numeric 200 also
                    // matches.
                    JSONObject jsonObject = new JSONObject(response.get().toString());
                    String code = jsonObject.getString("Code");
                    // Any other Code leaves the views as they are and shows no message.
                    if ("200".equals(code)) {
                        JSONObject result = jsonObject.getJSONObject("Result");
                        setdata(result);
                    }

                } catch (JSONException e) {
                    // A missing Code or Result, or any missing key inside setdata, ends up here.
                    // Views filled before the missing key keep their new text, so a record without
                    // bed shows name through content but no bed or hospital.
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

    private void setdata(JSONObject result) throws JSONException {

        // Stores name, age and sex for the extras that onClick sends, then shows them.
        mName = result.getString("name");
        mAge = result.getString("age");
        mSex = result.getString("sex");
        mTvName.setText(mName);
        mTvAge.setText(mAge);
        mTvSex.setText(mSex);

        mTvTime.setText(result.getString("time"));
        //科室
        mTvKehsi.setText("就诊科室：" + result.getString("dept"));
        //初步病
        mTvChubuBing.setText(result.getString("content"));
        //床号
        mTvChuangnumber.setText("床号：" + result.getString("bed"));
        // getString turns a JSON null into the text null, so both that and the literal text null
        // show 暂无. An empty string is shown as it is.
        String hous = result.getString("hous");
        if (hous.equals("null")) {
            mTvYiyuan.setText("暂无");
        } else {
            mTvYiyuan.setText(hous);
        }

    }

    @Override
    protected void onDestroy() {
        // Clearing the reference makes a run that has not yet read it skip getdata.
        super.onDestroy();
        mMyThread.weakReference.clear();
    }

    /**
     * Holds the activity through a weak reference and calls getdata only while that reference
     * still yields the activity. It is started once, from intiData.
     */
    private class MyThread extends Thread implements Runnable {
        private WeakReference<ZhuRecordActivity> weakReference;

        public MyThread(ZhuRecordActivity activity) {
            //使用弱引用对象,当gc回收内存时,这个对象可以被回收对象
            this.weakReference = new WeakReference<ZhuRecordActivity>(activity);
        }

        @Override
        public void run() {
            ZhuRecordActivity activity = weakReference.get();
            if (activity != null) {
                getdata();
            }
        }
    }
}
