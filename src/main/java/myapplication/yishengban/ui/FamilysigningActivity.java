/*
 * Shows the signing agreement and holds the next button back for a short countdown before it leads
 * on to SigningmodeActivity. onCreate takes the agreement text from ACache under "content" if
 * present; otherwise it fetches the text from HttpUtil.signingprotocol and caches it.
 * onClickListener starts a Timer whose task lowers recLen each second and messages the main-thread
 * handler. The handler updates the button label and, once the count drops below zero, cancels the
 * timer and enables the button.
 */
package myapplication.yishengban.ui;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.RequiresApi;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.yolanda.nohttp.NoHttp;
import com.yolanda.nohttp.RequestMethod;
import com.yolanda.nohttp.rest.OnResponseListener;
import com.yolanda.nohttp.rest.Request;
import com.yolanda.nohttp.rest.Response;

import java.util.Timer;
import java.util.TimerTask;

import myapplication.yishengban.R;
import myapplication.yishengban.db.ACache;
import myapplication.yishengban.utils.HttpUtil;
import myapplication.yishengban.utils.TitleView;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 家庭签约
 */

public class FamilysigningActivity extends BaseFragmentActivity implements View.OnClickListener {

    @Bind(R.id.headerLayout)
    TitleView mHeaderLayout;
    @Bind(R.id.tv_xieyi)
    TextView mTvXieyi;
    @Bind(R.id.bt_next)
    Button mbtnext;
    private ACache mACache;
    Timer timer = new Timer();
    private int recLen = 3;        //下一步按钮的倒计时秒数
    final Handler handler = new Handler() {
        @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {    //消息
                case 1:
                    mbtnext.setBackgroundColor(getResources().getColor(R.color.color3));
                    mbtnext.setText("下一步(" + recLen + ")");
                    // Trace from recLen 3: the ticks at 1, 2 and 3 seconds show 2, 1 and 0. The
                    // tick at 4 seconds makes it -1, so the label just set to "(-1)" is replaced
                    // and the button becomes enabled about four seconds after the screen opens.
                    if (recLen < 0) {
                        timer.cancel();
                        mbtnext.setEnabled(true);
                        mbtnext.setBackground(getDrawable(R.drawable.shape_button));
                        mbtnext.setText("下一步");
                    }
                    break;
            }
        }
    };

    TimerTask task = new TimerTask() {
        public void run() {                //每秒倒计时减一并通知界面刷新
            // Runs on the Timer's background thread, which may not touch views, so it only lowers
            // recLen and posts message 1 for the handler.
            recLen--;
            Message message = new Message();
            message.what = 1;
            handler.sendMessage(message);
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_familysigning);
        ButterKnife.bind(this);
        mACache = ACache.get(this);
        String content = mACache.getAsString("content");
        // A null result from the cache triggers the network fetch; any stored text is shown with
        // no request.
        if (content == null) {
            data();
        } else {
            mTvXieyi.setText(content);
        }
        onClickListener();
    }

    private void onClickListener() {
        mbtnext.setOnClickListener(this);
        // The first tick comes one second after onCreate, and later ticks follow every second
        // until the handler cancels the timer.
        timer.schedule(task, 1000, 1000);
    }

    private void data() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                LwGetData();
            }
        }).start();
    }

    /**
     * 获取协议
     */
    private void LwGetData() {
        Request<JSONObject> jsonObjectRequest = NoHttp.createJsonObjectRequest(HttpUtil.signingprotocol, RequestMethod.GET);
        NoHttp.newRequestQueue().add(111, jsonObjectRequest, new OnResponseListener<JSONObject>() {
            @Override
            public void onStart(int what) {
                showWaitDialog();
            }

            @Override
            public void onSucceed(int what, Response<JSONObject> response) {
                try {
                    JSONObject jsonObject = new JSONObject(response.get().toString());
                    String Code = jsonObject.getString("Code");
                    // Only a Code of "200" updates the cache and the text; any other code, a
                    // failed request or a JSON error leaves the agreement view unchanged. The
                    // content is stored with a save time of 8000, so later visits can skip the
                    // request until ACache drops it.
                    if ("200".equals(Code)) {
                        JSONObject Result = jsonObject.getJSONObject("Result");
                        String content = Result.getString("content");
                        mACache.put("content", content, 8000);
                        mTvXieyi.setText(content);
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

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_next:
                //跳转到签约模型选择界面
                startActivity(new Intent(getApplicationContext(), SigningmodeActivity.class));
                // Finishing removes this screen, so going back from the mode screen does not
                // return to the agreement.
                finish();
                break;
        }
    }
}
