/*
 * Shows a paged list of information items with pull-to-refresh and pull-up loading, and opens a
 * detail screen for a tapped item. onCreate binds the views, sends the first-page GET and then
 * builds the list and its adapter; later gestures call back into onRefresh and onLoadMore. The
 * first page comes from one endpoint with no body, while later pages come from another endpoint
 * that POSTs the page number held in mCount. mList mirrors the rows given to the adapter, because
 * the click handler looks items up in mList by position. Every request shows a wait dialog on
 * start and hides it on finish.
 */
package myapplication.yishengban.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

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

import myapplication.yishengban.R;
import myapplication.yishengban.adapder.RecyclerZixunAdapter;
import myapplication.yishengban.bean.YixuezixunBean;
import myapplication.yishengban.utils.GsonUtils;
import myapplication.yishengban.utils.HttpUtil;
import myapplication.yishengban.utils.NoHttpTojson;
import myapplication.yishengban.utils.TitleView;

import org.json.JSONObject;

public class YixueZixunActivity extends BaseFragmentActivity implements PullLoadMoreRecyclerView.PullLoadMoreListener{
    @Bind(R.id.headerLayout)
    TitleView mHeaderLayout;
    @Bind(R.id.pullLoadMoreRecyclerView)
    PullLoadMoreRecyclerView mPullLoadMoreRecyclerView;
    private RecyclerZixunAdapter mRecyclerzixunAdapter;
    private RecyclerView mRecyclerView;
    /**
     * Page counter for pull-up loading: setRefresh resets it to 1, and onLoadMore advances it
     * before each load-more request.
     */
    private int mCount = 1;
    private int mPage;

    /**
     * Rows in display order; the click handler indexes this list with the adapter position, so it
     * must receive the same rows as the adapter, in the same order.
     */
    private List<YixuezixunBean.ResultBean.InformationlistBean>mList=new ArrayList<>();


    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yixue_zixun);
        // Must follow setContentView, since the binder finds the views in the inflated layout;
        // init and the callbacks use these fields.
        ButterKnife.bind(this);
        // The success callback uses the adapter that init creates just after this call, so it
        // relies on the response arriving after onCreate returns.
        Lwdata();
        init();
    }




    private void Lwdata() {
        // Cleared when the request is made, so on success mList holds only the fetched page and
        // passing all of mList to the adapter hands it just that page.
        mList.clear();

        Request<JSONObject> request = NoHttp.createJsonObjectRequest(HttpUtil.findzixun, RequestMethod.GET);
        // 121 is the what value passed back to each callback, and these callbacks ignore it; each
        // call builds a new request queue.
        NoHttp.newRequestQueue().add(121, request, new OnResponseListener<JSONObject>() {
            @Override
            public void onStart(int what) {
                showWaitDialog();

            }

            @Override
            public void onSucceed(int what, Response<JSONObject> response) {
                Log.e("获得的数据","数据=="+ response.get());
                // If parsing fails or the result is null, the exception is caught and printed; the
                // adapter then gets no rows and setPullLoadMoreCompleted is not called.
                try {
                    YixuezixunBean changeGsonToBean = GsonUtils.changeGsonToBean(response.get().toString(), YixuezixunBean.class);
                    int code = changeGsonToBean.getCode();
                    // Only a body code of 200 updates the list; any other code leaves it
                    // untouched.
                    if (200 ==code){


                        YixuezixunBean.ResultBean result = changeGsonToBean.getResult();
                        List<YixuezixunBean.ResultBean.InformationlistBean> mInformationlist = result.getInformationlist();
                                      mList.addAll(mInformationlist);
                                    mRecyclerzixunAdapter.addAllData(mList);
                                 //设置加载完成
                                        mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();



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

    //ui控件初始化
    private void init() {
        //初始化成员对象
        mRecyclerView = mPullLoadMoreRecyclerView.getRecyclerView();
        //设置滚动条，是否显示
        mRecyclerView.setVerticalScrollBarEnabled(true);
        //设置刷新时文字
        mPullLoadMoreRecyclerView.setFooterViewText("加载更多数据...");


        mPullLoadMoreRecyclerView.setLinearLayout();

        // From here on, pull-down and pull-up gestures call this activity's onRefresh and
        // onLoadMore.
        mPullLoadMoreRecyclerView.setOnPullLoadMoreListener(this);
        //适配器
        mRecyclerzixunAdapter = new RecyclerZixunAdapter(this);
        mPullLoadMoreRecyclerView.setAdapter(mRecyclerzixunAdapter);
        //默认分隔线
        mPullLoadMoreRecyclerView.addItemDecoration(
                new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

         // The position is used as an index into mList, so a tap on row 3 opens the detail screen
         // with the id of mList.get(3).
         mRecyclerzixunAdapter.setOnItemClickListener(new RecyclerZixunAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                YixuezixunBean.ResultBean.InformationlistBean informationlistBean = mList.get(position);
                String id = informationlistBean.getId();
                Intent intent = new Intent(getApplicationContext(), ZixunDetailsActivity.class);
                intent.putExtra("id",id);
                startActivity(intent);
            }
        });


    }

    //清空
    public void clearData() {
        mRecyclerzixunAdapter.clearData();
        mRecyclerzixunAdapter.notifyDataSetChanged();
    }

    private List<YixuezixunBean.ResultBean.InformationlistBean> setList() {
        List<YixuezixunBean.ResultBean.InformationlistBean> dataList = new ArrayList<>();
        return dataList;
    }

    //下拉刷新
    @Override
    public void onRefresh() {
        Log.e("wxl", "onRefresh");
        setRefresh();               //设置刷新状态
         // Reloads page one from the first-page endpoint, after setRefresh has emptied the adapter
         // and set mCount back to 1.
         Lwdata();
    }

    //上拉加载
    @Override
    public void onLoadMore() {
         Log.e("wxl", "onLoadMore");
        // mCount starts at 1, as after a refresh, so the next pull-up sends page 2.
        mCount++;
        Lwloaddata(mCount);
        }


    /**
     * page is mCount, which the caller has already advanced.
     */
    private void Lwloaddata(int page) {
        Log.e("页码","===="+"数据"+page);
        // Later pages use a different endpoint from the first page and send the page number in a
        // JSON body built by NoHttpTojson.
        Request<JSONObject> request = NoHttp.createJsonObjectRequest(HttpUtil.yixuefenyw, RequestMethod.POST);
        String entity =NoHttpTojson.getpageEntity(page);
        request.setDefineRequestBodyForJson(entity);
        NoHttp.newRequestQueue().add(121, request, new OnResponseListener<JSONObject>() {
            @Override
            public void onStart(int what) {
                showWaitDialog();
            }

            @Override
            public void onSucceed(int what, Response<JSONObject> response) {
                Log.e("分页",  "分页数据"+response.get());
                YixuezixunBean changeGsonToBean = GsonUtils.changeGsonToBean(response.get().toString(), YixuezixunBean.class);
                int code = changeGsonToBean.getCode();
                if (200 ==code){

                    YixuezixunBean.ResultBean result = changeGsonToBean.getResult();
                    List<YixuezixunBean.ResultBean.InformationlistBean> mInformationlist = result.getInformationlist();

                    // Only the new page goes to the adapter, while mList keeps every page, so both
                    // receive the same rows in the same order.
                    mList.addAll(mInformationlist);
                    mRecyclerzixunAdapter.addAllData(mInformationlist);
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
        mRecyclerzixunAdapter.clearData();
        // mList is not cleared here, because Lwdata clears it when the refresh request is made.
        mCount=1;
    }
}
