/*
 * Shows the agreement text. onCreate binds the views and immediately posts a request to
 * HttpUtil.fuwuxieyi with the entity built from "0". When the response's Code is "200", the Result
 * object is kept in mResult, and its Content, passed through Utils.format, becomes the text of
 * mTvXieyi. A wait dialog covers the request from start to finish.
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
import com.yolanda.nohttp.rest.Response;

import myapplication.yishengban.R;
import myapplication.yishengban.utils.HttpUtil;
import myapplication.yishengban.utils.NoHttpTojson;
import myapplication.yishengban.utils.TitleView;
import myapplication.yishengban.utils.Utils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 协议
 */

public class XieYiActivity extends BaseFragmentActivity {


    @Bind(R.id.headerLayout)
    TitleView mHeaderLayout;
    @Bind(R.id.tv_xieyi)
    TextView mTvXieyi;
    /**
     * Set only by a successful response with Code "200"; null until then.
     */
    private JSONObject mResult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xie_yi);
        ButterKnife.bind(this);
        // Runs after binding because the success callback writes into mTvXieyi.
        Lwdata();
    }


    private void Lwdata() {
        Request<JSONObject> jsonObjectRequest = NoHttp.createJsonObjectRequest(HttpUtil.fuwuxieyi, RequestMethod.POST);
        String entity = NoHttpTojson.getfuwuxieyiEntity("0");
        jsonObjectRequest.setDefineRequestBodyForJson(entity);
        NoHttp.newRequestQueue().add(111, jsonObjectRequest, new OnResponseListener<JSONObject>() {/*
                * 开始请求的时候回调
                * @param what what标记判断那个请求
                */
            @Override
            public void onStart(int what) {
                showWaitDialog();
            }

            /*
             * 请求成功的时候回调
             * @param what what标记判断那个请求
             * @param response 请求成功的时候执行的操作和返回的数据在里面获取
             */
            @Override
            public void onSucceed(int what, Response<JSONObject> response) {
                // The raw response is logged before it is parsed.
                Log.e("协议", "内容" + response.get());
                try {
                    JSONObject object = response.get();
                    // Any other Code leaves the text view as it was.
                    if ("200".equals(object.getString("Code"))) {
                        mResult = object.getJSONObject("Result");
                        // A missing Result or Content key throws JSONException, which is caught
                        // below and leaves the text unchanged.
                        String content = Utils.format(mResult.getString("Content"));
                        mTvXieyi.setText(content);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            /*
             * 请求失败的时候回调
             * @param what what标记判断那个请求
             * @param response 包含了请求的结果的各种数据在里面获取
             */
            @Override
            public void onFailed(int what, Response<JSONObject> response) {
            }

            /*
             * 不管请求成功或者失败都回调
             * @param what what标记判断那个请求
             */
            @Override
            public void onFinish(int what) {
                hideWaitDialog();
            }
        });
    }
}
