/*
 * Shows the details of one consultation passed in through Intent extras and submits the text typed
 * into the edit field as its result. onCreate binds views, Data copies the extras into the text
 * views and keeps the consultation id in mHuizhenid, then OnClick wires the submit button. Each
 * press starts a thread running submitResult, which posts user id, token, entered text and
 * mHuizhenid; a reply whose Code reads "200" shows a toast and finishes.
 */
package myapplication.yishengban.ui;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.yolanda.nohttp.NoHttp;
import com.yolanda.nohttp.RequestMethod;
import com.yolanda.nohttp.rest.OnResponseListener;
import com.yolanda.nohttp.rest.Request;
import com.yolanda.nohttp.rest.Response;

import myapplication.yishengban.App;
import myapplication.yishengban.R;
import myapplication.yishengban.utils.HttpUtil;
import myapplication.yishengban.utils.NoHttpTojson;
import myapplication.yishengban.utils.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class HuiZhenResultActivity extends BaseFragmentActivity {
    @Bind(R.id.tv_huiznumber)
    TextView mTvHuiznumber;
    @Bind(R.id.tv_huiyitime)
    TextView mTvHuiyitime;
    @Bind(R.id.tv)
    TextView mTv;
    @Bind(R.id.tv_hunznumber)
    TextView mTvHunznumber;
    @Bind(R.id.tv_huizname)
    TextView mTvHuizname;
    @Bind(R.id.et_huizyuanyin)
    EditText mEtHuizyuanyin;
    @Bind(R.id.bt_tijiaoshenqing)
    Button mBtTijiaoshenqing;
    /**
     * Set once in Data from the extras and read by submitResult as the id sent with the result.
     */
    private String mHuizhenid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hui_zhen_result);
        ButterKnife.bind(this);
        // Data runs inside onCreate, so mHuizhenid is filled before any click can reach
        // submitResult.
        Data();
        OnClick();
    }

    private void OnClick() {
        mBtTijiaoshenqing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every press starts a new thread and so sends a new request.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        submitResult();
                    }
                }).start();
            }
        });
    }

    private void submitResult() {
        // trim drops leading and trailing spaces; an empty field yields "" and is still sent.
        String Content = mEtHuizyuanyin.getText().toString().trim();
        Request<JSONObject> jsonObjectRequest = NoHttp.createJsonObjectRequest(HttpUtil.ResultSubmit, RequestMethod.POST);
        String entity = NoHttpTojson.getjieGuoEntity(App.config.getUserId(), App.config.getToken(),Content,mHuizhenid);
        jsonObjectRequest.setDefineRequestBodyForJson(entity);
        NoHttp.newRequestQueue().add(11, jsonObjectRequest, new OnResponseListener<JSONObject>() {
            @Override
            public void onStart(int what) {
                showWaitDialog();
            }

            @Override
            public void onSucceed(int what, Response<JSONObject> response) {
                Log.e("会诊结果", "======" + String.valueOf(response.get()));
                try {
                    // getString turns a numeric Code such as 200 into "200", so both forms match;
                    // a missing Code key throws JSONException, which is caught below without a
                    // toast.
                    JSONObject jsonObject = new JSONObject(response.get().toString());
                    if ("200".equals(jsonObject.getString("Code"))) {
                        ToastUtil.show(getApplicationContext(), "提交成功");
                        finish();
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


    private void Data() {
        // The starting Intent must carry extras; a missing key yields null, and setText shows null
        // as empty text.
        String huiyiid = getIntent().getExtras().getString("huiyiid");
        String Huizhentime = getIntent().getExtras().getString("Huizhentime");
        String huanzheid = getIntent().getExtras().getString("huanzheid");
        String Huanzhename = getIntent().getExtras().getString("Huanzhename");
        mHuizhenid = getIntent().getExtras().getString("huizhenid");
        mTvHuiznumber.setText(huiyiid);
        mTvHuiyitime.setText(Huizhentime);
        mTvHunznumber.setText(huanzheid);
        mTvHuizname.setText(Huanzhename);
        Log.e("会诊结果", "======" + huanzheid);
    }
}
