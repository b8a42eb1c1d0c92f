/*
 * Signs a user in with two steps: the credentials are posted to the app server, then the returned
 * phone and the typed password log into the Hyphenate chat client before MainActivity opens.
 * onClick validates the input and calls LwangData, whose success callback copies the user fields
 * into App.config and, for Code "200", either skips the chat login when EMClient reports an
 * earlier session or calls emLogin. localStorage is the common end of both paths: it stores the
 * user fields, opens MainActivity and closes this screen. App.config is the shared state, and
 * emLogin reads the phone that the server reply wrote there.
 */
package myapplication.yishengban.ui;

import android.content.Intent;
import android.os.Bundle;
import android.util.ArrayMap;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.yolanda.nohttp.NoHttp;
import com.yolanda.nohttp.RequestMethod;
import com.yolanda.nohttp.rest.OnResponseListener;
import com.yolanda.nohttp.rest.Request;
import com.yolanda.nohttp.rest.RequestQueue;
import com.yolanda.nohttp.rest.Response;

import java.util.Map;

import myapplication.yishengban.App;
import myapplication.yishengban.R;
import myapplication.yishengban.utils.HttpUtil;
import myapplication.yishengban.utils.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginActivity extends BaseFragmentActivity implements
        View.OnClickListener {

    @Bind(R.id.et_username)
    EditText mEtUsername;
    @Bind(R.id.et_pwd)
    EditText mEtPwd;
    @Bind(R.id.bt_zcusername)
    Button mBtZcusername;
    /**
     * Phone number from the latest login reply, also written to App.config.
     */
    private String mPhone;
    @Bind(R.id.tv_wjuserpws)
    TextView mTvWjuserpws;
    @Bind(R.id.tv_zcuser)
    TextView mTvZcuser;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        mBtZcusername.setOnClickListener(this);
        mTvWjuserpws.setOnClickListener(this);
        mTvZcuser.setOnClickListener(this);
        // The inputs are prefilled from the values App.config saved on the previous login tap.
        mEtUsername.setText(App.config.getUsername());
        mEtPwd.setText(App.config.getUserpwd());

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_zcusername:
                String username = mEtUsername.getText().toString().trim();
                String password = mEtPwd.getText().toString().trim();
                // The trimmed input is saved before the empty checks, so even a blank entry is
                // what the next launch shows.
                App.config.setUsername(username);
                App.config.setUserpwd(password);
                // An empty account stops here with a toast; the password is only checked once the
                // account is non-empty.
                if ("".equals(username)) {
                    ToastUtil.show(getApplicationContext(), "账号不能为空");
                    break;
                }
                if ("".equals(password)) {
                    ToastUtil.show(getApplicationContext(), "密码不能为空");
                    break;
                }
                LwangData(username, password);
                break;
            case R.id.tv_wjuserpws:
                //找回密码
                ToastUtil.show(getApplicationContext(), "暂不开放，敬请期待");
                break;
            case R.id.tv_zcuser:
                //注册
                ToastUtil.show(getApplicationContext(), "暂不开放，敬请期待");
                break;
        }
    }

    /**
     * Posts {"username": ..., "password": ...} as a JSON body to the login URL; the what value 11
     * is echoed to the callbacks.
     */
    private void LwangData(String username, String password) {
        //参数接口
        Map<String, String> map = new ArrayMap<>();
        map.put("username", username);
        map.put("password", password);
        Gson gson = new Gson();
        String jsonObject = gson.toJson(map);
        Request<JSONObject> request = NoHttp.createJsonObjectRequest(HttpUtil.loginUrl, RequestMethod.POST);
        request.setDefineRequestBodyForJson(jsonObject);
        RequestQueue requestQueue = NoHttp.newRequestQueue();
        requestQueue.add(11, request, new OnResponseListener<JSONObject>() {
            @Override
            public void onStart(int what) {
                showWaitDialog();
            }

            @Override
            public void onSucceed(int what, Response<JSONObject> response) {
                JSONObject loginJsonObject = response.get();
                Log.e("账户", "密码" + loginJsonObject.optString("Code"));
                try {
                    // A missing Result object or field throws JSONException and lands in the
                    // catch, which reports wrong credentials. The fields are stored to App.config
                    // before the Code check, so they are written even when Code is not "200".
                    JSONObject Result = loginJsonObject.getJSONObject("Result");
                    String uid = Result.getString("uid");
                    String token = Result.getString("token");
                    String uname = Result.getString("uname");
                    String imgurl = Result.getString("imgurl");
                    mPhone = Result.getString("phone");

                    App.config.setHeadImg(imgurl);
                    App.config.setPhone(mPhone);
                    App.config.setToken(token);
                    App.config.setUserId(uid);
                    App.config.setXingMing(uname);
                    String code = loginJsonObject.getString("Code");
                    if ("200".equals(code)) {
                        // isLoggedInBefore returning true means the chat client still holds a
                        // session, so the chat login is skipped and the user goes straight to
                        // localStorage.
                        if (EMClient.getInstance().isLoggedInBefore()) {
                            localStorage(Result);
                        } else {
                            emLogin(Result);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    hideWaitDialog();
                    ToastUtil.show(getApplicationContext(), "账号或密码不正确...");
                }


            }


            @Override
            public void onFailed(int what, Response<JSONObject> response) {
                // Runs when the request itself fails; it hides the dialog and reports that the
                // server could not be reached.
                Log.e("失败", "失败" + String.valueOf(response.get()));
                hideWaitDialog();
                ToastUtil.show(LoginActivity.this, "连接服务器失败");
            }

            @Override
            public void onFinish(int what) {
            }
        });

    }

    /**
     * 将登录返回的账号数据存入本地，然后进入主界面
     */
    private void localStorage(JSONObject response) {
        // Stores the same five fields that onSucceed already wrote, then starts MainActivity and
        // finishes, so Back does not return to the login screen.
        Log.d("getResponse", "localStorage" + App.config.getphone());
        try {
            //用户信息
            String uid = response.getString("uid");
            String token = response.getString("token");
            String uname = response.getString("uname");
            String imgurl = response.getString("imgurl");
            String phone = response.getString("phone");
            App.config.setHeadImg(imgurl);
            App.config.setPhone(phone);
            App.config.setToken(token);
            App.config.setUserId(uid);
            App.config.setXingMing(uname);

            Intent intent = new Intent(LoginActivity.this, MainActivity.class);
            startActivity(intent);
            hideWaitDialog();
            finish();
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
    }

    /**
     * 登录环信服务器
     */
    private void emLogin(final JSONObject response) {
        Log.d("getResponse", "emLogin" + App.config.getphone());
        // The chat login uses the phone stored from the server reply as its account and the
        // password as currently typed in the input.
        EMClient.getInstance().login(App.config.getphone(), mEtPwd.getText().toString().trim(), new EMCallBack() {
            @Override
            public void onSuccess() {
                // Loads all groups and conversations of the newly signed-in chat account before
                // handing over to localStorage.
                EMClient.getInstance().groupManager().loadAllGroups();
                EMClient.getInstance().chatManager().loadAllConversations();
                Log.e("getResponse", "登录聊天服务器成功！");
                localStorage(response);
            }

            @Override
            public void onProgress(int progress, String status) {
                Log.d("getResponse", "onProgress" + progress + status);
            }

            @Override
            public void onError(int code, String error) {
                Log.d("getResponse", "登录聊天服务器失败！" + code + error);
                // The dialog and toast are UI work, so they are posted to the main thread with
                // runOnUiThread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        hideWaitDialog();
                        ToastUtil.show(getApplicationContext(), "登录聊天服务器失败！");
                    }
                });
            }
        });
    }

}
