/*
 * Shows a list fetched for the signed-in user, with pull-to-refresh, pull-up paging, text
 * filtering and a detail screen for each row. onCreate binds the views; initview then builds the
 * adapter and requests the first page with the user id and token, and data wires up the back
 * arrow, the header action and the search box. Pull gestures call onRefresh and onLoadMore:
 * refresh empties both mList and the adapter and fetches again, while load-more asks a separate
 * endpoint for the page in mCount. The header action opens AppointmentActivity for a result, and a
 * reply carrying the matching extra triggers the same refresh.
 */
package myapplication.yishengban.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.yolanda.nohttp.NoHttp;
import com.yolanda.nohttp.RequestMethod;
import com.yolanda.nohttp.rest.OnResponseListener;
import com.yolanda.nohttp.rest.Request;
import com.yolanda.nohttp.rest.Response;

import java.util.ArrayList;
import java.util.List;

import myapplication.yishengban.App;
import myapplication.yishengban.R;
import myapplication.yishengban.adapder.YuyueRecyclerViewAdapter;
import myapplication.yishengban.bean.YuyuelistBean;
import myapplication.yishengban.utils.GsonUtils;
import myapplication.yishengban.utils.HttpUtil;
import myapplication.yishengban.utils.NoHttpTojson;

import org.json.JSONObject;

public class YuYueActivity extends BaseFragmentActivity implements View.OnClickListener,PullLoadMoreRecyclerView.PullLoadMoreListener {

    @Bind(R.id.iv_btn_left_arrow)
    ImageView mIvBtnLeftArrow;
    @Bind(R.id.tv_title)
    TextView mTvTitle;
    @Bind(R.id.et_ss)
    EditText metss;
    @Bind(R.id.headerLayout_right)
    TextView mHeaderLayoutRight;
    @Bind(R.id.pullLoadMoreRecyclerView)
    PullLoadMoreRecyclerView mPullLoadMoreRecyclerView;
    @Bind(R.id.ll_null)
    LinearLayout mllnull;

