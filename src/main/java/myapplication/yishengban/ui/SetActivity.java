/*
 * Shows the app version, a support phone number and the cache size, and routes taps to the
 * password, phone, agreement and statement screens, to cache clearing and to logout. onCreate
 * binds the views and calls data, which sends the statement-and-phone request, sets the click
 * listeners and reads the cache size into mTotalCacheSize and the clear-cache text. Clearing the
 * cache posts runnable on the shared handler, which reruns data after 3 s and then every 120 s
 * until onDestroy removes it. Logout is confirmed in a dialog, then blanks the saved credentials,
 * logs out of chat and kills the process.
 */
package myapplication.yishengban.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.yolanda.nohttp.NoHttp;
import com.yolanda.nohttp.RequestMethod;
import com.yolanda.nohttp.rest.OnResponseListener;
import com.yolanda.nohttp.rest.Request;
import com.yolanda.nohttp.rest.Response;

import myapplication.yishengban.App;
import myapplication.yishengban.R;
import myapplication.yishengban.utils.DataCleanManager;
import myapplication.yishengban.utils.HttpUtil;
import myapplication.yishengban.utils.TitleView;
import myapplication.yishengban.utils.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

//设置界面
public class SetActivity extends BaseFragmentActivity implements View.OnClickListener {
    @Bind(R.id.headerLayout)
    TitleView mHeaderLayout;
    @Bind(R.id.rl_gaipwd)
    RelativeLayout mRlGaipwd;
    @Bind(R.id.rl_gaiphone)
    RelativeLayout mRlGaiphone;
    @Bind(R.id.tv_huanc)
    TextView mTvHuanc;
    @Bind(R.id.tv_banben)
    TextView mTvBanben;
    @Bind(R.id.bt_dengchu)
    Button mdengchu;
    @Bind(R.id.tv_xieyi)
    TextView mTvxieyi;
    @Bind(R.id.tv_qinghuan)
    TextView mTvqingchu;
    @Bind(R.id.rl_mianze)
    RelativeLayout mRlmianze;
    @Bind(R.id.tv_kfphone)
    TextView mTvkfphone;
    /**
     * Cache size text from the last successful data() run; the clear-cache tap compares it with
     * "0", and it stays null if the first size read throws.
     */
    private String mTotalCacheSize;
    /**
     * Statement text from the server, handed to StatementActivity as "obj"; it is null until
     * GetlWData succeeds.
     */
    private String mContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set);
        // Views must be bound before data() sets their listeners and text.
        ButterKnife.bind(this);
        data();
        mTvBanben.setText(App.getInstance().getversion());

    }

    private void data() {
        // Sent again on every data() run, including each timer run, so the phone number is fetched
        // again each time.
        GetlWData();
        mRlGaipwd.setOnClickListener(this);
        mRlGaiphone.setOnClickListener(this);
        mdengchu.setOnClickListener(this);
        mTvHuanc.setOnClickListener(this);
        mTvxieyi.setOnClickListener(this);
        mTvqingchu.setOnClickListener(this);
        mRlmianze.setOnClickListener(this);
        //计算缓存大小
        try {
            mTotalCacheSize = DataCleanManager.getTotalCacheSize(getApplicationContext());
            mTvqingchu.setText(mTotalCacheSize);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void GetlWData() {
        Request<JSONObject> jsonObjectRequest = NoHttp.createJsonObjectRequest(HttpUtil.statementandphone, RequestMethod.GET);
        // Uses what 212; start, failure and finish are ignored, so a failed request leaves the
        // phone text and mContent as they were.
        NoHttp.newRequestQueue().add(212, jsonObjectRequest, new OnResponseListener<JSONObject>() {
            @Override
            public void onStart(int what) {

            }

            @Override
            public void onSucceed(int what, Response<JSONObject> response) {
                try {
                    JSONObject object = new JSONObject(response.get().toString());
                    // Code is read as a string and compared with "200"; a missing key throws
                    // JSONException, which is printed and leaves both fields unchanged.
                    String code = object.getString("Code");
                    if ("200".equals(code)) {
                        JSONObject result = object.getJSONObject("Result");
                        mContent = result.getString("content");
                        mTvkfphone.setText(result.getString("phone"));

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

            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_xieyi:
                Intent intent = new Intent(this, XieYiActivity.class);//注册协议
                startActivity(intent);
                break;
            case R.id.rl_gaipwd://修改密码
                Intent pwdIntent = new Intent(this, ModifyPwdActivity.class);
                startActivity(pwdIntent);
                break;
            case R.id.rl_gaiphone://换号码页面
                Intent phoneIntent = new Intent(this, SuccessPhoneActivity.class);
                startActivity(phoneIntent);
                break;
            case R.id.tv_qinghuan://清除缓存
                DataCleanManager.clearAllCache(getApplicationContext());
                // Clearing runs first. After 3 s the runnable recomputes the size through data()
                // and hides the wait dialog; a runnable posted by an earlier tap is dropped.
                handler.removeCallbacks(runnable);
                handler.postDelayed(runnable, 3000);
                // The test reads the size measured before this clear, so a cache already at "0"
                // gets an immediate toast with no dialog; otherwise the wait dialog stays until
                // the runnable's first run.
                if (mTotalCacheSize.equals("0")) {
                    ToastUtil.show(getApplicationContext(), "清理完成");
                } else {
                    showWaitDialog();
                    ToastUtil.show(getApplicationContext(), "开始清理");
                }
                break;

            case R.id.rl_mianze://免责申明
                Intent statementIntent = new Intent(this, StatementActivity.class);
                statementIntent.putExtra("obj", mContent);
                startActivity(statementIntent);
                break;
            case R.id.bt_dengchu:
                showTips();
                break;
        }
    }

    private long exiTime = 2000;
    /**
     * Created on the thread that builds the activity, so the runnable runs on that thread's looper
     * and can touch views.
     */
    private Handler handler = new Handler();
    /**
     * Once posted, it keeps reposting itself every 120 s until the screen is destroyed, and each
     * run calls data() again.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            update();
            handler.postDelayed(this, 120 * 1000);// 打开定时器，执行操作
            hideWaitDialog();
        }

        void update() {
            data();// 刷新数据
        }
    };

    //提示
    private void showTips() {
        // Only the positive button acts; the negative one has an empty listener, so it just closes
        // the dialog.
        AlertDialog alertDialog = new AlertDialog.Builder(this)
                .setTitle("提醒")
                .setMessage("是否退出程序")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Order: chat logout starts, then saved name and password are blanked, then
                        // App.destory; the process is killed once the chat logout has answered.
                        emQuit();//环信退出
                        App.config.setUsername("");
                        App.config.setUserpwd("");
                        //释放退出
                        App.getInstance().destory();
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                    }
                }).create();
        alertDialog.show();
    }

    //退出环信
    protected void emQuit() {

        // Success and error both kill the process, so the app ends whether or not the chat logout
        // works; progress reports are ignored.
        EMClient.getInstance().logout(false, new EMCallBack() {
            @Override
            public void onSuccess() {
                Log.d("getResponse", "聊天退出成功！");
                ToastUtil.show(getApplicationContext(), "聊天退出成功！");
                android.os.Process.killProcess(android.os.Process.myPid());   // 杀死该应用进程
            }

            @Override
            public void onProgress(int p, String s) {

            }

            @Override
            public void onError(int i, final String s) {
                Log.d("getResponse", "em退出失败：" + i + s);
                android.os.Process.killProcess(android.os.Process.myPid());
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Stops the 120 s repost loop; without this the runnable would keep calling data() after
        // the activity is destroyed.
        handler.removeCallbacks(runnable);
        super.onDestroy();
    }
}
