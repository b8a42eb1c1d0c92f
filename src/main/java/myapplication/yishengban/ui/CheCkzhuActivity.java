/*
 * Shows a patient's inpatient test results: a horizontal strip of categories and, below it, one
 * page of result rows with back and forward arrows. On create it reads the patient id and the
 * name, age and sex from the intent, sets up both adapters, and queues a first request. That
 * request fills the categories, the first rows, the page count and the report date. Tapping a
 * category or an arrow queues a page request built from mId, mCode and number, and its response
 * refills the row list. Both requests share one NoHttp queue, which onDestroy stops.
 */
package myapplication.yishengban.ui;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.yolanda.nohttp.NoHttp;
import com.yolanda.nohttp.RequestMethod;
import com.yolanda.nohttp.rest.OnResponseListener;
import com.yolanda.nohttp.rest.Request;
import com.yolanda.nohttp.rest.RequestQueue;
import com.yolanda.nohttp.rest.Response;

import java.util.ArrayList;
import java.util.List;

import myapplication.yishengban.R;
import myapplication.yishengban.adapder.JianYanContentAdapter;
import myapplication.yishengban.adapder.Jianyanbean;
import myapplication.yishengban.adapder.MyAdapterr;
import myapplication.yishengban.utils.GsonUtils;
import myapplication.yishengban.utils.HttpUtil;
import myapplication.yishengban.utils.NoHttpTojson;
import myapplication.yishengban.utils.ToastUtil;

import org.json.JSONObject;

public class CheCkzhuActivity extends BaseFragmentActivity implements View.OnClickListener {


