/*
 * Screen that submits an account entry. The submit button's click handler calls Lwdata, which
 * posts the user id, the token and the trimmed input as JSON to HttpUtil.Mezhanghu. A wait dialog
 * covers the request from start to finish. A "200" Code shows the server's Mes message and closes
 * the screen; any other Code shows Mes and leaves the screen open.
 */
package myapplication.yishengban.ui;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.yolanda.nohttp.NoHttp;
import com.yolanda.nohttp.RequestMethod;
import com.yolanda.nohttp.rest.OnResponseListener;
import com.yolanda.nohttp.rest.Request;
import com.yolanda.nohttp.rest.RequestQueue;
import com.yolanda.nohttp.rest.Response;

import myapplication.yishengban.App;
import myapplication.yishengban.R;
import myapplication.yishengban.utils.HttpUtil;
import myapplication.yishengban.utils.NoHttpTojson;
import myapplication.yishengban.utils.TitleView;
import myapplication.yishengban.utils.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class AddZhuangHuActivity extends BaseFragmentActivity{

    @Bind(R.id.headerLayout)
    TitleView mHeaderLayout;
    @Bind(R.id.et_myzhanghu)
    EditText mEtMyzhanghu;
    @Bind(R.id.bt_tijiao)
    Button mBtTijiao;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_zhuang_hu);
        ButterKnife.bind(this);
        // Despite its name, this only attaches the submit handler and fetches nothing.
        getdata();
    }

    private void getdata() {
        mBtTijiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Lwdata();
            }
        });
    }

    private void Lwdata() {
        Request<JSONObject> mRequest = NoHttp.createJsonObjectRequest(HttpUtil.Mezhanghu, RequestMethod.POST);
        // The body comes from App.config's user id and token plus the trimmed text, so leading and
        // trailing spaces are never sent.
        mRequest.setDefineRequestBodyForJson(NoHttpTojson.getContentEntity(App.config.getUserId(), App.config.getToken(), mEtMyzhanghu.getText().toString().trim()));
        // A new queue is created on every tap. The value 11 is the request's what-code, which each
        // callback receives back as i.
        RequestQueue mQueue = NoHttp.newRequestQueue();
        mQueue.add(11, mRequest, new OnResponseListener<JSONObject>() {
            @Override
            public void onStart(int i) {
                // Paired with hideWaitDialog in onFinish, so the dialog is removed whether the
                // request succeeds or fails.
                showWaitDialog();
            }

            @Override
            public void onSucceed(int i, Response<JSONObject> response) {
                Log.e("获取账户", "账户========" + response.get());
                try {
                    JSONObject mObject = response.get();
                    // Code is compared as the string "200". If Code, Mes or Result is missing, the
                    // JSONException is caught and only printed, so there is no toast and the
                    // screen stays open.
                    if ("200".equals(mObject.getString("Code"))) {
                        mObject.getJSONObject("Result");
                        ToastUtil.show(getApplicationContext(),mObject.getString("Mes"));
                        finish();
                    } else {
                        ToastUtil.show(getApplicationContext(),mObject.getString("Mes"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed(int i, Response<JSONObject> response) {

            }

            @Override
            public void onFinish(int i) {
                hideWaitDialog();
            }
        });
    }
}
