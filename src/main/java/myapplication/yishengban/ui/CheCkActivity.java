/*
 * Shows a patient's lab check results: a horizontal list of check items at the top and, below it,
 * one page of result rows for the selected item, with previous and next arrows. initData reads the
 * patient extras, fetches the first load through Getdata and wires both adapters. Choosing an item
 * or pressing an arrow calls getshudata for a given item code and page. The fields number, mCount
 * and mCode hold the current page, the page total and the selected item, and every load and click
 * reads or updates them.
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

/**
 * 检验页面
 */

public class CheCkActivity extends BaseFragmentActivity implements View.OnClickListener {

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
    @Bind(R.id.iv_right)
    ImageView mIvRight;
    private TextView mTv1;
    /**
     * Patient id from the "Id" extra, sent with both requests.
     */
    private String mId;
    /**
     * number is the 1-based current page: it starts at 1 via num, is reset to 1 when another item
     * is picked, and moves between 1 and mCount through the arrows.
     */
    private String num = "1";
    int number = Integer.valueOf(num);
    MyAdapterr mMyAdapterr;
    /**
     * mList feeds the horizontal item RecyclerView and is only ever added to; mJianyanList feeds
     * the result ListView and holds one page.
     */
    private List<Jianyanbean.ResultBean.ListBean> mList = new ArrayList<>();
    private List<Jianyanbean.ResultBean.JianyanListBean> mJianyanList = new ArrayList<>();
    /**
     * Code of the selected item; Getdata sets it to the first item's code, or to null when there
     * are no items.
     */
    private String mCode;
    private JianYanContentAdapter mJianYanContentAdapter;
    @Bind(R.id.tv_bw_title)
    TextView mTvBwTitle;