    @Bind(R.id.iv_btn_left_arrow)
    ImageView mIvBtnLeftArrow;
    @Bind(R.id.tv_title)
    TextView mTvTitle;
    @Bind(R.id.headerLayout_right)
    TextView mHeaderLayoutRight;
    @Bind(R.id.tv_center_xix)
    TextView mTvCenterXix;
    @Bind(R.id.RecyclerView)
    RecyclerView mRecyclerView;
    @Bind(R.id.tv_time)
    TextView mTvTime;
    @Bind(R.id.lv_listview)
    ListView mLvListview;
    @Bind(R.id.iv_bw_btn_left_arrow)
    ImageView mIvBwBtnLeftArrow;
    @Bind(R.id.tv_bw_title)
    TextView mTvBwTitle;
    @Bind(R.id.iv_right)
    ImageView mIvRight;
    /**
     * Patient id from the intent extra "Id", sent in the body of both requests.
     */
    private String mId;
    /**
     * Categories in the horizontal strip. Getdata appends to it, and a click reads it by position
     * to pick mCode.
     */
    private List<Jianyanbean.ResultBean.ListBean> mList = new ArrayList<>();
    private List<Jianyanbean.ResultBean.JianyanListBean> mJianyanList = new ArrayList<>();
    private TextView mTv1;
    private JianYanContentAdapter mJianYanContentAdapter;
    /**
     * Code of the selected category, sent with each page request. Getdata sets it to the first
     * category, or to null if there are none. A tap on a category replaces it.
     */
    private String mCode;
    private String num = "1";
    /**
     * The 1-based page on screen, starting at 1 from num. The arrows keep it between 1 and mCount.
     */
    int number = Integer.valueOf(num);
    /**
     * Page count from the latest response. The forward arrow stops at this value.
     */
    private int mCount;
    MyAdapterr mMyAdapterr;
    private String mReportDate;
    private RequestQueue mQueue = NoHttp.newRequestQueue();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_che_ck);
        // Must come after setContentView and before initData, which uses the bound views straight
        // away.
        ButterKnife.bind(this);
        initData();
        setOnClick();
    }

    @Override
    protected void onDestroy() {
        // Stops the shared queue so that it dispatches no more requests for this screen.
        mQueue.stop();
        super.onDestroy();
    }

    private void initData() {
        mId = getIntent().getStringExtra("Id");
        // The header joins name, age and sex with "、". A missing extra is concatenated as the text
        // "null".
        mTvCenterXix.setText(getIntent().getStringExtra("name") + "、" + getIntent().getStringExtra("age") + "、" + getIntent().getStringExtra("sex"));
        // Getdata only adds a request to mQueue, so this thread ends almost at once. The queue
        // runs the request and delivers the response later.
        new Thread(new Runnable() {
            @Override
            public void run() {
                Getdata();
            }
        }).start();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        //如果横向滑动需要设置这句，默认是竖向的
        mRecyclerView.setLayoutManager(linearLayoutManager);
        // Getdata later appends to mList and calls notifyDataSetChanged on this adapter to show
        // the categories.
        mMyAdapterr = new MyAdapterr(mList);
        mRecyclerView.setAdapter(mMyAdapterr);
        mMyAdapterr.setOnItemClickListener(new MyAdapterr.OnItemClickListener() {
            @Override
            public void onItemClickListener(View view, int position) {
                // A new category always starts again from page 1, with both arrows on.
                number = 1;
                mIvBwBtnLeftArrow.setClickable(true);
                mIvRight.setClickable(true);
                // mCode must be set before the thread starts, because getshudata reads it when it
                // builds the request body.
                mCode = mList.get(position).getCode();
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        getshudata(number);
                    }
                }).start();
                // Passes the tapped position to the adapter, then redraws the strip so the
                // selection shows.
                mMyAdapterr.setThisPosition(position);
                mMyAdapterr.notifyDataSetChanged();
            }
        });
        // The adapter holds mJianyanList itself. It is cleared and refilled in place, never
        // replaced.
        mJianYanContentAdapter = new JianYanContentAdapter(mJianyanList, this);
        mLvListview.setAdapter(mJianYanContentAdapter);


    }

    private void setOnClick() {
        mIvBtnLeftArrow.setOnClickListener(this);
        mIvBwBtnLeftArrow.setOnClickListener(this);
        mIvRight.setOnClickListener(this);
    }

    //获取住院检验检查---摘要
    private void Getdata() {
        Request<JSONObject> jsonObjectRequest = NoHttp.createJsonObjectRequest(HttpUtil.ZyjianyanFirst, RequestMethod.POST);
        // The body is built from the patient id alone and sent as JSON with a POST.
        String Entity = NoHttpTojson.getMenzhenbingliEntity(mId);
        jsonObjectRequest.setDefineRequestBodyForJson(Entity);
        // Both requests use what = 121 and go through the screen's one queue, stopped at destroy.
        mQueue.add(121, jsonObjectRequest, new OnResponseListener<JSONObject>() {
            @Override
            public void onStart(int what) {
                showWaitDialog();
            }

            @Override
            public void onSucceed(int what, Response<JSONObject> response) {
                Log.e("住院检验", "===" + String.valueOf(response.get()));
                Jianyanbean bean = GsonUtils.changeGsonToBean(response.get().toString(), Jianyanbean.class);
                // Only code 200 counts as success. Any other code shows the server's mes text as a
                // toast.
                if (bean.getCode() == 200) {
                    Jianyanbean.ResultBean result = bean.getResult();
                    List<Jianyanbean.ResultBean.ListBean> list = result.getList();
                    List<Jianyanbean.ResultBean.JianyanListBean> jianyanList = result.getJianyanList();
                    mCount = result.getcount();
                    // The page counter reads number/mCount; for example, a first response
                    // reporting 5 pages shows "1/5".
                    mTvBwTitle.setText(number + "/" + mCount);
                    // addAll appends rather than replaces. Getdata runs once per onCreate, so the
                    // strip is filled once.
                    mList.addAll(list);
                    // Selecting the first category lets the arrows page through it before any
                    // category is tapped.
                    mCode = list.isEmpty() ? null : list.get(0).getCode();
                    mMyAdapterr.notifyDataSetChanged();
                    mJianyanList.addAll(jianyanList);
                    // Takes the date from the first entry; an empty jianyanList leaves it blank.
                    mTvTime.setText("检查时间:" + (mJianyanList.isEmpty() ? "" : mJianyanList.get(0).getReportDate()));
                    mJianYanContentAdapter.notifyDataSetChanged();
                } else {
                    ToastUtil.show(getApplicationContext(), bean.getMes());
                }

            }

            @Override
            public void onFailed(int what, Response<JSONObject> response) {

            }

            // onFinish follows both success and failure, so the dialog opened in onStart closes
            // either way.
            @Override
            public void onFinish(int what) {
                hideWaitDialog();

            }
        });
    }

    private void getshudata(int number) {
        // The list is cleared and refilled on the UI thread when the response arrives, then the
        // adapter is notified.
        Request<JSONObject> jsonObjectRequest = NoHttp.createJsonObjectRequest(HttpUtil.ZyjianyanByItem, RequestMethod.POST);
        // The body carries the patient id, the selected category code and the 1-based page number.
        String Entity = NoHttpTojson.getjianchatopdataEntity(mId, mCode, number);
        jsonObjectRequest.setDefineRequestBodyForJson(Entity);
        mQueue.add(121, jsonObjectRequest, new OnResponseListener<JSONObject>() {
            @Override
            public void onStart(int what) {
                showWaitDialog();
            }

            @Override
            public void onSucceed(int what, Response<JSONObject> response) {
                Log.e("住院检验条目", "===" + String.valueOf(response.get()));
                Jianyanbean bean = GsonUtils.changeGsonToBean(response.get().toString(), Jianyanbean.class);
                if (bean.getCode() == 200) {
                    Jianyanbean.ResultBean result = bean.getResult();
                    List<Jianyanbean.ResultBean.JianyanListBean> jianyanList = result.getJianyanList();
                    // Clearing before addAll keeps exactly one page in the list instead of
                    // stacking pages.
                    mJianyanList.clear();
                    mJianyanList.addAll(jianyanList);
                    // mCount is refreshed on every page response, so the forward arrow's limit
                    // follows the category now selected.
                    mCount = result.getcount();
                    // Like the first load, no entry leaves the date blank.
                    mTvTime.setText("检查时间:" + (mJianyanList.isEmpty() ? "" : mJianyanList.get(0).getReportDate()));
                    // Uses the page number that was requested, which is the parameter and not the
                    // field.
                    mTvBwTitle.setText(number + "/" + mCount);
                    mJianYanContentAdapter.notifyDataSetChanged();
                } else {
                    ToastUtil.show(getApplicationContext(), bean.getMes());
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
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_btn_left_arrow:
                finish();
                break;
            // The back arrow steps down only above page 1, and it disables itself once page 1 is
            // reached. For example, a tap on page 2 requests page 1 and then turns the arrow off
            // with the "已到首页" toast in the same click.
            case R.id.iv_bw_btn_left_arrow:
                if (number > 1) {
                    number--;
                    mIvRight.setClickable(true);
                    // Called here on the UI thread; it only queues the request.
                    getshudata(number);
                }
                if (number <= 1) {
                    mIvBwBtnLeftArrow.setClickable(false);
                    ToastUtil.show(getApplicationContext(), "已到首页");
                }

                break;
            // Mirrors the back arrow against mCount. On page 4 of 5 a tap requests page 5 and
            // disables the arrow. When mCount is 0 or 1, a tap only disables the arrow and shows
            // the toast.
            case R.id.iv_right:
                if (number < mCount) {
                    number++;
                    mIvBwBtnLeftArrow.setClickable(true);
                    getshudata(number);
                }
                if (number >= mCount) {
                    mIvRight.setClickable(false);
                    ToastUtil.show(getApplicationContext(), "已到尾页");
                }
                break;
        }

    }
}
