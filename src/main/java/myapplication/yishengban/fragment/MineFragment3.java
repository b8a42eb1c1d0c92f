package myapplication.yishengban.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import ezy.ui.view.BadgeButton;

import myapplication.yishengban.App;
import myapplication.yishengban.R;
import myapplication.yishengban.bean.DelMesBean;
import myapplication.yishengban.ui.SystemMessListActivity;
import myapplication.yishengban.utils.GsonUtils;
import myapplication.yishengban.utils.HttpUtil;
import myapplication.yishengban.utils.NoHttpTojson;

import org.json.JSONException;
import org.json.JSONObject;

public class MineFragment3 extends BaseFragment implements View.OnClickListener {
    @Bind(R.id.tv_content)
    TextView mTvContent;
    @Bind(R.id.tv_time)
    TextView mTvTime;
    @Bind(R.id.ll_1)
    LinearLayout mLl1;
    @Bind(R.id.tv_content1)
    TextView mTvContent1;
    @Bind(R.id.tv_time1)
    TextView mTvTime1;
    @Bind(R.id.ll_2)
    LinearLayout mLl2;
    @Bind(R.id.im_image)
    BadgeButton mImImage;
    @Bind(R.id.im_image1)
    BadgeButton mImImage1;
    private String mType;
    public Boolean hasUnread = false;
    private RequestQueue mQueue = NoHttp.newRequestQueue();


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_mine_fragment3, container, false);
        ButterKnife.bind(this, view);
        data();
        return view;
    }

    private void data() {
        mLl1.setOnClickListener(this);
        mLl2.setOnClickListener(this);

    }

    @Override
    public void onResume() {
        super.onResume();
        Lwdata();

    }

    private void Lwdata() {
        Request<JSONObject> jsonObjectRequest = NoHttp.createJsonObjectRequest(HttpUtil.systemshi, RequestMethod.POST);
        String s = NoHttpTojson.getMesHuoquEntity(App.config.getUserId());
        jsonObjectRequest.setDefineRequestBodyForJson(s);
        mQueue.add(121, jsonObjectRequest, new OnResponseListener<JSONObject>() {
            @Override
            public void onStart(int what) {
                showWaitDialog();
            }

            @Override
            public void onSucceed(int what, Response<JSONObject> response) {
                Log.e("获取的消息条数", "=========" + String.valueOf(response.get()));
                DelMesBean delMesBean = GsonUtils.changeGsonToBean(response.get().toString(), DelMesBean.class);
                int code = delMesBean.getCode();
                if (200 == code) {
                    DelMesBean.ResultBean result = delMesBean.getResult();
                    String systemmestime = result.getSystemmestime();
                    String yewumestime = result.getYewumestime();
                    mTvTime.setText(systemmestime);
                    mTvTime1.setText(yewumestime);
                    int systemmes = result.getSystemmes();
                    int yewumes = result.getYewumes();
                    hasUnread = 0 != systemmes || 0 != yewumes;
                    mImImage.setBadgeVisible(0 != systemmes);
                    mImImage1.setBadgeVisible(0 != yewumes);
                    mImImage.setBadgeText(String.valueOf(systemmes));
                    mImImage1.setBadgeText(String.valueOf(yewumes));

                    String systemcontext = result.getSystemcontext();
                    if (null == systemcontext) {
                        mTvContent.setText("");
                    } else {
                        mTvContent.setText("" + systemcontext);
                    }

                    String yewucontext = result.getYewucontext();
                    mTvContent1.setText(yewucontext);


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
    public void onDestroyView() {
        super.onDestroyView();
        // answers still to come would find the views unbound
        mQueue.cancelAll();
        ButterKnife.unbind(this);
    }

    @Override
    public void onDestroy() {
        mQueue.stop();
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_1:
                Intent systemIntent = new Intent(getContext(), SystemMessListActivity.class);
                systemIntent.putExtra("mes", "xi");
                startActivity(systemIntent);
                mType = "系统";
                DelMes(mType);
                break;
            case R.id.ll_2:
                Intent yewuIntent = new Intent(getContext(), SystemMessListActivity.class);
                yewuIntent.putExtra("mes", "ye");
                startActivity(yewuIntent);
                mType = "业务";
                DelMes(mType);
                break;
        }
    }

    private void DelMes(String Type) {
        Request<JSONObject> jsonObjectRequest = NoHttp.createJsonObjectRequest(HttpUtil.delmes, RequestMethod.POST);
        String s = NoHttpTojson.getMesDelEntity(App.config.getUserId(), Type);
        jsonObjectRequest.setDefineRequestBodyForJson(s);
        mQueue.add(121, jsonObjectRequest, new OnResponseListener<JSONObject>() {
            @Override
            public void onStart(int what) {
                showWaitDialog();
            }

            @Override
            public void onSucceed(int what, Response<JSONObject> response) {
                try {
                    JSONObject jsonObject = new JSONObject(response.get().toString());
                    String code = jsonObject.getString("Code");
                    if ("200".equals(code)) {
                        if (!hasUnread) {
                            mImImage.setBadgeVisible(false);
                            mImImage1.setBadgeVisible(false);
                        }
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


}
