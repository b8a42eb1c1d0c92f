/*
 * Shows a referral list in a pull-to-refresh, load-more view, with a search box and a header
 * button that opens a new-referral screen. onCreate binds the views, initview sets up the list and
 * adapter and requests the first page with the stored user id and token, and data wires the click
 * and text listeners. NoHttp callbacks append each page to mList and the adapter; load-more asks
 * for the page number held in mCount, while refresh and a return from the new-referral screen
 * clear everything and start again from page 1. Typing filters the adapter's rows, and tapping a
 * row opens its detail screen by id.
 */
package myapplication.yishengban.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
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
import myapplication.yishengban.adapder.ReferralRecyclerViewAdapter;
import myapplication.yishengban.bean.ZhuanzhenBean;
import myapplication.yishengban.utils.GsonUtils;
import myapplication.yishengban.utils.HttpUtil;
import myapplication.yishengban.utils.NoHttpTojson;
import myapplication.yishengban.utils.ToastUtil;

import org.json.JSONObject;

//关于转诊的页面
public class ReferralActivity extends BaseFragmentActivity implements View.OnClickListener, PullLoadMoreRecyclerView.PullLoadMoreListener {
    private RecyclerView mRecyclerView;
@Bind(R.id.iv_btn_left_arrow)
ImageView mIvBtnLeftArrow;
@Bind(R.id.headerLayout_right)
TextView mHeaderLayoutRight;
@Bind(R.id.pullLoadMoreRecyclerView)
PullLoadMoreRecyclerView mPullLoadMoreRecyclerView;
    private ReferralRecyclerViewAdapter mRecyclerViewAdapter;
    /**
     * Last page requested. It starts at 1 because getData loads the first page. onLoadMore
     * increments before requesting, so the first load-more asks for page 2; a failed load-more
     * takes it back. setRefresh puts it back to 1.
     */
    private int mCount = 1;
    @Bind(R.id.tv_zanwu)
    TextView mTvZanwu;
    @Bind(R.id.et_ss)
    EditText met_ss;
    @Bind(R.id.ll_null)
    LinearLayout mllnull;
    /**
     * Every row loaded so far, in arrival order: getData clears it and then adds page 1, and each
     * successful getDatafen appends one page.
     */
    private List<ZhuanzhenBean.ResultBean.ListBean> mList = new ArrayList<>();
    /**
     * Request code for the new-referral screen; onActivityResult reacts only to this value.
     */
    private static final int REFRESH = 0x3F;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_referral);
        // Binding must come before initview and data, which use the bound fields right away.
        ButterKnife.bind(this);
        initview();
        data();
    }

    private void data() {
        mIvBtnLeftArrow.setOnClickListener(this);
        mHeaderLayoutRight.setOnClickListener(this);
        // Only afterTextChanged acts: each edit, including emptying the box, reruns the adapter's
        // filter with the whole text, so typing "ab" key by key filters twice, first for "a" and
        // then for "ab".
        met_ss.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                mRecyclerViewAdapter.getFilter().filter(s);
            }
        });
    }

    private void initview() {
        //获取Recycler
        mRecyclerView = mPullLoadMoreRecyclerView.getRecyclerView();
        //设置滚动条
        mRecyclerView.setVerticalScrollBarEnabled(true);
        //添加脚标
        mPullLoadMoreRecyclerView.setFooterViewText("加载更多数据...");
        //设置是LinearLayout布局
        mPullLoadMoreRecyclerView.setLinearLayout();
        //添加滑动监听事件
        mPullLoadMoreRecyclerView.setOnPullLoadMoreListener(this);
        //初始化适配器
        mRecyclerViewAdapter = new ReferralRecyclerViewAdapter(this);
        //绑定适配器
        mPullLoadMoreRecyclerView.setAdapter(mRecyclerViewAdapter);
        //显示数据
        getData();
        //添加线
        mPullLoadMoreRecyclerView.addItemDecoration(new DividerItemDecoration(ReferralActivity.this, DividerItemDecoration.VERTICAL));
        //Item点击
        mRecyclerViewAdapter.setOnItemClickListener(new ReferralRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, List<ZhuanzhenBean.ResultBean.ListBean> shownList) {
                // position indexes the list handed in by the adapter, which can be a filtered one.
                String id = shownList.get(position).getId();
                Intent intent = new Intent(getApplicationContext(), ZhuanzhenxiangActivity.class);
                intent.putExtra("id",id);
                startActivity(intent);
            }
        });
    }

    //默认显示数据
    private void getData() {
        // The rows are cleared before the request is sent, so the list starts empty whatever the
        // response turns out to be.
        mList.clear();
        Request<JSONObject> jsonObjectRequest = NoHttp.createJsonObjectRequest(HttpUtil.ZhuanZhenList, RequestMethod.POST);
        // The first page sends the stored user id and token; later pages from getDatafen send only
        // the page number and the same "10" argument.
        String entity = NoHttpTojson.getzhuanEntity(App.config.getUserId(), App.config.getToken(), "10");
        jsonObjectRequest.setDefineRequestBodyForJson(entity);
        // Both request methods use what 111, and each call builds a new request queue.
        NoHttp.newRequestQueue().add(111, jsonObjectRequest, new OnResponseListener<JSONObject>() {
            @Override
            public void onStart(int what) {
                showWaitDialog();
            }

            @Override
            public void onSucceed(int what, Response<JSONObject> response) {
                Log.e("列表的数据", "=========" + String.valueOf(response.get()));
                // The body is parsed into ZhuanzhenBean; only code 200 changes the screen, and any
                // other code leaves the list as it was, with setPullLoadMoreCompleted not called.
                ZhuanzhenBean zhuanzhenBean = GsonUtils.changeGsonToBean(response.get().toString(), ZhuanzhenBean.class);
                int code = zhuanzhenBean.getCode();
                if (200 == code) {
                    ZhuanzhenBean.ResultBean result = zhuanzhenBean.getResult();
                    List<ZhuanzhenBean.ResultBean.ListBean> list = result.getList();
                    // An empty first page swaps the list for the ll_null placeholder and any rows
                    // swap it back, so a refresh that finds rows again undoes an earlier empty
                    // result.
                    if (list.isEmpty()) {
                        mllnull.setVisibility(View.VISIBLE);
                        mPullLoadMoreRecyclerView.setVisibility(View.GONE);
                    } else {
                        mllnull.setVisibility(View.GONE);
                        mPullLoadMoreRecyclerView.setVisibility(View.VISIBLE);
                    }
                    mList.addAll(list);
                    // The adapter receives the whole of mList here, which getData emptied before
                    // sending.
                    mRecyclerViewAdapter.addAllData(mList);
                    mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
                }
            }

            @Override
            public void onFailed(int what, Response<JSONObject> response) {
                mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
                ToastUtil.show(getApplicationContext(), "连接服务器失败");
            }

            @Override
            public void onFinish(int what) {
                hideWaitDialog();
            }
        });
    }

    //分页显示
    private void getDatafen(int page) {
        Request<JSONObject> jsonObjectRequest = NoHttp.createJsonObjectRequest(HttpUtil.ZhuanZhenFen, RequestMethod.POST);
        // The body carries only the page number, for example "3" for the third page, and the same
        // "10" as getData.
        String entity = NoHttpTojson.getzhuanzhenfenEntity(String.valueOf(page), "10");
        jsonObjectRequest.setDefineRequestBodyForJson(entity);
        NoHttp.newRequestQueue().add(111, jsonObjectRequest, new OnResponseListener<JSONObject>() {
            @Override
            public void onStart(int what) {
                showWaitDialog();
            }

            @Override
            public void onSucceed(int what, Response<JSONObject> response) {
                Log.e("分页", "======" + String.valueOf(response.get()));
                ZhuanzhenBean zhuanzhenBean = GsonUtils.changeGsonToBean(response.get().toString(), ZhuanzhenBean.class);
                int code = zhuanzhenBean.getCode();
                if (200 == code) {
                    ZhuanzhenBean.ResultBean result = zhuanzhenBean.getResult();
                    List<ZhuanzhenBean.ResultBean.ListBean> pageList = result.getList();
                    mList.addAll(pageList);
                    // Unlike getData, only the new page goes to the adapter, and an empty page
                    // leaves the placeholder and list visibility as they are.
                    mRecyclerViewAdapter.addAllData(pageList);
                    mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
                }
            }

            @Override
            public void onFailed(int what, Response<JSONObject> response) {
                // The page was not loaded, so the next load-more asks for it again.
                mCount -= 1;
                mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
                ToastUtil.show(getApplicationContext(), "连接服务器失败");
            }

            @Override
            public void onFinish(int what) {
                hideWaitDialog();
            }
        });
    }

    /** 清除数据 */
    public void clearData() {
        // Empties the adapter only; mList and mCount keep their values, unlike setRefresh.
        mRecyclerViewAdapter.clearData();
        mRecyclerViewAdapter.notifyDataSetChanged();
    }

    /** 刷新操作 */
    @Override
    public void onRefresh() {
        Log.e( "wxl", "onRefresh");
        // The reset runs before the request, so after two load-mores (mCount 3) a pull-down goes
        // back to page 1 with an empty list and adapter.
        setRefresh();
        getData();
    }

    /** 加载操作 */
    @Override
    public void onLoadMore() {
        Log.e( "wxl", "onLoadMore");
        // The counter step and the call that queues the next page run on a newly started thread,
        // not in the listener call itself.
        new Thread(new Runnable() {
            @Override
            public void run() {
                mCount += 1;
                getDatafen(mCount);
            }
        }).start();
    }

    /** 设置刷新 */
    private void setRefresh() {
        mRecyclerViewAdapter.clearData();
        mList.clear();
        mCount = 1;
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public void onClick(View view) {
        // The back arrow closes the screen; the right header text opens the new-referral screen
        // with REFRESH so the list can reload on return.
        switch (view.getId()) {
            case R.id.iv_btn_left_arrow:
                finish();
                break;
            case R.id.headerLayout_right:
                Intent intent = new Intent(this,NewreferralActivity.class);
                startActivityForResult(intent, REFRESH);
                break;
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is not checked, so coming back from the new-referral screen by any
        // route, such as the back key, reloads the list from page 1.
        if(requestCode == REFRESH){
            onRefresh();
        }
    }
}
