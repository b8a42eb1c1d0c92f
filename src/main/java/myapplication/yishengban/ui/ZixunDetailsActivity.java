/*
 * Shows one news item loaded by id, with a list of related items and three share buttons. onCreate
 * binds the views, reads the "id" extra and calls LwData, which posts that id to the detail
 * endpoint. On a 200 reply it fills the text views, stores mTitle and mUrl, and newsmsg rebuilds
 * the related list. Tapping a related row calls LwData again with that row's id, so the same
 * screen reloads in place instead of opening a new one. All three share buttons open one share
 * panel, and onActivityResult passes results on to the share SDK.
 */
package myapplication.yishengban.ui;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.yolanda.nohttp.NoHttp;
import com.yolanda.nohttp.RequestMethod;
import com.yolanda.nohttp.rest.OnResponseListener;
import com.yolanda.nohttp.rest.Request;
import com.yolanda.nohttp.rest.Response;

import java.util.ArrayList;
import java.util.List;

import myapplication.yishengban.R;
import myapplication.yishengban.adapder.ZiXunDetailsAdapder;
import myapplication.yishengban.bean.FindMesdetailBean;
import myapplication.yishengban.tool.Mylistview;
import myapplication.yishengban.utils.GsonUtils;
import myapplication.yishengban.utils.HttpUtil;
import myapplication.yishengban.utils.NoHttpTojson;
import myapplication.yishengban.utils.TitleView;
import myapplication.yishengban.utils.ToastUtil;
import myapplication.yishengban.utils.Utils;

import org.json.JSONObject;

public class ZixunDetailsActivity extends BaseFragmentActivity implements View.OnClickListener {
    @Bind(R.id.headerLayout)
    TitleView mHeaderLayout;
    @Bind(R.id.tv_tiitle)
    TextView mTvTiitle;
    @Bind(R.id.tv_fenlei)
    TextView mTvFenlei;
    @Bind(R.id.tv_time)
    TextView mTvTime;
    @Bind(R.id.im_weibo)
    ImageView mImWeibo;
    @Bind(R.id.im_weixin)
    ImageView mImWeixin;
    @Bind(R.id.im_friends)
    ImageView mImFriends;
    @Bind(R.id.mylistview)
    Mylistview mMylistview;
    @Bind(R.id.scrollView)
    ScrollView mScrollView;
    private ZiXunDetailsAdapder mZiXunDetailsAdapder;
    /**
     * Replaced on every successful load, before the adapter built in newsmsg(). Item clicks read
     * the row from the adapter, so they match what is shown.
     */
    private List<FindMesdetailBean.ResultBean.RelevantlistBean> list;
    @Bind(R.id.tv_content)
    TextView mtvcontent;
    private String mUrl;
    private String mTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zixun_details);
        ButterKnife.bind(this);
        //解决ScrollView嵌套ListView
        mScrollView.scrollTo(0, 20);
        mMylistview.setFocusable(false);
        // The extra is passed unchanged to LwData. There is no check here for a missing id.
        String id = getIntent().getStringExtra("id");
        LwData(id);
        OnClick();
    }

    /*设置按钮的点击事件*/
    private void OnClick() {
        mImWeibo.setOnClickListener(this);
        mImWeixin.setOnClickListener(this);
        mImFriends.setOnClickListener(this);
    }

    /*分享的点击事件*/
    private void showShare() {
        // The panel offers Sina Weibo, WeChat and WeChat Moments. The outcome of whichever one is
        // chosen is reported to shareListener.
        new ShareAction(ZixunDetailsActivity.this).withText("hello")
                .setDisplayList(SHARE_MEDIA.SINA, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                .setCallback(shareListener).open();
    }



    /**
     * Reports each share outcome with a long toast. Starting a share shows nothing.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            Toast.makeText(ZixunDetailsActivity.this, "成功了", Toast.LENGTH_LONG).show();
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Toast.makeText(ZixunDetailsActivity.this, "失败" + t.getMessage(), Toast.LENGTH_LONG).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Toast.makeText(ZixunDetailsActivity.this, "取消了", Toast.LENGTH_LONG).show();
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The share SDK learns the result of the platform screen it opened only through this
        // forwarding. Only after that can it call shareListener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    private void LwData(String id) {
        // Returns to the top first, so a related item loaded from further down the page starts at
        // its title.
        mScrollView.scrollTo(0, 0);
        Request<JSONObject> jsonObjectRequest = NoHttp.createJsonObjectRequest(HttpUtil.MesDetails, RequestMethod.POST);
        String mesEntity = NoHttpTojson.getMesEntity(id);
        jsonObjectRequest.setDefineRequestBodyForJson(mesEntity);
        // 111 is the what value the callbacks receive. Each call to LwData creates a new request
        // queue.
        NoHttp.newRequestQueue().add(111, jsonObjectRequest, new OnResponseListener<JSONObject>() {
            @Override
            public void onStart(int what) {
                // The wait dialog opened here is closed in onFinish, which NoHttp calls after both
                // success and failure.
                showWaitDialog();
            }

            @Override
            public void onSucceed(int what, Response<JSONObject> response) {
                JSONObject object = response.get();
                Log.e("资讯", "========" + object);
                try {
                    FindMesdetailBean findMesdetailBean = GsonUtils.changeGsonToBean(response.get().toString(), FindMesdetailBean.class);
                    // Only code 200 updates the screen. Any other code shows the server's mes text
                    // in a toast and leaves the previous item on display.
                    if (200 == findMesdetailBean.getCode()) {
                        FindMesdetailBean.ResultBean result = findMesdetailBean.getResult();
                        mTitle = result.getTitle();
                        mTvTiitle.setText(mTitle);
                        mTvFenlei.setText(result.getText());
                        mTvTime.setText(result.getTime());
                        mtvcontent.setText(Utils.format(result.getContent()));
                        mUrl = result.getUrl();
                        List<FindMesdetailBean.ResultBean.RelevantlistBean> relevantlist = result.getRelevantlist();
                        // A fresh list is built for each load. A null relevantlist makes addAll
                        // throw a NullPointerException. The catch below absorbs it after the text
                        // fields were already set, so the old related list stays.
                        list = new ArrayList<>();
                        list.addAll(relevantlist);
                        newsmsg();
                    } else {
                        ToastUtil.show(getApplicationContext(), findMesdetailBean.getMes());
                    }
                } catch (NullPointerException e) {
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


    /*填充listView*/
    private void newsmsg() {
        // Builds a new adapter on each load. The click listener reads the tapped row from the
        // adapter that shows it.
        mZiXunDetailsAdapder = new ZiXunDetailsAdapder(list, this);
        mMylistview.setAdapter(mZiXunDetailsAdapder);
        mMylistview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped row's id becomes the next detail request, and the screen reloads with
                // it.
                String newsId = ((FindMesdetailBean.ResultBean.RelevantlistBean) parent.getItemAtPosition(position)).getId();
                LwData(newsId);
            }
        });

    }

    @Override
    public void onClick(View v) {
        // All three buttons lead to the same showShare call. The platform is chosen inside the
        // panel, not by the button.
        switch (v.getId()) {
            case R.id.im_weibo:
                showShare();
                break;
            case R.id.im_weixin:
                showShare();
                break;
            case R.id.im_friends:
                showShare();
                break;
        }
    }
}
