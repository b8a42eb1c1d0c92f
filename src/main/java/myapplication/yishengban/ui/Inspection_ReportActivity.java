/*
 * Shows one inspection report and lets the user switch between report items and page through each
 * item. onCreate reads an "Id" extra and starts a first request whose reply fills the horizontal
 * item list, the text views, the selected item code and the page count. Tapping an item, or the
 * left and right arrows, asks for one page of one item, and Setdatae refills the same views. The
 * screen's state is carried in mId, mCode, mPage and mCount, and every request and the
 * "page/count" header read from these.
 */
package myapplication.yishengban.ui;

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

/**
 * The annotated view fields are filled by ButterKnife.bind in onCreate. The activity itself
 * listens for taps on its three arrow images.
 */
public class Inspection_ReportActivity extends BaseFragmentActivity implements View.OnClickListener {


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
    /**
     * Report id from the launching intent. It goes into both request bodies, so it must be set
     * before either request is built.
     */
    private String mId;
    /**
     * The adapter holds this same list instance, so adding to it and then calling
     * notifyDataSetChanged is enough to show new items. Item clicks index into it by position.
     */
    private List<JianchaBean.ResultBean.ListBean> mList = new ArrayList<>();
    JianchaAdapterr mMyAdapterr;
    /**
     * Total page count from the latest reply; the right arrow pages up to this value.
     */
    private int mCount;
    /**
     * Code of the item now being paged. The first reply sets it from its first entry, and a tap on
     * an item replaces it.
     */
    private String mCode;

    /**
     * Used only to give mPage its starting value.
     */
    private String num = "1";
    /**
     * Current page number, starting at 1 since num is "1". With mPage 2 and mCount 5 the header
     * reads "2/5".
     */
    int mPage = Integer.valueOf(num);
    private TextView mTv1;

