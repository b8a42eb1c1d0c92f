/*
 * Shows one outpatient record fetched from the server and links to the screens that belong to it.
 * onCreate binds the views, reads the record id from the launching intent's "id" extra, starts a
 * thread that posts that id to the records endpoint, and wires the click handlers without waiting
 * for the reply. A reply with Code "200" is handed to setdata, which fills the views and keeps
 * name, age, sex, time, serial number and content in fields. onClick later forwards the id and
 * those fields as extras to the chosen detail screen. Until the reply arrives those fields are
 * null, so an earlier click passes null extras.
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

import myapplication.yishengban.R;
import myapplication.yishengban.utils.HttpUtil;
import myapplication.yishengban.utils.NoHttpTojson;
import myapplication.yishengban.utils.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class MenRecordActivity extends BaseFragmentActivity  implements View.OnClickListener {

    @Bind(R.id.iv_btn_left_arrow)
    ImageView mIvBtnLeftArrow;
    @Bind(R.id.tv_title)
    TextView mTvTitle;
    @Bind(R.id.headerLayout_right)
    TextView mHeaderLayoutRight;
    @Bind(R.id.tv_name)
    TextView mTvName;
    @Bind(R.id.tv_age)
    TextView mTvAge;
    @Bind(R.id.tv_sex)
    TextView mTvSex;
    @Bind(R.id.tv_time)
    TextView mTvTime;
    @Bind(R.id.tv_serialnumber)
    TextView mTvSerialnumber;
    @Bind(R.id.tv_hospital)
    TextView mTvHospital;
    @Bind(R.id.tv_chusign)
    TextView mTvChusign;
    @Bind(R.id.tv_yuanyin)
    TextView mtvyuanyin;
    @Bind(R.id.tv_menzhen)
    TextView mTvMenzhen;
    @Bind(R.id.tv_outpatient)
    TextView mTvOutpatient;
    @Bind(R.id.tv_chati)
    TextView mTvChati;
    @Bind(R.id.tv_inspection_report)
    TextView mTvInspectionReport;
    @Bind(R.id.tv_check)
    TextView mTvCheck;
    @Bind(R.id.tv_operation_record)
    TextView mTvOperationRecord;
    /**
     * Record id taken from the intent extra "id". It is sent to the server and passed on as extra
     * "Id" to every detail screen.
     */
    private String mId;
    /**
     * These are filled only by setdata. mHous is shown but never passed on, while the others feed
     * the intents built in onClick.
     */
    private  String mName,mAge,mSex,mTime,mXuhao,mHous,mContent;
 @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_men_record);
     // Must follow setContentView, since binding looks up the ids in the layout just set.
     ButterKnife.bind(this);
     mId = getIntent().getStringExtra("id");
     // Request setup runs on a separate thread, and setOnClick below runs at once, so the buttons
     // respond before any data has loaded.
     new Thread(new Runnable() {
         @Override
         public void run() {
             initview();
         }
     }).start();
     setOnClick();
    }


    private void initview() {
        Request<JSONObject> jsonObjectRequest = NoHttp.createJsonObjectRequest(HttpUtil.RecordsById, RequestMethod.POST);
        String patientEntity = NoHttpTojson.getMenzhenjilEntity(mId, "门诊");
        jsonObjectRequest.setDefineRequestBodyForJson(patientEntity);
        // Each call makes a new request queue. 111 is the request code handed back as what in
        // every callback, and none of them reads it.
        NoHttp.newRequestQueue().add(111, jsonObjectRequest, new OnResponseListener<JSONObject>() {
            @Override
            public void onStart(int what) {
                // Paired with hideWaitDialog in onFinish.
                showWaitDialog();
            }

            @Override
            public void onSucceed(int what, Response<JSONObject> response) {
                Log.e("门诊记录", "===" + response.get());
                try {
                    // The body is rebuilt from its string form. A missing Code or Result key
                    // throws JSONException, which is only printed, so the screen stays empty with
                    // no message.
                    JSONObject json = new JSONObject(response.get().toString());
                    String code = json.getString("Code");
                    // Only the string "200" counts as success. Any other code shows the server's
                    // Mes text; for example, Code "500" toasts Mes and leaves the views unset.
                    if (code.equals("200")) {
                        JSONObject result = json.getJSONObject("Result");
                        setdata(result);
                    }else {
                        ToastUtil.show(getApplicationContext(),json.getString("Mes"));
                    }

                } catch (JSONException e) {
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

    /**
     * Each getString throws if its key is absent, and one catch covers the whole block, so fields
     * before a missing key are set and every later one is left as it was. For example, a reply
     * with no "hous" key leaves the hospital, first-visit label and content untouched.
     */
    private void setdata(JSONObject result) {
        try {
            mName = result.getString("name");
            mTvName.setText(mName);
            mAge = result.getString("age");
            mTvAge.setText(mAge);
            mSex = result.getString("sex");
            mTvSex.setText(mSex);
            mTime = result.getString("time");
            mTvTime.setText(mTime);
            mXuhao = result.getString("xuhao");
            // The value is prefixed with the label text, so xuhao "12" displays as "序号:12".
            mTvSerialnumber.setText("序号:"+mXuhao);
            mHous = result.getString("hous");
            mTvHospital.setText(mHous);

            // Only the exact string "0" shows the label "初诊". Any other value, including "00",
            // hides the view with GONE so it takes no space.
            if(result.getString("fig").equals("0")){
                mTvChusign.setText("初诊");
            }else{
                mTvChusign.setVisibility(View.GONE);
            }
            mContent = result.getString("content");
            mtvyuanyin.setText(mContent);


        } catch (JSONException e) {
            e.printStackTrace();
        }

    }


    /**
     * The seven views registered here match the seven cases in onClick; the title and header-right
     * views get no listener.
     */
    private void setOnClick() {
        mIvBtnLeftArrow.setOnClickListener(this);
        mTvMenzhen.setOnClickListener(this);
        mTvOutpatient.setOnClickListener(this);
        mTvChati.setOnClickListener(this);
        mTvInspectionReport.setOnClickListener(this);
        mTvCheck.setOnClickListener(this);
        mTvOperationRecord.setOnClickListener(this);

    }
    @Override
    public void onClick(View v) {
        // Dispatches on view id. Every branch that opens a screen sends mId as extra "Id" with a
        // capital I, unlike the lowercase "id" this activity reads.
        switch (v.getId()){
            case R.id.iv_btn_left_arrow:
                finish();
                break;
            case R.id.tv_menzhen:
                Intent diagnosisIntent=new Intent(this,DiagnosisActivity.class);
                diagnosisIntent.putExtra("Id",mId);
                diagnosisIntent.putExtra("name",mName);
                diagnosisIntent.putExtra("age",mAge);
                diagnosisIntent.putExtra("sex",mSex);
                startActivity(diagnosisIntent);
                break;
            case R.id.tv_outpatient:
                Intent outpatientIntent=new Intent(this,OutpatientActivity.class);
                outpatientIntent.putExtra("Id",mId);
                outpatientIntent.putExtra("name",mName);
                outpatientIntent.putExtra("age",mAge);
                outpatientIntent.putExtra("sex",mSex);
                outpatientIntent.putExtra("time",mTime);
                outpatientIntent.putExtra("xuhao",mXuhao);
                // The content key is "Content" with a capital C, while name, age, sex, time and
                // xuhao are lowercase, so the receiving screen must use the same spelling.
                outpatientIntent.putExtra("Content",mContent);
                startActivity(outpatientIntent);
                break;
            case R.id.tv_chati:
                // This entry only shows a toast and opens nothing.
                ToastUtil.show(getApplicationContext(),"正在研发中...");
                break;
            case R.id.tv_inspection_report:
                Intent reportIntent=new Intent(this,Inspection_ReportActivity.class);
                reportIntent.putExtra("Id",mId);
                startActivity(reportIntent);
                break;
            case R.id.tv_check:
                Intent checkIntent=new Intent(this,CheCkActivity.class);
                checkIntent.putExtra("Id",mId);
                checkIntent.putExtra("name",mName);
                checkIntent.putExtra("age",mAge);
                checkIntent.putExtra("sex",mSex);
                startActivity(checkIntent);
                break;
            case R.id.tv_operation_record:
                Intent operationIntent=new Intent(this,Operation_RecordActivity.class);
                operationIntent.putExtra("Id",mId);
                operationIntent.putExtra("name",mName);
                operationIntent.putExtra("age",mAge);
                operationIntent.putExtra("sex",mSex);
                // Adds type "men", the only extra that differs from the check intent above.
                operationIntent.putExtra("type","men");
                startActivity(operationIntent);
                break;
            default:
                break;
        }

    }
}