    /**
     * Page total from the last successful response. It is 0 until then, which makes the next arrow
     * treat page 1 as the last page.
     */
    private int mCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_che_ck);
        ButterKnife.bind(this);
        initData();
        setOnClick();


    }

    private void initData() {
        mId = getIntent().getStringExtra("Id");
        // The header line joins the name, age and sex extras, in that order, with "、".
        mTvCenterXix.setText(getIntent().getStringExtra("name") + "、" + getIntent().getStringExtra("age") + "、" + getIntent().getStringExtra("sex"));


        // Getdata only builds and enqueues the request, so the worker thread ends quickly; mId is
        // read there, which is why it is set first.
        new Thread(new Runnable() {
            @Override
            public void run() {
                Getdata();
            }
        }).start();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mMyAdapterr = new MyAdapterr(mList);

        mRecyclerView.setAdapter(mMyAdapterr);
        mMyAdapterr.setOnItemClickListener(new MyAdapterr.OnItemClickListener() {
            @Override
            public void onItemClickListener(View view, int position) {
                // Picking another item restarts paging at page 1, with both arrows on, and stores
                // that item's code for getshudata.
                number = 1;
                mIvBwBtnLeftArrow.setClickable(true);
                mIvRight.setClickable(true);
                mCode = mList.get(position).getCode();
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        getshudata(number);
                    }
                }).start();
                // The picked position is passed to the adapter before the full refresh redraws the
                // rows.
                mMyAdapterr.setThisPosition(position);
                mMyAdapterr.notifyDataSetChanged();
            }
        });


        mJianYanContentAdapter = new JianYanContentAdapter(mJianyanList, this);
        mLvListview.setAdapter(mJianYanContentAdapter);
    }


    private void setOnClick() {
        mIvBtnLeftArrow.setOnClickListener(this);
        mIvBwBtnLeftArrow.setOnClickListener(this);
        mIvRight.setOnClickListener(this);
    }

    private void Getdata() {
        Request<JSONObject> jsonObjectRequest = NoHttp.createJsonObjectRequest(HttpUtil.MzjianyanFirst, RequestMethod.POST);
        // The first load sends only the patient id; its response carries the item list, the first
        // page of rows and the page count.
        String Entity = NoHttpTojson.getMenzhenbingliEntity(mId);
        jsonObjectRequest.setDefineRequestBodyForJson(Entity);
        NoHttp.newRequestQueue().add(121, jsonObjectRequest, new OnResponseListener<JSONObject>() {
            @Override
            public void onStart(int what) {
                showWaitDialog();
            }

            @Override
            public void onSucceed(int what, Response<JSONObject> response) {
                Log.e("检验", "===" + String.valueOf(response.get()));
                Jianyanbean bean = GsonUtils.changeGsonToBean(response.get().toString(), Jianyanbean.class);
                if (bean.getCode() == 200) {
                    Jianyanbean.ResultBean result = bean.getResult();
                    List<Jianyanbean.ResultBean.ListBean> list = result.getList();
                    List<Jianyanbean.ResultBean.JianyanListBean> jianyanList = result.getJianyanList();
                    mCount = result.getcount();
                    // The page title reads current over total; for example, number 1 and count 4
                    // give "1/4".
                    mTvBwTitle.setText(number + "" + "/" + mCount);

                    // Both lists are appended to, not cleared, so this load adds to whatever they
                    // already hold.
                    mList.addAll(list);
                    mCode = list.isEmpty() ? null : list.get(0).getCode();
                    mMyAdapterr.notifyDataSetChanged();
                    mJianyanList.addAll(jianyanList);
                    // The check time shown is taken from the first row of the page, blank without rows.
                    mTvTime.setText("检查时间:" + (mJianyanList.isEmpty() ? "" : mJianyanList.get(0).getReportDate()));

                    mJianYanContentAdapter.notifyDataSetChanged();

                } else {
                    // Any code other than 200 shows the server's message as a toast and leaves the
                    // lists untouched.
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

    /**
     * 按条目和页码加载检验数据
     */
    private void getshudata(final int  number) {
        // The old rows stay until a response with code 200 replaces them on the UI thread.
        Request<JSONObject> jsonObjectRequest = NoHttp.createJsonObjectRequest(HttpUtil.MzjianyanByItem, RequestMethod.POST);
        // The request names the patient, the selected item code and the page to fetch.
        String Entity = NoHttpTojson.getjianchatopdataEntity(mId, mCode, number);
        jsonObjectRequest.setDefineRequestBodyForJson(Entity);
        NoHttp.newRequestQueue().add(121, jsonObjectRequest, new OnResponseListener<JSONObject>() {
            @Override
            public void onStart(int what) {
                showWaitDialog();
            }

            @Override
            public void onSucceed(int what, Response<JSONObject> response) {
                Log.e("检验条目", "===" + String.valueOf(response.get()));
                Jianyanbean bean = GsonUtils.changeGsonToBean(response.get().toString(), Jianyanbean.class);
                if (bean.getCode() == 200) {
                    Jianyanbean.ResultBean result = bean.getResult();
                    List<Jianyanbean.ResultBean.JianyanListBean> jianyanList = result.getJianyanList();
                    // Clearing before adding leaves exactly this page's rows in the list.
                    mJianyanList.clear();
                    mJianyanList.addAll(jianyanList);
                    mCount = result.getcount();
                    mTvTime.setText("检查时间:" + (mJianyanList.isEmpty() ? "" : mJianyanList.get(0).getReportDate()));

                    // Uses the parameter, so the title shows the page that was asked for; for
                    // example, requesting page 3 with count 5 shows "3/5".
                    mTvBwTitle.setText(number + "" + "/" + mCount);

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
            case R.id.iv_bw_btn_left_arrow:
                // The previous arrow steps back only above page 1. From page 2 it fetches page 1
                // and re-enables the next arrow; the check below then disables the previous arrow
                // and shows the first-page toast.
                if (number > 1) {
                    number--;
                    mIvRight.setClickable(true);
                    getshudata(number);
                }
                // Checked after the decrement, so both reaching page 1 and pressing at page 1 land
                // here; a view set unclickable no longer fires clicks.
                if (number <= 1) {
                    mIvBwBtnLeftArrow.setClickable(false);
                    ToastUtil.show(getApplicationContext(), "已到首页");
                }

                break;
            case R.id.iv_right:
                // The next arrow mirrors this. With count 3, pressing at page 2 fetches page 3 and
                // then disables the arrow with the last-page toast; with count 0 nothing is
                // fetched and the arrow is disabled at once.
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
