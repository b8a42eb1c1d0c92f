/*
 * Shows examination reports for the id in the launching Intent. A first request fills the
 * horizontal item list and the report fields; later requests fetch one page of one item, and
 * Setdatae copies each into the same TextViews. Tapping an item or a page arrow calls getshudata.
 * Callbacks and click handlers share mCode (selected item), mPage (shown page) and mCount (total
 * pages from the last response). Views must be bound before initData, which uses mRecyclerView at
 * once.
 */
package myapplication.yishengban.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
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
import myapplication.yishengban.adapder.JianChaTopBean;
import myapplication.yishengban.adapder.JianchaAdapterr;
import myapplication.yishengban.bean.JianchaBean;
import myapplication.yishengban.utils.GsonUtils;
import myapplication.yishengban.utils.HttpUtil;
import myapplication.yishengban.utils.NoHttpTojson;
import myapplication.yishengban.utils.ToastUtil;

import org.json.JSONObject;

public class Inspection_Report_zhuActivity extends BaseFragmentActivity implements View.OnClickListener {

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
    @Bind(R.id.tv_name)
    TextView tv_name;
    @Bind(R.id.tv_title_name)
    TextView mTvTitleName;
    @Bind(R.id.tv_sex)
    TextView mTvSex;
    @Bind(R.id.tv_xiangmu)
    TextView mTvXiangmu;
    @Bind(R.id.tv_shen_time)
    TextView mTvShenTime;
    @Bind(R.id.tv_age)
    TextView mTvAge;
    @Bind(R.id.tv_zhen_number)
    TextView mTvZhenNumber;
    @Bind(R.id.tv_Thoracic_Surgery)
    TextView mTvThoracicSurgery;
    @Bind(R.id.tv_yingjian)
    TextView mTvYingjian;
    @Bind(R.id.tv_jielun)
    TextView mTvJielun;
    @Bind(R.id.tv_baoname)
    TextView mTvBaoname;
    @Bind(R.id.tv_shenname)
    TextView mTvShenname;
    @Bind(R.id.tv_baotime)
    TextView mTvBaotime;
    @Bind(R.id.tv_baotime2)
    TextView mTvBaotime2;
    @Bind(R.id.iv_bw_btn_left_arrow)
    ImageView mIvBwBtnLeftArrow;
    @Bind(R.id.tv_bw_title)
    TextView mTvBwTitle;
    @Bind(R.id.iv_)
    ImageView mIvBwBtnRightArrow;
    private TextView mTv1;
    /**
     * Rows shown by the adapter. The item click handler reads mList.get(position), so adapter
     * positions are taken as indexes into this list.
     */
    private List<JianchaBean.ResultBean.ListBean> mList = new ArrayList<>();
    JianchaAdapterr mMyAdapterr;
    /**
     * Taken from the "Id" Intent extra and sent with both kinds of request; it is null when the
     * extra is absent.
     */
    private String mId;
    /**
     * Code of the selected item. It is set to the first item's code after the first load and to
     * the tapped item's code on each tap, and the page arrows reuse it.
     */
    private String mCode;
    /**
     * Page total from the latest response; the forward arrow stops stepping when mPage reaches it.
     */
    private int mCount;
    private String num = "1";
    /**
     * Integer.valueOf("1") gives 1, so the first page shown is page 1.
     */
    int mPage = Integer.valueOf(num);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, since binding looks the ids up in this
        // content view.
        setContentView(R.layout.activity_inspection__report);
        ButterKnife.bind(this);
        initData();
        setOnClick();


    }

    private void initData() {

        Intent intent = getIntent();
        mId = intent.getStringExtra("Id");

        // The worker thread only builds and queues the request; the result comes back through the
        // listener inside getdata.
        new Thread(new Runnable() {
            @Override
            public void run() {
                getdata();

            }
        }).start();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        //设置布局管理器
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mMyAdapterr = new JianchaAdapterr(mList);
        mRecyclerView.setAdapter(mMyAdapterr);
        //  使用自定义的接口实现点击监听
        mMyAdapterr.setOnItemClickListener(new JianchaAdapterr.OnItemClickListener() {
            @Override
            public void onItemClickListener(View view, int position) {
                // A tap selects that item's code and resets paging. mPage goes to 1 and both
                // arrows become clickable again, since one of them may have been disabled at an
                // end of the previous item's pages.
                mCode = mList.get(position).getCode();
                mPage = 1;
                mIvBwBtnLeftArrow.setClickable(true);
                mIvBwBtnRightArrow.setClickable(true);
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // Switching items starts again from page 1.
                        getshudata(mCode, mPage);
                    }
                }).start();
                // Hands the tapped position to the adapter and redraws every row, so the adapter
                // can reflect the new selection.
                mMyAdapterr.setThisPosition(position);
                mMyAdapterr.notifyDataSetChanged();
            }
        });
    }

    private void getdata() {

        // Posts a JSON body built from mId to HttpUtil.ZyjianchaFirst on a fresh request queue;
        // the what value 121 is the same one getshudata uses.
        Request<JSONObject> request = NoHttp.createJsonObjectRequest(HttpUtil.ZyjianchaFirst, RequestMethod.POST);
        String foodtopEntity = NoHttpTojson.getMenzhenbingliEntity(mId);
        request.setDefineRequestBodyForJson(foodtopEntity);//把json数据作为请求体提交给服务器
        NoHttp.newRequestQueue().add(121, request, new OnResponseListener<JSONObject>() {
            @Override

            public void onStart(int what) {
                showWaitDialog();
            }

            @Override
            public void onSucceed(int what, Response<JSONObject> response) {
                Log.e("住院检查", "===" + response.get());
                JianchaBean Bean = GsonUtils.changeGsonToBean(response.get().toString(), JianchaBean.class);
                // Only code 200 counts as success; any other code shows the server's message and
                // leaves the list and fields unchanged.
                if (Bean.getCode() == 200) {
                    //把Bean里面的json数据传递给ResultBean对象
                    JianchaBean.ResultBean result = Bean.getResult();
                    List<JianchaBean.ResultBean.ListBean> list = result.getList();

                    // If the list is empty, get(0) throws; the catch prints the exception, leaves
                    // mCode unchanged, and the rest of the success path still runs.
                    try {
                        mCode = list.get(0).getCode();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // Appends rather than replaces; this response is requested once per onCreate,
                    // so the list starts empty.
                    mList.addAll(list);
                    mMyAdapterr.notifyDataSetChanged();
                    Setdata(result);

                } else {

                    ToastUtil.show(Inspection_Report_zhuActivity.this, Bean.getMes());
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
     * Copies the first response into the report fields. Setdatae does the same for the per-item
     * response type, so a field added here needs adding there too.
     */
    private void Setdata(JianchaBean.ResultBean result) {
        // Joins name, sex and age with 、 into one header line; for example, values X, M and 40
        // give X、M、40.
        mTvCenterXix.setText(result.getPatientsName() + "、" + result.getPatientsSex() + "、" + result.getPatientsAge());
        mTvTitle.setText(result.getName());
        mTvTitleName.setText(result.getName() + "报告");
        tv_name.setText(result.getPatientsName());
        mTvSex.setText(result.getPatientsSex());
        mTvAge.setText(result.getPatientsAge() + "岁");
        mTvZhenNumber.setText(result.getPatientNum());
        mTvXiangmu.setText(result.getName());
        mTvThoracicSurgery.setText(result.getDepart());
        // Checked because "" + null would display the text null; a missing date shows as empty
        // instead.
        if (result.getCheckDate() == null) {
            mTvShenTime.setText("");
        } else {
            mTvShenTime.setText("" + result.getCheckDate());
        }
        mTvYingjian.setText(result.getCheckDescribe());
        mTvJielun.setText(result.getConclusion());
        mTvBaoname.setText(result.getReportName());
        mTvShenname.setText(result.getautitorName());
        mTvBaotime.setText(result.getReportDate());
        mTvBaotime2.setText(result.getReportDate());
        // Stores the page total and shows page/total; for example, mPage 1 and a count of 3 give
        // 1/3.
        mCount = result.getCount();
        mTvBwTitle.setText(mPage + "" + "/" + mCount);

    }


    /**
     * Requests one page of one item's report.
     */
    public void getshudata(String code, int page) {
        // Same request pattern as getdata, but sent to HttpUtil.ZyjianchaByItem with mId, the
        // given code and the page in the body.
        Request<JSONObject> request = NoHttp.createJsonObjectRequest(HttpUtil.ZyjianchaByItem, RequestMethod.POST);
        String foodtopEntity = NoHttpTojson.getjianchatopdataEntity(mId, code, page);
        request.setDefineRequestBodyForJson(foodtopEntity);//把json数据作为请求体提交给服务器
        NoHttp.newRequestQueue().add(121, request, new OnResponseListener<JSONObject>() {
            @Override

            public void onStart(int what) {
                showWaitDialog();
            }

            @Override
            public void onSucceed(int what, Response<JSONObject> response) {

                Log.e("点击住院检查条目检查", "===" + response.get());
                // Any exception in parsing or in Setdatae is printed and swallowed, so a bad
                // response leaves the fields as they were up to the failing point.
                try {
                    //把返回的json数据解析为Bean
                    JianChaTopBean Bean = GsonUtils.changeGsonToBean(response.get().toString(), JianChaTopBean.class);
                    if (Bean.getCode() == 200) {
                        //把Bean里面的json数据传递给ResultBean对象
                        JianChaTopBean.ResultBean result = Bean.getResult();
                        Setdatae(result);
                    } else {

                        ToastUtil.show(Inspection_Report_zhuActivity.this, Bean.getMes());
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

    /**
     * Same field mapping as Setdata, fed from JianChaTopBean. mPage is read when the response
     * arrives, so the header shows the page in effect at that moment.
     */
    private void Setdatae(JianChaTopBean.ResultBean result) {

        mTvCenterXix.setText(result.getPatientsName() + "、" + result.getPatientsSex() + "、" + result.getPatientsAge());
        mTvTitle.setText(result.getName());
        mTvTitleName.setText(result.getName() + "报告");
        tv_name.setText(result.getPatientsName());
        mTvSex.setText(result.getPatientsSex());
        mTvAge.setText(result.getPatientsAge() + "岁");
        mTvZhenNumber.setText(result.getPatientNum());
        mTvXiangmu.setText(result.getName());
        mTvThoracicSurgery.setText(result.getDepart());
        if (result.getCheckDate() == null) {
            mTvShenTime.setText("");
        } else {
            mTvShenTime.setText("" + result.getCheckDate());
        }
        mTvYingjian.setText(result.getCheckDescribe());
        mTvJielun.setText(result.getConclusion());
        mTvBaoname.setText(result.getReportName());
        mTvShenname.setText(result.getautitorName());
        mTvBaotime.setText(result.getReportDate());
        mTvBaotime2.setText(result.getReportDate());
        mCount = result.getCount();
        mTvBwTitle.setText(mPage + "" + "/" + mCount);

    }

    /**
     * mIvBtnLeftArrow closes the screen, mIvBwBtnLeftArrow steps back a page, and
     * mIvBwBtnRightArrow steps forward a page.
     */
    private void setOnClick() {
        mIvBtnLeftArrow.setOnClickListener(this);
        mIvBwBtnLeftArrow.setOnClickListener(this);
        mIvBwBtnRightArrow.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the three views registered in setOnClick reach here; an id with no case is ignored.
        switch (v.getId()) {
            case R.id.iv_btn_left_arrow:
                finish();
                break;
            case R.id.iv_bw_btn_left_arrow:
                // Going back, with mPage 2 and mCount 3: mPage becomes 1, the header shows 1/3
                // before the response arrives, and page 1 is requested. The second check then also
                // fires, disabling this arrow and showing the first-page toast.
                if (mPage > 1) {
                    mPage--;
                    mTvBwTitle.setText(mPage + "" + "/" + mCount);
                    mIvBwBtnRightArrow.setClickable(true);
                    getshudata(mCode, mPage);
                }
                // Runs whether or not a step was taken, so arriving at page 1, or already being
                // there, disables this arrow.
                if (mPage <= 1) {
                    mIvBwBtnLeftArrow.setClickable(false);
                    ToastUtil.show(getApplicationContext(), "已到首页");
                }

                break;
            case R.id.iv_:
                // Going forward mirrors going back. With mPage 2 and mCount 3, mPage becomes 3,
                // the header shows 3/3, page 3 is requested, and the second check disables this
                // arrow with the last-page toast. When mCount is 0 or 1, no request is sent.
                if (mPage < mCount) {
                    mPage++;
                    mTvBwTitle.setText(mPage + "" + "/" + mCount);
                    mIvBwBtnLeftArrow.setClickable(true);
                    getshudata(mCode, mPage);
                }
                if (mPage >= mCount) {
                    mIvBwBtnRightArrow.setClickable(false);
                    ToastUtil.show(getApplicationContext(), "已到尾页");
                }

                break;

        }
    }
}