    private RecyclerView mRecyclerView;
    private  YuyueRecyclerViewAdapter mRecyclerViewAdapter;
    /**
     * Page number for load-more. The first request counts as page 1, so the first pull-up asks for
     * page 2; setRefresh resets it to 1.
     */
    private int mCount = 1;
    /**
     * Request code used when opening AppointmentActivity; onActivityResult reacts only to results
     * that carry this code.
     */
    private int Refresh = 2;
    /**
     * Holds every row fetched since the last refresh. getData passes all of it to the adapter, so
     * it must be emptied before fetching the first page again.
     */
    private List<YuyuelistBean.ResultBean.ListBean> mList = new ArrayList<>();

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yu_yue);
        ButterKnife.bind(this);
        initview();
        // Runs after initview, since its text listener uses the adapter that initview creates.
        data();
    }


    private void data() {
        mIvBtnLeftArrow.setOnClickListener(this);
        mHeaderLayoutRight.setOnClickListener(this);
        metss.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s)
            {
                // Runs on every edit and passes the whole current text to the adapter's filter;
                // the matching itself is done in the adapter.
                mRecyclerViewAdapter.getFilter().filter(s);
            }
        });

    }

    private void initview() {
        //初始化成员对象
        mRecyclerView = mPullLoadMoreRecyclerView.getRecyclerView();
        //设置滚动条，是否显示
        mRecyclerView.setVerticalScrollBarEnabled(true);
        //设置刷新时文字
        mPullLoadMoreRecyclerView.setFooterViewText("加载更多数据...");

        mPullLoadMoreRecyclerView.setLinearLayout();

        mPullLoadMoreRecyclerView.setOnPullLoadMoreListener(this);
        mRecyclerViewAdapter = new YuyueRecyclerViewAdapter(this);
        mPullLoadMoreRecyclerView.setAdapter(mRecyclerViewAdapter);


        // The first request is sent only after the adapter is attached, so the response callback
        // has an adapter to fill.
        getData();

        mRecyclerViewAdapter.setOnItemClickListener(new YuyueRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, List<YuyuelistBean.ResultBean.ListBean> mList) {
                String type = mList.get(position).getType();
                String id = mList.get(position).getId();
                String huanzheid = mList.get(position).getHuanzheid();
                Intent intent = new Intent(getApplicationContext(), YuyuexiangActivity.class);
                intent.putExtra("type",type);
                intent.putExtra("id",id);
                intent.putExtra("huanzheid",huanzheid);
                startActivity(intent);
            }
        });

    }

    private void getData() {
        Request<JSONObject> request = NoHttp.createJsonObjectRequest(HttpUtil.yuyueList, RequestMethod.POST);
         // The user id and token come from the app-wide config. Later pages send only the page and
         // the same "10" value.
         String entity = NoHttpTojson.getzhuanEntity(App.config.getUserId(), App.config.getToken(),"10");
        request.setDefineRequestBodyForJson(entity);
        NoHttp.newRequestQueue().add(211, request, new OnResponseListener<JSONObject>() {
            @Override
            public void onStart(int what) {
                showWaitDialog();
            }

            @Override
            public void onSucceed(int what, Response<JSONObject> response) {
                Log.e("预约列表页","======"+response.get());
                YuyuelistBean changeGsonToBean = GsonUtils.changeGsonToBean(response.get().toString(), YuyuelistBean.class);
                int code = changeGsonToBean.getCode();
                if (200 ==code){
                    YuyuelistBean.ResultBean result = changeGsonToBean.getResult();
                     List<YuyuelistBean.ResultBean.ListBean> list = result.getList();

                    // An empty first page replaces the list with the ll_null panel, and a
                    // non-empty one restores the list; load-more responses never change this.
                    if (list.isEmpty()){
                        mllnull.setVisibility(View.VISIBLE);
                        mPullLoadMoreRecyclerView.setVisibility(View.GONE);

                    }else {
                        mllnull.setVisibility(View.GONE);
                        mPullLoadMoreRecyclerView.setVisibility(View.VISIBLE);
                    }

                    // getData appends to mList and hands all of it to the adapter, so a refresh
                    // must clear mList first, which setRefresh does.
                    mList.addAll(list);
                     mRecyclerViewAdapter.addAllData(mList);
                    mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();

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

    //清空
    public void clearData() {
        mRecyclerViewAdapter.clearData();
        mRecyclerViewAdapter.notifyDataSetChanged();
    }



    //下拉刷新
    @Override
    public void onRefresh() {
        Log.e("wxl", "onRefresh");

        setRefresh();               //设置刷新状态
      getData();
    }

    //上拉加载
    @Override
    public void onLoadMore() {
        Log.e("wxl", "onLoadMore");
        mCount++;
        getLoadData(mCount);

    }


    private void getLoadData(int page) {
        Request<JSONObject> request = NoHttp.createJsonObjectRequest(HttpUtil.yuyueListfenye, RequestMethod.POST);
        // page is mCount already advanced, so for example the first pull-up sends "2".
        String entity = NoHttpTojson.getyuyuepageEntity(String.valueOf(page),"10");
        request.setDefineRequestBodyForJson(entity);
        NoHttp.newRequestQueue().add(222, request, new OnResponseListener<JSONObject>() {
            @Override
            public void onStart(int what) {
                showWaitDialog();
            }

            @Override
            public void onSucceed(int what, Response<JSONObject> response) {
                YuyuelistBean changeGsonToBean = GsonUtils.changeGsonToBean(response.get().toString(), YuyuelistBean.class);
                int code = changeGsonToBean.getCode();
                if (200 ==code){
                    YuyuelistBean.ResultBean result = changeGsonToBean.getResult();
                    List<YuyuelistBean.ResultBean.ListBean> list = result.getList();

                    mList.addAll(list);
                    // Only the new rows go to the adapter here, unlike getData, which passes all
                    // of mList.
                    mRecyclerViewAdapter.addAllData(list);
                    //设置加载完成
                    mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();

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

    //刷新重置
    private void setRefresh() {
        mRecyclerViewAdapter.clearData();
        // Clearing mList here keeps getData from handing the adapter the old rows again along with
        // the new first page.
        mList.clear();
        mCount=1;
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.iv_btn_left_arrow:

                finish();

                break;
            case R.id.headerLayout_right:
                Intent addIntent = new Intent(YuYueActivity.this, AppointmentActivity.class);
                // Refresh (2) is the request code that onActivityResult checks.
                startActivityForResult(addIntent, Refresh);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {

            // A null Intent or a missing "Refresh" extra throws inside this block and is caught,
            // so returning without that extra does not refresh the list.
            if (requestCode==Refresh){
                if (data.getExtras().getString("Refresh").equals("Refresh")){
                    onRefresh();
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