    /**
     * setContentView must run before ButterKnife.bind so the views exist. Binding must come before
     * initData and setOnClick, because both use the bound fields.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inspection__report);
        ButterKnife.bind(this);
        initData();
        setOnClick();
    }

    /**
     * mId is read before the request thread starts because getdata needs it. The adapter is
     * attached while mList is still empty, and the first reply fills it.
     */
    private void initData() {

        mId = getIntent().getStringExtra("Id");
        new  Thread(new Runnable() {
            @Override
            public void run() {
                getdata();
            }
        }).start();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mMyAdapterr = new JianchaAdapterr(mList);
        mRecyclerView.setAdapter(mMyAdapterr);

        // Selecting an item starts again from page 1, with both arrows on.
        mMyAdapterr.setOnItemClickListener(new JianchaAdapterr.OnItemClickListener() {
            @Override
            public void onItemClickListener(View view, int position) {
                // mCode changes before the request starts, so this request and later arrow taps
                // both use the tapped item.
                mCode = mList.get(position).getCode();
                mPage = 1;
                mIvBwBtnLeftArrow.setClickable(true);
                mIvBwBtnRightArrow.setClickable(true);
                // 刷新界面调用的接口。
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        getshudata(mCode, mPage);
                    }
                }).start();
                // Records the tapped position in the adapter and redraws the list so the selection
                // shows.
                mMyAdapterr.setThisPosition(position);
                mMyAdapterr.notifyDataSetChanged();
            }
        });

    }


    /**
     * Posts the report id to the first-report endpoint. On code 200 it fills the item list, picks
     * the first item's code and fills the views. Any other code shows the server message as a
     * toast.
     */
    private void getdata() {
        Request<JSONObject> jsonObjectRequest = NoHttp.createJsonObjectRequest(HttpUtil.MzjianchaFirst, RequestMethod.POST);
        String Entity = NoHttpTojson.getMenzhenbingliEntity(mId);// 实体
        jsonObjectRequest.setDefineRequestBodyForJson(Entity);

        NoHttp.newRequestQueue().add(121, jsonObjectRequest, new OnResponseListener<JSONObject>() {
            @Override
            public void onStart(int what) {
                showWaitDialog();
            }

            @Override
            public void onSucceed(int what, Response<JSONObject> response) {
                Log.e("检查", "===" + response.get());
                JianchaBean Bean = GsonUtils.changeGsonToBean(response.get().toString(), JianchaBean.class);
                if (Bean.getCode() == 200) {
                    JianchaBean.ResultBean result = Bean.getResult();
                    List<JianchaBean.ResultBean.ListBean> list = result.getList();
                    // An empty list makes get(0) throw. The catch lets the list and views still
                    // fill, and mCode keeps its earlier value.
                    try {
                        mCode = list.get(0).getCode();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    mList.addAll(list);
                    mMyAdapterr.notifyDataSetChanged();
                    Setdata(result);
                } else {
                    ToastUtil.show(Inspection_ReportActivity.this, Bean.getMes());
                }
            }

            @Override
            public void onFailed(int what, Response<JSONObject> response) {

            }

            // Runs after success and after failure alike, so the wait dialog shown in onStart is
            // always hidden. onFailed does nothing else.
            @Override
            public void onFinish(int what) {
                hideWaitDialog();
            }
        });
    }

    /**
     * Copies the first reply into the views. The center line joins name, sex and age with "、", for
     * example "A、男、40", and the age view gets "岁" after the number.
     */
    private void Setdata(JianchaBean.ResultBean result) {
        mTvCenterXix.setText(result.getPatientsName() + "、" + result.getPatientsSex() + "、" +
                result.getPatientsAge() );

        mTvTitle.setText(result.getName());
        mTvTitleName.setText(result.getName() + "报告");
        tv_name.setText(result.getPatientsName());
        mTvSex.setText(result.getPatientsSex());
        mTvAge.setText(result.getPatientsAge() + "岁");
        mTvZhenNumber.setText(result.getPatientNum());
        mTvXiangmu.setText(result.getName());
        mTvThoracicSurgery.setText(result.getDepart());
        // A null date would print as the text "null" if concatenated, so it is shown as an empty
        // string.
        if (result.getCheckDate() == null) {
            mTvShenTime.setText("");
        } else {
            mTvShenTime.setText(result.getCheckDate() + "");
        }
        mTvYingjian.setText(result.getCheckDescribe());
        mTvJielun.setText(result.getConclusion());
        mTvBaoname.setText(result.getReportName());
        mTvShenname.setText(result.getautitorName());
        mTvBaotime.setText(result.getReportDate());
        mTvBaotime2.setText(result.getReportDate());
        // mCount is replaced on every reply, so the arrows follow the count of the latest report.
        mCount = result.getCount();
        // With mPage 1 and a count of 3 this shows "1/3".
        mTvBwTitle.setText(mPage + "/" + mCount);

    }

    /**
     * Requests the given page of the item with this code.
     */
    public void getshudata(String code, int page) {
        // The body carries the report id, the item code and the page number. mPage has already
        // been set by the caller, and the header relies on it.
        Request<JSONObject> jsonObjectRequest = NoHttp.createJsonObjectRequest(HttpUtil.MzjianchaByItem, RequestMethod.POST);
        String Entity = NoHttpTojson.getjianchatopdataEntity(mId, code, page);
        jsonObjectRequest.setDefineRequestBodyForJson(Entity);
        NoHttp.newRequestQueue().add(121, jsonObjectRequest, new OnResponseListener<JSONObject>() {
            @Override
            public void onStart(int what) {
                showWaitDialog();
            }

            @Override
            public void onSucceed(int what, Response<JSONObject> response) {
                Log.e("点击条目检查", "===" + response.get());
                // The try also covers parsing and view updates, so a malformed reply is only
                // printed and the screen keeps its previous content.
                try {
                    JianChaTopBean Bean = GsonUtils.changeGsonToBean(response.get().toString(), JianChaTopBean.class);
                    if (Bean.getCode() == 200) {
                        JianChaTopBean.ResultBean result = Bean.getResult();
                        Setdatae(result);
                    } else {
                        ToastUtil.show(Inspection_ReportActivity.this, Bean.getMes());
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
     * Fills the same views as Setdata, from the per-item reply. It leaves mPage unchanged and
     * shows it together with the new count.
     */
    private void Setdatae(JianChaTopBean.ResultBean result) {
        mTvCenterXix.setText(result.getPatientsName() + "、" + result.getPatientsSex() + "、" +
                result.getPatientsAge() );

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
            mTvShenTime.setText(result.getCheckDate() + "");
        }
        mTvYingjian.setText(result.getCheckDescribe());
        mTvJielun.setText(result.getConclusion());
        mTvBaoname.setText(result.getReportName());
        mTvShenname.setText(result.getautitorName());
        mTvBaotime.setText(result.getReportDate());
        mTvBaotime2.setText(result.getReportDate());
        mCount = result.getCount();
        mTvBwTitle.setText(mPage + "/" + mCount);
    }
    /**
     * Only the back arrow and the two paging arrows are wired; all three go to onClick.
     */
    private void setOnClick() {
        mIvBtnLeftArrow.setOnClickListener(this);
        mIvBwBtnLeftArrow.setOnClickListener(this);
        mIvBwBtnRightArrow.setOnClickListener(this);
    }
    /**
     * The back arrow closes the screen. The paging arrows keep mPage between 1 and mCount and
     * request the new page.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_btn_left_arrow:
                finish();
                break;
            case R.id.iv_bw_btn_left_arrow://上一个
                // With mPage 2 and mCount 5 this moves to 1, shows "1/5" and requests page 1. The
                // check below then turns the left arrow off and shows the first-page toast. At
                // page 1 only that check runs and no request is made.
                if (mPage > 1) {
                    mPage--;
                    mTvBwTitle.setText(mPage + "/" + mCount);
                    mIvBwBtnRightArrow.setClickable(true);
                    getshudata(mCode, mPage);
                }
                // This check runs after the decrement, so reaching page 1 disables the arrow on
                // the same tap.
                if (mPage <= 1) {
                    mIvBwBtnLeftArrow.setClickable(false);
                    ToastUtil.show(getApplicationContext(), "已到首页");
                }
                break;
            case R.id.iv_: //下一个
                // With mPage 4 and mCount 5 this moves to 5, shows "5/5" and requests it, and the
                // check below turns the right arrow off. If no reply has set mCount yet, it is 0:
                // no request is made, and the arrow is turned off with the last-page toast.
                if (mPage < mCount) {
                    mPage++;
                    mTvBwTitle.setText(mPage + "/" + mCount);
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
