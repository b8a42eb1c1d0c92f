/*
 * Shows the detail of one follow-up record fetched from the server. onCreate inflates the layout,
 * binds the views, reads the patient id and record id from the Intent, and calls GetData. GetData
 * posts a JSON body built from the logged-in user id and those two ids to HttpUtil.FollowResults.
 * It shows a wait dialog on start and hides it on finish. When the reply's Code is "200", SetData
 * copies the Result object's string fields into the bound text views.
 */
package myapplication.yishengban.ui;

import android.os.Bundle;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Opened from SuiFangJiLuActivity's item click, which supplies the extras "id" and "Huanzheid".
 */
public class SuiFangChaKanActivity extends BaseFragmentActivity {

    @Bind(R.id.tv_sui)
    TextView mTvSui;
    @Bind(R.id.tv_sffangshi)
    TextView mTvSffangshi;
    @Bind(R.id.rl_sui)
    RelativeLayout mRlSui;
    @Bind(R.id.rl_addhuanze)
    RelativeLayout mRlAddhuanze;
    @Bind(R.id.tv)
    TextView mTv;
    @Bind(R.id.tv_sfpingjia)
    TextView mTvSfpingjia;
    @Bind(R.id.rl_pingjia)
    RelativeLayout mRlPingjia;
    @Bind(R.id.name2)
    TextView mName2;
    @Bind(R.id.tv_sfjieguo)
    TextView mTvSfjieguo;
    @Bind(R.id.rl_jieguo)
    RelativeLayout mRlJieguo;
    @Bind(R.id.tv_time)
    TextView mTvTime;
    @Bind(R.id.tv_sftime)
    TextView mTvSftime;
    @Bind(R.id.tv_sfjibing)
    TextView mTvSfjibing;
    @Bind(R.id.tv_fou)
    TextView mTvFou;
    @Bind(R.id.rg_group)
    LinearLayout mRgGroup;
    @Bind(R.id.tv_huanz)
    TextView mTvHuanz;
    @Bind(R.id.tv_jingshenqk)
    TextView mTvJingshenqk;
    @Bind(R.id.rl_huanz)
    RelativeLayout mRlHuanz;
    @Bind(R.id.tv_biaoji)
    TextView mTvBiaoji;
    @Bind(R.id.tv_shi)
    TextView mTvShi;
    @Bind(R.id.tv_twoqk)
    TextView mTvTwoqk;
    @Bind(R.id.tv_twosfqk)
    TextView mTvTwosfqk;
    @Bind(R.id.tv_xinjibing)
    TextView mTvXinjibing;
    @Bind(R.id.tv_fou2)
    TextView mTvFou2;
    @Bind(R.id.tv_xinqk)
    TextView mTvXinqk;
    @Bind(R.id.tv_xinli)
    TextView mTvXinli;
    @Bind(R.id.name13)
    TextView mName13;
    @Bind(R.id.tv_sfyinshi)
    TextView mTvSfyinshi;

    /**
     * setContentView must run before ButterKnife.bind, since binding looks the ids up in the
     * inflated layout.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sui_fang_cha_kan);
        ButterKnife.bind(this);
        // The key is "Huanzheid" with a capital H, matching what SuiFangJiLuActivity puts.
        // getStringExtra returns null when the key is absent, and that null is passed straight
        // into the request body.
        String huanzheid = getIntent().getStringExtra("Huanzheid");
        String id = getIntent().getStringExtra("id");
        GetData(huanzheid,id);
    }

    /**
     * Sends one POST request and handles the reply on the listener callbacks below. Nothing is
     * returned; the views are filled from onSucceed.
     */
    private void GetData(String huanzheid, String id) {
        Request<JSONObject> jsonObjectRequest = NoHttp.createJsonObjectRequest(HttpUtil.FollowResults, RequestMethod.POST);
        String entity = NoHttpTojson.getSJieGuoEntity(App.config.getUserId(), huanzheid, id);
        jsonObjectRequest.setDefineRequestBodyForJson(entity);
        // A new request queue is created for each call. The value 11 is the request's "what" tag,
        // which NoHttp passes back to every callback as i.
        NoHttp.newRequestQueue().add(11, jsonObjectRequest, new OnResponseListener<JSONObject>() {
            @Override
            public void onStart(int i) {
                showWaitDialog();
            }

            @Override
            public void onSucceed(int i, Response<JSONObject> response) {
                Log.e("随访结果","====="+response.get());
                try {
                    // The response is turned back into text and re-parsed into a fresh JSONObject
                    // before reading Code and Result.
                    JSONObject object = new JSONObject(response.get().toString());
                    // Code is read with getString, so a numeric 200 in the reply also becomes
                    // "200" and matches. A missing Code or Result throws JSONException, which is
                    // only printed, so the screen stays empty.
                    String code = object.getString("Code");
                    if ("200".equals(code)){
                        JSONObject result = object.getJSONObject("Result");
                        SetData(result);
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

    /**
     * Reads fields one by one. getString throws on the first missing key, and every view after
     * that point keeps its previous text, because the catch covers the whole block.
     */
    private void SetData(JSONObject result) {
        try {
            String sfangshi = result.getString("sfangshi");
            String spingjia = result.getString("spingjia");
            String sjieguo = result.getString("sjieguo");
            // With org.json, getString on a JSON null returns the text "null". This check turns it
            // into an empty view instead, for example {"sfangshi":null} shows "" rather than
            // "null".
            if ("null".equals(sfangshi)){
                mTvSffangshi.setText("");
            }else {
                mTvSffangshi.setText(sfangshi);
            }
            if ("null".equals(spingjia)) {
                mTvSfpingjia.setText("");
            }else {
                mTvSfpingjia.setText(spingjia);
            }
            if ("null".equals(sjieguo)){
                mTvSfjieguo.setText("");
            }else {
                mTvSfjieguo.setText(sjieguo);
            }
            // From here to xinliqingkaung, the values are set exactly as getString returns them,
            // so a JSON null in these keys appears as the text "null".
            mTvSftime.setText(result.getString("stime"));
            mTvFou.setText(result.getString("jingshenbing"));
            mTvJingshenqk.setText(result.getString("jingshenbingqingkaung"));
            mTvShi.setText(result.getString("twobiaoji"));
            mTvTwosfqk.setText(result.getString("twosuiqing"));
            mTvFou2.setText(result.getString("xinlibing"));
            mTvXinli.setText(result.getString("xinliqingkaung"));
            // yinshi gets the same "null"-to-empty treatment as sfangshi, spingjia and sjieguo.
            String yinshi = result.getString("yinshi");
            if ("null".equals(yinshi)) {
                mTvSfyinshi.setText("");
            }else {
                mTvSfyinshi.setText(yinshi);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
