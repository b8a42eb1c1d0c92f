/*
 * Shows the details of one appointment, fetched from the server and written into two alternative
 * panels of labelled text views. onCreate reads the type, id and huanzheid extras from the
 * launching intent. It shows the physical-exam panel when type is "体检" and the regular panel
 * otherwise, then calls Lwdata. Lwdata posts those values plus the current user id on the
 * activity's own request queue, and a response with Code "200" sends its Result object to getdata.
 * getdata fills the views of both panels, whichever one is visible, while a wait dialog covers the
 * request.
 */
package myapplication.yishengban.ui;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 预约详情
 */

public class YuyuexiangActivity extends BaseFragmentActivity {

    /**
     * ButterKnife.bind fills these fields in onCreate, so they are null before that call and after
     * the binder's unbind. They are package-private so that the binder in this package can assign
     * them.
     */
    @Bind(R.id.headerLayout)
    TitleView mHeaderLayout;
    @Bind(R.id.ll_changgui)
    LinearLayout mllchanggui;
    @Bind(R.id.tv_yy_time)
    TextView mTvYyTime;
    @Bind(R.id.tv_yiyuanname)
    TextView mTvYiyuanname;
    @Bind(R.id.tv_keshi)
    TextView mTvKeshi;
    @Bind(R.id.tv_name)
    TextView mTvName;
    @Bind(R.id.tv_sex)
    TextView mTvSex;
    @Bind(R.id.tv_time)
    TextView mTvTime;
    @Bind(R.id.tv_phone)
    TextView mTvPhone;
    @Bind(R.id.tv_yytype)
    TextView mTvYytype;
    @Bind(R.id.tv_ywtype)
    TextView mTvYwtype;
    @Bind(R.id.tv_beizhu)
    TextView mTvBeizhu;
    @Bind(R.id.tv_yiname)
    TextView mTvYiname;
    @Bind(R.id.tv_yiphone)
    TextView mTvYiphone;
    @Bind(R.id.tv_yy_timeti)
    TextView mTvYyTimeti;
    @Bind(R.id.tv_yynameti)
    TextView mTvYynameti;
    @Bind(R.id.tv_nameti)
    TextView mTvNameti;
    @Bind(R.id.tv_sexti)
    TextView mTvSexti;
    @Bind(R.id.tv_timeti)
    TextView mTvTimeti;
    @Bind(R.id.tv_phoneti)
    TextView mTvPhoneti;
    @Bind(R.id.tv_ywtypeti)
    TextView mTvYwtypeti;
    @Bind(R.id.tv_taocanti)
    TextView mTvTaocanti;
    @Bind(R.id.tv_feiyongti)
    TextView mTvFeiyongti;
    @Bind(R.id.ll_tijian)
    LinearLayout mLlTijian;
    private RequestQueue mQueue = NoHttp.newRequestQueue();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yuyuexiang2);
        // This call must follow setContentView, because the binder looks the views up in the
        // layout that was just inflated.
        ButterKnife.bind(this);
        // Any of these extras is null if the caller did not supply it. They are passed as they are
        // to Lwdata.
        String type = getIntent().getStringExtra("type");
        String id = getIntent().getStringExtra("id");
        String huanzheid = getIntent().getStringExtra("huanzheid");


        // Because equals is called on the literal, a null type does not throw. Null or any other
        // value falls through to the regular panel and leaves the header title untouched.
        if ("体检".equals(type)) {
            mLlTijian.setVisibility(View.VISIBLE);
            mllchanggui.setVisibility(View.GONE);
            mHeaderLayout.setTitle("体检详情");
        } else {
            mLlTijian.setVisibility(View.GONE);
            mllchanggui.setVisibility(View.VISIBLE);
        }
        Lwdata(type, id, huanzheid);
    }


    @Override
    protected void onDestroy() {
        mQueue.stop();
        super.onDestroy();
    }

    private void Lwdata(final String type, String id, String huanzheid) {
        // The request is a POST to the detail endpoint. Its body is a JSON string built from the
        // user id in App.config and the three intent values, and the response is parsed as a
        // JSONObject.
        Request<JSONObject> jsonObjectRequest = NoHttp.createJsonObjectRequest(HttpUtil.yuyuedetalis, RequestMethod.POST);
        String yuyuedetalisEntity = NoHttpTojson.getyuyuedetalisEntity(App.config.getUserId(), type, id, huanzheid);
        jsonObjectRequest.setDefineRequestBodyForJson(yuyuedetalisEntity);
        // 211 is the request's what code, which is passed back to each callback below; none of
        // them reads it.
        mQueue.add(211, jsonObjectRequest, new OnResponseListener<JSONObject>() {
            @Override
            public void onStart(int what) {
                // showWaitDialog here pairs with hideWaitDialog in onFinish. onFinish runs once
                // the request has ended, whether it succeeded or failed.
                showWaitDialog();
            }

            @Override
            public void onSucceed(int what, Response<JSONObject> response) {
                Log.e("详情页面", "获取的数据" + response.get());
                try {
                    JSONObject json = new JSONObject(response.get().toString());
                    String code = json.getString("Code");
                    // Only a Code of "200" fills the views; any other code leaves them as the
                    // layout set them and shows no message. getString also turns a numeric 200
                    // into the text "200".
                    if ("200".equals(code)) {
                        JSONObject result = json.getJSONObject("Result");
                        getdata(result);
                    }
                } catch (JSONException e) {
                    // A missing Code or Result key ends up here, and onFinish still hides the
                    // dialog afterwards.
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
     * Reads each field of result by key and writes it into its text view, replacing a value of
     * "null" with the placeholder 暂无. With Android's org.json, getString returns a JSON null as
     * the text "null", which is what each check catches. An absent key throws instead, and the
     * catch at the end then skips every view after that point. For example, a result without
     * "phone" still fills time, hospital, department, name, sex and birth date, but leaves phone
     * and everything after it unchanged.
     */
    private void getdata(JSONObject result) {

        try {
            String yuyuetime = result.getString("yuyuetime");
            if ("null".equals(yuyuetime)) {
                mTvYyTime.setText("暂无");
            } else {
                mTvYyTime.setText(yuyuetime);
            }
            String yuyueyiyuan = result.getString("yuyueyiyuan");
            if ("null".equals(yuyueyiyuan)) {
                mTvYiyuanname.setText("暂无");
            } else {
                mTvYiyuanname.setText(yuyueyiyuan);
            }
            String keshi = result.getString("keshi");
            if (keshi.equals("null")) {
                mTvKeshi.setText("暂无");
            } else {
                mTvKeshi.setText(result.getString("keshi"));
            }

                mTvName.setText(result.getString("name"));

            String sex = result.getString("sex");
            if (sex.equals("null")) {
                mTvSex.setText("暂无");
            } else {
                mTvSex.setText(result.getString("sex"));
            }
            String Borntime = result.getString("Borntime");
            if (Borntime.equals("null")) {
                mTvTime.setText("暂无");
            } else {
                mTvTime.setText(result.getString("Borntime"));
            }
            String phone = result.getString("phone");
            // The key is spelled "yuyetype" and must match the server's key exactly. It feeds
            // mTvYytype here and mTvYwtypeti in the exam panel.
            String yuyuetype = result.getString("yuyetype");


            String yewutype = result.getString("yewutype");

            // All four values are read before any of them is shown. So if one of these keys is
            // missing, phone, both types and the remark are left unset together.
            String zhushu = result.getString("zhushu");
            if (phone.equals("null")) {
                mTvPhone.setText("暂无");
            } else {
                mTvPhone.setText(phone);
            }

            if (yuyuetype.equals("null")) {
                mTvYytype.setText("暂无");
            } else {
                mTvYytype.setText(yuyuetype);
            }
            if (yewutype.equals("null")) {

                mTvYwtype.setText("暂无");
            } else {
                mTvYwtype.setText(yewutype);

            }
            if (zhushu.equals("null")) {

                mTvBeizhu.setText("暂无");
            } else {
                mTvBeizhu.setText(zhushu);

            }

            String shenqingyisheng = result.getString("shenqingyisheng");
            if (shenqingyisheng.equals("null")) {
                mTvYiname.setText("暂无");
            } else {
                mTvYiname.setText(shenqingyisheng);
            }
            String yishengphone = result.getString("yishengphone");
            if (yishengphone.equals("null")) {

                mTvYiphone.setText("暂无");
            } else {
                mTvYiphone.setText(yishengphone);
            }

            // The exam panel is filled from here on. It reads the keys already used for the
            // regular panel a second time, and adds tijiantaocan and feiyong, which appear only in
            // this panel.
            String yuyuetimeTi = result.getString("yuyuetime");
            if (yuyuetimeTi.equals("null")) {
                mTvYyTimeti.setText("暂无");
            } else {
                mTvYyTimeti.setText(yuyuetimeTi);
            }

            String yuyueyiyuanTi = result.getString("yuyueyiyuan");
            if (yuyueyiyuanTi.equals("null")) {
                mTvYynameti.setText("暂无");
            } else {
                mTvYynameti.setText(yuyueyiyuanTi);
            }

            String nameti = result.getString("name");
            if (nameti.equals("null")) {
                mTvNameti.setText("暂无");
            } else {
                mTvNameti.setText(nameti);
            }

            String sexTi = result.getString("sex");
            if (sexTi.equals("null")) {
                mTvSexti.setText("暂无");
            } else {
                mTvSexti.setText(sexTi);
            }

            String borntimeTi = result.getString("Borntime");
            if (borntimeTi.equals("null")) {
                mTvTimeti.setText("暂无");
            } else {
                mTvTimeti.setText(borntimeTi);
            }

            String yuyuetypeTi = result.getString("yuyetype");
            if (yuyuetypeTi.equals("null")) {
                mTvYwtypeti.setText("暂无");

            } else {
                mTvYwtypeti.setText(yuyuetypeTi);
            }
            // A result that lacks tijiantaocan or feiyong throws here, so the exam panel's phone,
            // which is filled last, also stays unset.
            String tijiantaocan = result.getString("tijiantaocan");
            if (tijiantaocan.equals("null")) {
                mTvTaocanti.setText("暂无");

            } else {
                mTvTaocanti.setText(tijiantaocan);
            }

            String feiyong = result.getString("feiyong");
            if (feiyong.equals("null")) {
                mTvFeiyongti.setText("暂无");

            } else {
                mTvFeiyongti.setText(feiyong);
            }
            String phoneTi = result.getString("phone");
            if (phoneTi.equals("null")) {
                mTvPhoneti.setText("暂无");

            } else {
                mTvPhoneti.setText(phoneTi);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
