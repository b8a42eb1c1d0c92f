/*
 * Shows one message's title and content. init sets the header from the "mess" extra. Lwdata then
 * posts the "id" extra to HttpUtil.systemMesdetalis. When the response Code is 200, Result's Title
 * and Content fill the two text views; any other code shows the Mes field in a toast. The queue is
 * stopped in onDestroy.
 */
package myapplication.yishengban.ui;

import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.yolanda.nohttp.NoHttp;
import com.yolanda.nohttp.RequestMethod;
import com.yolanda.nohttp.rest.OnResponseListener;
import com.yolanda.nohttp.rest.Request;
import com.yolanda.nohttp.rest.RequestQueue;
import com.yolanda.nohttp.rest.Response;

import myapplication.yishengban.R;
import myapplication.yishengban.utils.HttpUtil;
import myapplication.yishengban.utils.NoHttpTojson;
import myapplication.yishengban.utils.TitleView;
import myapplication.yishengban.utils.ToastUtil;

import org.json.JSONObject;

public class SystemMesDetailsActivity extends BaseFragmentActivity{

    @Bind(R.id.headerLayout)
    TitleView mHeaderLayout;
    @Bind(R.id.yv_title)
    TextView mYvTitle;
    @Bind(R.id.tv_content)
    TextView mTvContent;
    /**
     * One request queue per screen; onDestroy stops it.
     */
    private RequestQueue mQueue = NoHttp.newRequestQueue();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_system_mes_details);
        ButterKnife.bind(this);
        init();
        Lwdata();
    }

    private void Lwdata() {
        // getStringExtra gives null when the launcher set no "id"; the value goes into the body
        // unchanged.
        String id=getIntent().getStringExtra("id");
        Request<JSONObject>request=NoHttp.createJsonObjectRequest(HttpUtil.systemMesdetalis, RequestMethod.POST);
        String entity= NoHttpTojson.getsysteMesEntity(id);
        request.setDefineRequestBodyForJson(entity);
        // 121 is echoed back as what in each callback; these callbacks do not use it.
        mQueue.add(121, request, new OnResponseListener<JSONObject>() {
            @Override
            public void onStart(int what) {
                showWaitDialog();
            }

            @Override
            public void onSucceed(int what, Response<JSONObject> response) {
                Log.e("详情数据" ,"数据"+response.get());
                JSONObject object=response.get();
                try {
                    // A missing Code, Result, Title, Content or Mes throws, and the catch leaves
                    // the views as they were.
                    int code=object.getInt("Code");
                    if (200==code){
                        JSONObject result=object.getJSONObject("Result");
                        mYvTitle.setText(result.getString("Title"));
                        mTvContent.setText(result.getString("Content"));
                    }else {
                        ToastUtil.show(getApplicationContext(),object.getString("Mes"));
                    }
                } catch (Exception e) {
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

    private void init() {
        String mess=getIntent().getStringExtra("mess");
        // Any other value, or none, leaves the header title as it was.
        if ("xi".equals(mess)){
            mHeaderLayout.setTitle("系统消息");
        }else if ("ye".equals(mess)){
            mHeaderLayout.setTitle("业务消息");
        }
    }

    @Override
    protected void onDestroy() {
        mQueue.stop();
        super.onDestroy();
    }
}
