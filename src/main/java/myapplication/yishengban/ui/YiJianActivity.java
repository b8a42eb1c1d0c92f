/*
 * A tap on the send button trims the feedback text and refuses an empty one with a toast.
 * Otherwise it posts the text, the user id and the trimmed contact phone as JSON to
 * HttpUtil.Opinion. The answer's Mes is shown as a toast, and a Code of "200" closes the screen. A
 * wait dialog covers the request.
 */
package myapplication.yishengban.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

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

/**
 * 意见反馈: sends the text and a contact phone; closes when the server accepts it.
 */
public class YiJianActivity extends BaseFragmentActivity {
    private EditText mEtContent;
    private EditText mEtPhone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yi_jian);
        mEtContent = (EditText) findViewById(R.id.et_yijian);
        mEtPhone = (EditText) findViewById(R.id.et_yijianphone);
        findViewById(R.id.bt_yijian).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String content = mEtContent.getText().toString().trim();
                // Only the feedback is required; an empty contact phone is still sent.
                if (TextUtils.isEmpty(content)) {
                    ToastUtil.show(getApplicationContext(), "请输入您的意见");
                } else {
                    send(content, mEtPhone.getText().toString().trim());
                }
            }
        });
    }

    private void send(String content, String phone) {
        Request<JSONObject> request = NoHttp.createJsonObjectRequest(HttpUtil.Opinion, RequestMethod.POST);
        // The user id comes from the shared App.config, so it must be set before this screen
        // sends.
        request.setDefineRequestBodyForJson(NoHttpTojson.getyijianEntity(App.config.getUserId(), content, phone, "", ""));
        NoHttp.newRequestQueue().add(11, request, new OnResponseListener<JSONObject>() {
            @Override
            public void onStart(int what) {
                // The wait dialog opened here is closed in onFinish, however the request ends.
                showWaitDialog();
            }

            @Override
            public void onSucceed(int what, Response<JSONObject> response) {
                try {
                    JSONObject json = response.get();
                    // The message is shown for any code, so a rejected request also tells the user
                    // why.
                    ToastUtil.show(getApplicationContext(), json.getString("Mes"));
                    if ("200".equals(json.getString("Code"))) {
                        finish();
                    }
                } catch (JSONException e) {
                    // A missing Mes or Code key ends up here: nothing finishes, and the screen
                    // stays open for another try.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed(int what, Response<JSONObject> response) {
                // The screen stays open, so the text can be sent again.
                ToastUtil.show(getApplicationContext(), "连接服务器失败");
            }

            @Override
            public void onFinish(int what) {
                hideWaitDialog();
            }
        });
    }
}
