/*
 * Lets a user reset a password with a phone number, a verification code and the new password typed
 * twice. Pressing the timer button posts the phone number to the code endpoint. Pressing the
 * submit button checks locally that a code was entered and that both password fields match, then
 * posts phone, code and both passwords to the change-password endpoint. A reply with Code "200"
 * opens SuccessActivity and closes this screen, and any other code shows the server's Mes text.
 * Each request shows a wait dialog from start to finish.
 */
package myapplication.yishengban.ui;

import android.content.Intent;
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

import myapplication.yishengban.R;
import myapplication.yishengban.tool.TimeButton;
import myapplication.yishengban.utils.HttpUtil;
import myapplication.yishengban.utils.NoHttpTojson;
import myapplication.yishengban.utils.TitleView;
import myapplication.yishengban.utils.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class ModifyPwdActivity extends BaseFragmentActivity implements View.OnClickListener {

    @Bind(R.id.headerLayout)
    TitleView mHeaderLayout;
    @Bind(R.id.tv)
    TextView mTv;
    @Bind(R.id.et_phone)
    EditText mEtPhone;
    @Bind(R.id.tv1)
    TextView mTv1;
    @Bind(R.id.et_yanzheng)
    EditText mEtYanzheng;
    @Bind(R.id.tv_timebutton)
    TimeButton mTimebutton;
    @Bind(R.id.tv3)
    TextView mTv3;
    @Bind(R.id.et_new_pwd)
    EditText mEtNewPwd;
    @Bind(R.id.tv4)
    TextView mTv4;
    @Bind(R.id.et_newpwd)
    EditText mEtNewPwdAgain;
    @Bind(R.id.bt_xiugai)
    Button mBtXiugai;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_pwd);
        // Binding must come before data(), which uses mBtXiugai and mTimebutton.
        ButterKnife.bind(this);
        data();
    }


    private void data() {
        mBtXiugai.setOnClickListener(this);
        // Sets the button's two texts and passes 60 * 1000, that is 60000. The chained calls rely
        // on each setter returning the button.
        mTimebutton.setTextAfter("秒重新获取").setTextBefore("获取验证码").setLenght(60 * 1000);
        mTimebutton.setOnClickListener(this);

    }


    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.tv_timebutton:
                yanzhengdata();
                break;
            case R.id.bt_xiugai:
                // The code is checked here only for being non-empty, so any single character
                // passes; an empty field shows the toast.
                if(mEtYanzheng.getText().length() > 0){
                    String newpwd = mEtNewPwd.getText().toString();
                    String zaipws = mEtNewPwdAgain.getText().toString();
                    // This is an exact String.equals with no trimming or length rule, so two empty
                    // fields count as matching and are sent.
                    if (newpwd.equals(zaipws)){
                        LwData();
                    }else{
                        ToastUtil.show(getApplicationContext(),"两次输入的密码不一致");
                    }
                }else{
                    ToastUtil.show(getApplicationContext(),"验证码有误");
                }
                break;
        }
    }

    private void LwData() {
        Request<JSONObject> jsonObjectRequest = NoHttp.createJsonObjectRequest(HttpUtil.ModifyPassword, RequestMethod.POST);
        // Only the phone is trimmed; the code and both passwords are sent exactly as typed, spaces
        // included.
        String entity = NoHttpTojson.getgaiPasswordEntity(mEtPhone.getText().toString().trim(),mEtYanzheng.getText().toString(),mEtNewPwd.getText().toString(), mEtNewPwdAgain.getText().toString());
        jsonObjectRequest.setDefineRequestBodyForJson(entity);
        // Uses request code 112, the same as yanzhengdata. The callbacks ignore what, so the two
        // requests cannot be told apart by it.
        NoHttp.newRequestQueue().add(112, jsonObjectRequest, new OnResponseListener<JSONObject>() {
            @Override
            public void onStart(int what) {
                showWaitDialog();
            }

            @Override
            public void onSucceed(int what, Response<JSONObject> response) {
                Log.e("数据","提交数据"+response.get());
                try {
                    // Mes is read before the code is checked, so a reply lacking Code or Mes
                    // throws even on success. The catch only prints, and the user sees no message.
                    JSONObject json=new JSONObject(String.valueOf(response.get()));
                    String code = json.getString("Code");
                    String Mes = json.getString("Mes");
                    // On success, SuccessActivity gets extra phone "1", and finish() removes this
                    // screen so back does not return to it.
                    if("200".equals(code)){
                        Intent intent=new Intent(ModifyPwdActivity.this,SuccessActivity.class);
                        intent.putExtra("phone","1");
                        startActivity(intent);
                        finish();
                    }else{
                        ToastUtil.show(getApplicationContext(),Mes);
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
     * Runs on each press of the timer button.
     */
    private void yanzhengdata() {
        Log.e("验证码","验证码"+mEtPhone.getText().toString().trim());
        Request<JSONObject> jsonObjectRequest = NoHttp.createJsonObjectRequest(HttpUtil.yancode, RequestMethod.POST);
        // Sends the trimmed phone with the literal "1". The phone is not checked locally, so an
        // empty number is posted as is.
        String entity = NoHttpTojson.getyancodeEntity(mEtPhone.getText().toString().trim(), "1");
        jsonObjectRequest.setDefineRequestBodyForJson(entity);
        NoHttp.newRequestQueue().add(112, jsonObjectRequest, new OnResponseListener<JSONObject>() {
            @Override
            public void onStart(int what) {
                showWaitDialog();
            }

            @Override
            public void onSucceed(int what, Response<JSONObject> response) {
                // the code goes to the phone alone: ModifyPassword checks it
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


}
