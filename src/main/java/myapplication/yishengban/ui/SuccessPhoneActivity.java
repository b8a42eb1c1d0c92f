/*
 * Sends the four text fields to the gaiphone endpoint to change the user's phone number. onCreate
 * inflates the layout and binds the views, then data registers this activity as the button's click
 * listener, so each click calls Lwdata. Lwdata builds a JSON POST body from the trimmed field text
 * and queues it. The listener shows a wait dialog on start and hides it on finish. A Code of "200"
 * opens SuccessActivity and closes this screen; any other Code shows the server's Mes text as a
 * toast.
 */
package myapplication.yishengban.ui;

import android.content.Intent;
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
import com.yolanda.nohttp.rest.Response;

import myapplication.yishengban.R;
import myapplication.yishengban.utils.HttpUtil;
import myapplication.yishengban.utils.NoHttpTojson;
import myapplication.yishengban.utils.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 修改手机号码
 */

public class SuccessPhoneActivity extends BaseFragmentActivity implements View.OnClickListener {

    @Bind(R.id.et_name)
    EditText mEtName;
    @Bind(R.id.et_shenfen)
    EditText mEtShenfen;
    @Bind(R.id.et_oldphone)
    EditText mEtOldphone;
    @Bind(R.id.et_newphone)
    EditText mEtNewphone;
    @Bind(R.id.bt_xiugai)
    Button mBtXiugai;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_success_phone);
        // Binding must follow setContentView so the views exist, and must precede data(), which
        // reads mBtXiugai.
        ButterKnife.bind(this);
        data();
    }

    private void data() {
        mBtXiugai.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        // Only the one button is registered, so any click reaching here sends a new request.
        Lwdata();
    }

    //修改手机号接口
    private void Lwdata() {
        Request<JSONObject> request = NoHttp.createJsonObjectRequest(HttpUtil.gaiphone,
                RequestMethod.POST);
        // Each value is trimmed, so a field holding only spaces is sent as an empty string.
        String entity = NoHttpTojson.getGaiPhoneEntity(mEtName.getText().toString().trim(),
                mEtShenfen.getText().toString().trim(),
                mEtOldphone.getText().toString().trim(),
                mEtNewphone.getText().toString().trim());
        request.setDefineRequestBodyForJson(entity);

        // A fresh request queue is created for every submission. The value 11 is the what argument
        // handed back to each callback.
        NoHttp.newRequestQueue().add(11, request, new OnResponseListener<JSONObject>() {
            @Override
            public void onStart(int what) {
                showWaitDialog();
            }

            @Override
            public void onSucceed(int what, Response<JSONObject> response) {
                Log.e("手机号", "内容" + response.get());
                try {
                    JSONObject reponseObj = response.get();
                    // Success depends only on Code equal to "200". A missing Code or Mes key
                    // throws JSONException, which the catch below only prints.
                    if ("200".equals(reponseObj.getString("Code"))) {
                        Intent intent = new Intent(getApplicationContext(),
                                SuccessActivity.class);
                        // SuccessActivity receives the phone extra as the string "2".
                        intent.putExtra("phone", "2");
                        startActivity(intent);
                        // finish removes the form, so going back from SuccessActivity skips this
                        // screen.
                        finish();

                    } else {
                        ToastUtil.show(getApplicationContext(), reponseObj.getString("Mes"));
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
                // NoHttp calls onFinish after both success and failure, so the dialog opened in
                // onStart is closed in either case.
                hideWaitDialog();
            }
        });//NOhttp请求接口数据，解析
    }
}
