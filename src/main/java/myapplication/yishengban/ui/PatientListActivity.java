/*
 * Shows a searchable list of patients. On create it binds views, starts a first POST request for
 * the list from a background thread, and sets up a pull-to-refresh, load-more RecyclerView whose
 * adapter the search box filters. Rows from the first-page and paging requests are both appended
 * to mList and the adapter. Pull-to-refresh clears both and resets the page counter mCount to 1,
 * while load more raises mCount first and lowers it again if that page fails. Tapping a row opens
 * PatientDetailsActivity with that row's ids and three category strings; the header buttons close
 * the screen or open AppointmentActivity.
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
import myapplication.yishengban.adapder.HuanzheListAdapter;
import myapplication.yishengban.bean.HuanzheListBean;
import myapplication.yishengban.utils.GsonUtils;
import myapplication.yishengban.utils.HttpUtil;
import myapplication.yishengban.utils.NoHttpTojson;
import myapplication.yishengban.utils.ToastUtil;

import org.json.JSONObject;

/**
 * 患者列表
 */
public class PatientListActivity extends BaseFragmentActivity implements View.OnClickListener, PullLoadMoreRecyclerView.PullLoadMoreListener {


    @Bind({R.id.iv_btn_left_arrow})
    ImageView mIvBtnLeftArrow;
    @Bind({R.id.tv_title})
    TextView mTvTitle;
    @Bind({R.id.headerLayout_right})
    TextView mHeaderLayoutRight;
    @Bind(R.id.et_ss)
    EditText met_ss;
    @Bind({R.id.pullLoadMoreRecyclerView})
    PullLoadMoreRecyclerView mPullLoadMoreRecyclerView;
    @Bind({R.id.tv_zanwu})
    TextView mTvZanwu;
    private RecyclerView mRecyclerView;
    private HuanzheListAdapter mRecyclerViewAdapter;
    /**
     * Number of the last page asked for; 1 stands for the first load, which getData makes without
     * sending a page number.
     */
    private int mCount = 1;
    /**
     * Sent as the sign flag in the first-page request; the shown code only ever sets it to "0".
     */
    private String isSign = "0";
    /**
     * Every row received so far, across the first load and all loaded pages; only setRefresh
     * empties it.
     */
    private List<HuanzheListBean.ResultBean.RetListBean> mList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_patient_list);
        //绑定初始化控件
        ButterKnife.bind(this);
        //初始化
        initview();
        // initview has already assigned the adapter, so this takes the else branch and hides the
        // empty text; getData's response sets the visibility again from the actual result.
        if (mRecyclerViewAdapter == null) {
            mTvZanwu.setVisibility(View.VISIBLE);
        } else {
            mTvZanwu.setVisibility(View.GONE);
        }
        ss();
    }

    /**
     * Runs the adapter's filter on each edited search text, so the adapter must exist before the
     * first keystroke; onCreate calls this after initview has created it.
     */
    private void ss() {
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

    /**
     * The thread only builds and enqueues the request, and the response handlers then use
     * mRecyclerViewAdapter, which is assigned a few lines below.
     */
    private void initview() {
        mIvBtnLeftArrow.setOnClickListener(this);
        mHeaderLayoutRight.setOnClickListener(this);
        //线程值 线程加载数据
        new Thread(new Runnable() {
            @Override
            public void run() {
                isSign = "0";
                getData();
            }
        }).start();

        mRecyclerView = mPullLoadMoreRecyclerView.getRecyclerView();

        mRecyclerView.setVerticalScrollBarEnabled(true);
        mPullLoadMoreRecyclerView.setFooterViewText("加载更多数据...");

        mPullLoadMoreRecyclerView.setLinearLayout();
        mPullLoadMoreRecyclerView.setOnPullLoadMoreListener(this);

        mRecyclerViewAdapter = new HuanzheListAdapter(this);
        mPullLoadMoreRecyclerView.setAdapter(mRecyclerViewAdapter);

        //设置适配器里的接口方法
        mRecyclerViewAdapter.setOnItemClickListener(new HuanzheListAdapter.OnItemClickListener() {
            // Values are read from shownList, the adapter's current list, so after filtering a
            // position still maps to the patient shown rather than to an index in mList.
            @Override
            public void onItemClick(View view, int position, List<HuanzheListBean.ResultBean.RetListBean> shownList) {
                //前台item的点击事件 然后传值到详情更新数据
                String healthID = shownList.get(position).getHealthID();
                String fenlei1 = shownList.get(position).getFenlei1();
                String fenlei2 = shownList.get(position).getFenlei2();
                String fenlei3 = shownList.get(position).getFenlei3();
                String patientId = shownList.get(position).getPatientId();
                Intent intent = new Intent(PatientListActivity.this, PatientDetailsActivity.class);
                intent.putExtra("healthID", healthID);
                intent.putExtra("fenlei1", fenlei1);
                intent.putExtra("fenlei2", fenlei2);
                intent.putExtra("fenlei3", fenlei3);
                intent.putExtra("patientId", patientId);
                startActivity(intent);
            }
        });
    }

    /**
     * 初次请求数据
     */
    private void getData() {
        // The body is a JSON string built from the stored user id, token and isSign; no page
        // number is sent.
        Request<JSONObject> jsonObjectRequest = NoHttp.createJsonObjectRequest(HttpUtil.SignOrUnSign, RequestMethod.POST);
        String entity = NoHttpTojson.gethuanzhelistEntity(App.config.getUserId(), App.config.getToken(), isSign);
        jsonObjectRequest.setDefineRequestBodyForJson(entity);
        // 211 is only the what tag passed back to the callbacks; each call creates a new request
        // queue.
        NoHttp.newRequestQueue().add(211, jsonObjectRequest, new OnResponseListener<JSONObject>() {
            @Override
            public void onStart(int what) {
                showWaitDialog();
            }

            @Override
            public void onSucceed(int what, Response<JSONObject> response) {
                Log.e("签约的数据", "" + response.get());
                HuanzheListBean huanzheListBean = GsonUtils.changeGsonToBean(response.get().toString(), HuanzheListBean.class);
                int code = huanzheListBean.getCode();
                // Any code other than 200 shows the server's message and leaves mList and the
                // adapter untouched.
                if (200 == code) {
                    //从响应的JSON字符串中获取result集合数据
                    HuanzheListBean.ResultBean result = huanzheListBean.getResult();
                    //result的类实体集合
                    List<HuanzheListBean.ResultBean.RetListBean> retList = result.getRetList();
                    // An empty result shows the no-data text in place of the list; otherwise the
                    // list is shown and the text hidden.
                    if (retList.isEmpty()) {
                        mTvZanwu.setVisibility(View.VISIBLE);
                        mPullLoadMoreRecyclerView.setVisibility(View.GONE);
                    } else {
                        mTvZanwu.setVisibility(View.GONE);
                        mPullLoadMoreRecyclerView.setVisibility(View.VISIBLE);
                    }
                    //数据加到适配器里面
                    mList.addAll(retList);
                    // The whole mList is passed here, while getFenData passes only the new page;
                    // after a refresh mList is empty before the addAll, so the adapter gets just
                    // the first page.
                    mRecyclerViewAdapter.addAllData(mList);
                } else {
                    ToastUtil.show(getApplicationContext(), huanzheListBean.getMes());
                }
            }

            @Override
            public void onFailed(int what, Response<JSONObject> response) {
                ToastUtil.show(getApplicationContext(), "连接服务器失败");
            }

            @Override
            public void onFinish(int what) {
                hideWaitDialog();
                // Stops the pull indicator whatever the answer.
                mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
            }
        });

    }

    /**
     * Empties the adapter and redraws it; mList and mCount are left as they are.
     */
    public void clearData() {
        mRecyclerViewAdapter.clearData();
        mRecyclerViewAdapter.notifyDataSetChanged();
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }

    /**
     * 下拉刷新
     */
    @Override
    public void onRefresh() {
        // A refresh reloads from page 1: setRefresh drops the old rows first so the new response
        // is not appended to them.
        Log.e("wxl", "onRefresh");
        //还原成初试状态
        setRefresh();
        //刷新 根据是否签约请求数据
        getData();
    }

    /**
     * 上提加载更多
     */
    @Override
    public void onLoadMore() {
        // mCount is raised before the request so it names the page asked for. For example, after
        // the first load mCount is 1, a pull up asks for page 2, and a failed answer puts it back
        // to 1.
        Log.e("wxl", "onLoadMore");
        //加载更多 分页
        mCount++;
        getFenData(mCount);
    }

    /**
     * 上提加载更多的网络请求数据 加载
     *
     * @param count
     */
    private void getFenData(int count) {
        // Posts the user id, the page number and a page size of 10 to the paging endpoint; the
        // token and isSign are not sent.
        Request<JSONObject> jsonObjectRequest = NoHttp.createJsonObjectRequest(HttpUtil.HuanZheInfoListfenye, RequestMethod.POST);
        String entity = NoHttpTojson.gethuanzhelistfenEntity(App.config.getUserId(), count, "10");
        jsonObjectRequest.setDefineRequestBodyForJson(entity);
        NoHttp.newRequestQueue().add(211, jsonObjectRequest, new OnResponseListener<JSONObject>() {
            @Override
            public void onStart(int what) {
                showWaitDialog();
            }

            @Override
            public void onSucceed(int what, Response<JSONObject> response) {
                Log.e("列表分页数据", "" + response.get());
                HuanzheListBean huanzheListBean = GsonUtils.changeGsonToBean(response.get().toString(), HuanzheListBean.class);
                int code = huanzheListBean.getCode();
                //从响应的JSON字符串中获取result集合数据
                if (200 == code) {
                    HuanzheListBean.ResultBean result = huanzheListBean.getResult();
                    //result的类实体集合
                    List<HuanzheListBean.ResultBean.RetListBean> retList = result.getRetList();
                    // The page is appended to both mList and the adapter, so the two grow
                    // together.
                    mList.addAll(retList);
                    mRecyclerViewAdapter.addAllData(retList);
                } else {
                    // This page was not loaded, so the next load more asks for it again.
                    mCount--;
                    ToastUtil.show(getApplicationContext(), huanzheListBean.getMes());
                }

            }

            @Override
            public void onFailed(int what, Response<JSONObject> response) {
                // A network failure also rolls back the page counter, so the next pull up asks for
                // the same page again.
                mCount--;
                ToastUtil.show(getApplicationContext(), "连接服务器失败");
            }

            @Override
            public void onFinish(int what) {
                hideWaitDialog();
                mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
            }
        });
    }

    /**
     * 初试状态值
     */
    private void setRefresh() {
        // Clears the adapter rows and the kept list and resets paging, so the next response starts
        // a fresh list from page 1.
        mRecyclerViewAdapter.clearData();
        mList.clear();
        mCount = 1;
    }

    /**
     * 前台点击事件
     *
     * @param v
     */
    @Override
    public void onClick(View v) {
        // Only the back arrow and the header's right text are registered with this listener; any
        // other id does nothing.
        switch (v.getId()) {
            case R.id.iv_btn_left_arrow:
                finish();
                break;
            case R.id.headerLayout_right:
                Intent intent = new Intent(this, AppointmentActivity.class);//日程安排
                startActivity(intent);
                break;
        }
    }
}
