/*
 * Shows one record, selected by the "id" Intent extra, and lets the user open its three images
 * full screen. onCreate binds the views, starts the load and attaches image click listeners. The
 * load posts a JSON body to HttpUtil.ZhuanZhenDetails through the activity's NoHttp queue. When
 * Code is "200", the "Result" object goes to GetData, which fills the text views and loads three
 * image URLs with Glide. Those URLs are kept in fields so onClick can pass the matching one to
 * ImgFADAActivity. onDestroy cancels and stops the queue.
 */
package myapplication.yishengban.ui;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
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

import org.json.JSONException;
import org.json.JSONObject;

public class ZhuanzhenxiangActivity extends BaseFragmentActivity implements View.OnClickListener{

    @Bind(R.id.headerLayout)
    TitleView mHeaderLayout;
    @Bind(R.id.tv_zhuanzhentime)
    TextView mTvZhuanzhentime;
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
    @Bind(R.id.tv_ywtype)
    TextView mTvYwtype;
    @Bind(R.id.tv_beizhu)
    TextView mTvBeizhu;
    @Bind(R.id.img)
    ImageView mImg;
    @Bind(R.id.jianyan_img)
    ImageView mJianyanImg;
    @Bind(R.id.yingxiang_img)
    ImageView mYingxiangImg;
    @Bind(R.id.tv_yishengname)
    TextView mTvYishengname;
    @Bind(R.id.tv_yishengphone)
    TextView mTvYishengphone;
    /**
     * These three URLs are set only by GetData after a successful response. Until then they are
     * null, so a tap before the data arrives passes a null "img" extra.
     */
    private String mJianchaimg;
    private String mJianyanimg;
    private String mYingxiangimg;
    /**
     * The queue is created with the activity and holds its single detail request. onDestroy shuts
     * it down.
     */
    private RequestQueue mQueue = NoHttp.newRequestQueue();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yuyuexiang);
        // Binding must come before LwData and Setdata, because both use the bound view fields.
        ButterKnife.bind(this);
        // If the extra is absent, id is null and is still passed to the request body builder
        // unchanged.
        String id = getIntent().getStringExtra("id");
        LwData(id);
        Setdata();
    }
    @Override
    protected void onDestroy() {
        // Cancels every request still queued and then stops the queue, so no response listener
        // runs for a destroyed activity.
        mQueue.cancelAll();
        mQueue.stop();
        super.onDestroy();
    }

    private void Setdata() {
        mImg.setOnClickListener(this);
        mJianyanImg.setOnClickListener(this);
        mYingxiangImg.setOnClickListener(this);
    }
    /**
     * The new thread only enqueues the request. The network work itself runs inside mQueue, and
     * results come back through the listener in requestDetail.
     */
    private void LwData(final String id) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                requestDetail(id);
            }
        }).start();
    }
    private void requestDetail(String id) {
        Log.e("患者","=========="+id);
        Request<JSONObject> jsonObjectRequest = NoHttp.createJsonObjectRequest(HttpUtil.ZhuanZhenDetails,RequestMethod.POST);
        String entity = NoHttpTojson.getzhuanzhenxiangEntity(id);
        jsonObjectRequest.setDefineRequestBodyForJson(entity);
        // The what value 111 tags this request, but none of the callbacks below read it.
        mQueue.add(111, jsonObjectRequest, new OnResponseListener<JSONObject>() {
            @Override
            public void onStart(int what) {
                // The wait dialog shown here is hidden in onFinish, which pairs it with both
                // success and failure.
                showWaitDialog();
            }

            @Override
            public void onSucceed(int what, Response<JSONObject> response) {
                Log.e("详情患者","======"+response.get());
                JSONObject object = null;
                try {
                    // The body is re-parsed from its string form. Code is read with getString,
                    // which also turns a numeric 200 into "200", so either form passes the check.
                    object = new JSONObject(response.get().toString());
                    String Code = object.getString("Code");
                    // Any other Code leaves every view empty and shows no message.
                    if ("200".equals(Code)){
                        JSONObject jsonObject = object.getJSONObject("Result");
                        GetData(jsonObject);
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
     * Each field is read with getString. A JSON null comes back as the text "null" and is shown as
     * an empty string: {"sex":null} gives "null", so mTvSex is set to "". A missing key throws,
     * which skips every field and image after it, because one try covers them all.
     */
    private void GetData(JSONObject object) {
        try {
            String zhuanzhentime = object.getString("zhuanzhentime");
            if ("null".equals(zhuanzhentime)){
                mTvZhuanzhentime.setText("");
            }else {
                mTvZhuanzhentime.setText(zhuanzhentime);
            }
            String zhuanruyiyuan = object.getString("zhuanruyiyuan");
            if ("null".equals(zhuanruyiyuan)){
                mTvYiyuanname.setText("");
            }else {
                mTvYiyuanname.setText(zhuanruyiyuan);
            }
            String kehsi = object.getString("kehsi");
            if ("null".equals(kehsi)){
                mTvKeshi.setText("");
            }else {
                mTvKeshi.setText(kehsi);
            }
            String name = object.getString("name");
            if ("null".equals(name)){
                mTvName.setText("");
            }else {
                mTvName.setText(name);
            }
            String sex = object.getString("sex");
            if ("null".equals(sex)){
                mTvSex.setText("");
            }else {
                mTvSex.setText(sex);
            }
            String borntime = object.getString("Borntime");
            if ("null".equals(borntime)){
                mTvTime.setText("");
            }else {
                mTvTime.setText(borntime);
            }
            String phone = object.getString("phone");
            if ("null".equals(phone)){
                mTvPhone.setText("");
            }else {
                mTvPhone.setText(phone);
            }
            String beuzhu = object.getString("beuzhu");
            if ("null".equals(beuzhu)){
                mTvBeizhu.setText("");
            }else {
                mTvBeizhu.setText(beuzhu);
            }
            String shenqingyisheng = object.getString("shenqingyisheng");
            if ("null".equals(shenqingyisheng)){
                mTvYishengname.setText("");
            }else {
                mTvYishengname.setText(shenqingyisheng);
            }
            String yishnegphone = object.getString("yishnegphone");
            if ("null".equals(yishnegphone)){
                mTvYishengphone.setText("");
            }else {
                mTvYishengphone.setText(yishnegphone);
            }
            String yewutype = object.getString("yewutype");
            if ("null".equals(yewutype)){
                mTvYwtype.setText("");
            }else {
                mTvYwtype.setText(yewutype);
            }
            // The image URLs get no "null" check. A JSON null is stored as the text "null" and
            // handed both to Glide and, later, to onClick.
            mJianchaimg = object.getString("jianchaimg");
            // Glide.with(this activity) ties each image load to the activity's lifecycle.
            Glide.with(ZhuanzhenxiangActivity.this).load(mJianchaimg).into(mImg);
            mJianyanimg = object.getString("jianyanimg");
            Glide.with(ZhuanzhenxiangActivity.this).load(mJianyanimg).into(mJianyanImg);
            mYingxiangimg = object.getString("yingxiangimg");
            Glide.with(ZhuanzhenxiangActivity.this).load(mYingxiangimg).into(mYingxiangImg);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        // The cases match the three views given this listener in Setdata. Each one opens
        // ImgFADAActivity with its own stored URL under the "img" extra.
        switch (v.getId()){
            case R.id.img:
                Intent jianchaIntent = new Intent(ZhuanzhenxiangActivity.this,ImgFADAActivity.class);
                jianchaIntent.putExtra("img",mJianchaimg);
                startActivity(jianchaIntent);
                break;
            case R.id.jianyan_img:
                Intent jianyanIntent = new Intent(ZhuanzhenxiangActivity.this,ImgFADAActivity.class);
                jianyanIntent.putExtra("img",mJianyanimg);
                startActivity(jianyanIntent);
                break;
            case R.id.yingxiang_img:
                Intent yingxiangIntent = new Intent(ZhuanzhenxiangActivity.this,ImgFADAActivity.class);
                yingxiangIntent.putExtra("img",mYingxiangimg);
                startActivity(yingxiangIntent);
                break;
        }
    }
}
