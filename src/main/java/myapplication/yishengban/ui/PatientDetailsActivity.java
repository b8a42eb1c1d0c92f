/*
 * Shows one patient's file together with a switchable list of that patient's outpatient or
 * inpatient records. The launching Intent supplies the health id, the patient id and up to three
 * category labels. onCreate starts one request for the patient's profile, which fills the header,
 * and one for outpatient records. The two tab buttons set mRecordKind and reload mList from the
 * matching endpoint. A tapped row opens the record screen chosen by mRecordKind, passing that
 * row's id, and the view-all link hands the loaded profile to another screen.
 */
package myapplication.yishengban.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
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
import myapplication.yishengban.adapder.MenZhuAdapter;
import myapplication.yishengban.bean.HuanZheNameBean;
import myapplication.yishengban.bean.MenZhenJiLuBean;
import myapplication.yishengban.utils.GsonUtils;
import myapplication.yishengban.utils.HttpUtil;
import myapplication.yishengban.utils.NoHttpTojson;
import myapplication.yishengban.utils.ToastUtil;

import org.json.JSONObject;

/**
 * The activity is its own listener for the back arrow, the view-all link, both tabs and the list
 * rows.
 */
public class PatientDetailsActivity extends BaseFragmentActivity implements View.OnClickListener, AdapterView.OnItemClickListener {

    @Bind(R.id.iv_btn_left_arrow)
    ImageView mIvBtnLeftArrow;
    @Bind(R.id.tv_title)
    TextView mTvTitle;
    @Bind(R.id.headerLayout_right)
    TextView mHeaderLayoutRight;
    @Bind(R.id.tv_sex)
    TextView mTvSex;
    @Bind(R.id.tv_age)
    TextView mTvAge;
    @Bind(R.id.tv_jiannumber)
    TextView mTvJiannumber;
    @Bind(R.id.tv_biao1)
    TextView mTvBiao1;
    @Bind(R.id.tv_biao2)
    TextView mTvBiao2;
    @Bind(R.id.tv_biao3)
    TextView mTvBiao3;
    @Bind(R.id.tv_chakan)
    TextView mTvChakan;
    @Bind(R.id.tv_btmen)
    TextView mTvBtmen;
    @Bind(R.id.tv_btzhu)
    TextView mTvBtzhu;
    @Bind(R.id.listview)
    ListView mListview;
    /**
     * Wraps mList. Every accepted loader answer changes mList and then notifies this adapter.
     */
    private MenZhuAdapter mMenZhuAdapter;
    /**
     * Shared by both record kinds. Each loader's answer, on the UI thread, clears it and then
     * appends the fetched rows, and onItemClick reads ids from it by position.
     */
    private List<MenZhenJiLuBean.ResultBean.ListBean> mList = new ArrayList<>();
    /**
     * Holds the last parsed outpatient answer; only loadMenzhenRecords writes it.
     */
    private MenZhenJiLuBean mBean;
    /**
     * 1 means the list holds outpatient records and 2 means inpatient ones; onItemClick picks the
     * target screen from it.
     */
    public int mRecordKind = 1;
    /**
     * Health id sent in the profile request body.
     */
    private String mHealthID;
    /**
     * Category label shown in tv_biao1. An empty value hides that view in SetData; the same holds
     * for the next two labels.
     */
    private String mFenlei1;
    private String mFenlei2;
    private String mFenlei3;
    /**
     * Patient id sent in both record requests.
     */
    private String mPatientId;
    /**
     * Profile taken from the profile answer. It is null until that answer arrives and is passed as
     * is to the view-all screen.
     */
    private HuanZheNameBean.ResultBean mResult;
    /**
     * Result of whichever record answer was accepted last.
     */
    private MenZhenJiLuBean.ResultBean mRecordResult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_patient_details_two);
        ButterKnife.bind(this);
        initview();
        ClickListener();
    }

    /**
     * Reads the extras, starts the profile and outpatient loads, then attaches the adapter and
     * removes the list dividers.
     */
    private void initview() {
        // getStringExtra returns null for an absent key, so a missing extra leaves its field null
        // rather than reaching the catch.
        try {
            mHealthID = getIntent().getStringExtra("healthID");
            mFenlei1 = getIntent().getStringExtra("fenlei1");
            mFenlei2 = getIntent().getStringExtra("fenlei2");
            mFenlei3 = getIntent().getStringExtra("fenlei3");
            mPatientId = getIntent().getStringExtra("patientId");
        } catch (Exception e) {
            e.printStackTrace();
        }

        new Thread(new Runnable() {
            @Override
            public void run() {
                GetData();
            }
        }).start();
        // Outpatient records load first, which matches the initial value of mRecordKind.
        GetMenData();
        mMenZhuAdapter = new MenZhuAdapter(this, mList);
        mListview.setAdapter(mMenZhuAdapter);
        mListview.setDivider(null);
    }

    /**
     * Posts the health id. On success it keeps the profile in mResult and writes it into the
     * header. Any parse or field error is caught and printed, and views not yet set keep their
     * layout text.
     */
    private void GetData() {
        Request<JSONObject> jsonObjectRequest = NoHttp.createJsonObjectRequest(HttpUtil.GetPatientfile, RequestMethod.POST);
        String patientEntity = NoHttpTojson.getPatientEntity(mHealthID);
        jsonObjectRequest.setDefineRequestBodyForJson(patientEntity);

        NoHttp.newRequestQueue().add(111, jsonObjectRequest, new OnResponseListener<JSONObject>() {
            @Override
            public void onStart(int what) {
                // Only the profile request shows the wait dialog; the record loads run without it.
                showWaitDialog();
            }

            @Override
            public void onSucceed(int what, Response<JSONObject> response) {

                try {
                    HuanZheNameBean bean = GsonUtils.changeGsonToBean(response.get().toString(), HuanZheNameBean.class);
                    mResult = bean.getResult();

                    SetData(mResult);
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
     * Sex code 2 maps to 女 and code 1 to 男; any other code leaves tv_sex untouched. Each label is
     * hidden when empty but set either way, so for labels "A", "", "B" the second view is gone and
     * the others show A and B. An age of 45 shows as 45岁. A null label throws at isEmpty, which
     * the try in onSucceed catches.
     */
    private void SetData(HuanZheNameBean.ResultBean result) {
        mTvTitle.setText(result.getName());
        if (result.getSex() == 2) {
            mTvSex.setText("女");
        } else if (result.getSex() == 1) {
            mTvSex.setText("男");
        }

        if (mFenlei1.isEmpty()) {
            mTvBiao1.setVisibility(View.GONE);
        }
        if (mFenlei2.isEmpty()) {
            mTvBiao2.setVisibility(View.GONE);
        }
        if (mFenlei3.isEmpty()) {
            mTvBiao3.setVisibility(View.GONE);
        }
        mTvBiao1.setText(mFenlei1);
        mTvBiao2.setText(mFenlei2);
        mTvBiao3.setText(mFenlei3);
        mTvAge.setText(result.getAge() + "岁");
        mTvJiannumber.setText("健康档案编号:" + result.getHealthId());
    }

    /**
     * setOnClickListener also makes each of these views clickable, which the isClickable checks in
     * onClick depend on.
     */
    private void ClickListener() {
        mIvBtnLeftArrow.setOnClickListener(this);
        mTvChakan.setOnClickListener(this);
        mTvBtmen.setOnClickListener(this);
        mTvBtzhu.setOnClickListener(this);
        mListview.setOnItemClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_btn_left_arrow:
                finish();
                break;
            // Passes mResult, which is still null if the profile answer has not arrived yet.
            case R.id.tv_chakan:
                Intent chakanIntent = new Intent(getApplicationContext(), ChaKanAllActivity.class);
                chakanIntent.putExtra("bean", mResult);
                startActivity(chakanIntent);
                break;
            case R.id.tv_btmen:
                // mRecordKind is set before loading so that tapping a row opens the outpatient
                // record screen.
                mRecordKind=1;
                GetMenData();
                // The listener was set in ClickListener, so this check passes and the tab styles
                // switch on every tap, even before any answer comes back.
                boolean clickable = mTvBtmen.isClickable();
                if (clickable) {
                    mTvBtmen.setBackgroundResource(R.drawable.bg_checked_yes);
                    mTvBtzhu.setBackgroundResource(R.drawable.bg_checked_no);
                    mTvBtmen.setTextColor(getResources().getColor(R.color.button_checked));
                    mTvBtzhu.setTextColor(getResources().getColor(R.color.color4));
                }
                break;
            // Mirrors the outpatient tab, using the inpatient drawables and the colours swapped.
            case R.id.tv_btzhu:
                mRecordKind=2;
                GetZhuData();
                boolean clickable1 = mTvBtzhu.isClickable();
                if (clickable1) {
                    mTvBtzhu.setBackgroundResource(R.drawable.bg_checked_yes1);
                    mTvBtmen.setBackgroundResource(R.drawable.bg_checked_no1);
                    mTvBtmen.setTextColor(getResources().getColor(R.color.color4));
                    mTvBtzhu.setTextColor(getResources().getColor(R.color.button_checked));
                }
                break;
        }
    }

    /**
     * Each call starts a new thread and a new request queue, so repeated taps send repeated
     * requests. The kind check in each answer drops answers meant for a tab that is no longer
     * chosen.
     */
    private void GetMenData() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                loadMenzhenRecords();
            }
        }).start();
    }

    /**
     * Does the same as GetMenData, but for inpatient records.
     */
    private void GetZhuData() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                loadZhuRecords();
            }
        }).start();
    }

    /**
     * 加载住院记录
     */
    private void loadZhuRecords() {
        Request<JSONObject> zyrecord = NoHttp.createJsonObjectRequest(HttpUtil.zyRecords, RequestMethod.POST);
        // Uses the same body builder and patient id as the outpatient request; only the endpoint
        // differs.
        String requstr = NoHttpTojson.getMenzhenEntity(mPatientId);
        zyrecord.setDefineRequestBodyForJson(requstr);
        NoHttp.newRequestQueue().add(111, zyrecord, new OnResponseListener<JSONObject>() {
            @Override
            public void onStart(int what) {
            }

            @Override
            public void onSucceed(int what, Response<JSONObject> response) {
                try {
                    MenZhenJiLuBean bean = GsonUtils.changeGsonToBean(response.get().toString(), MenZhenJiLuBean.class);
                    // An answer that comes after the outpatient tab was chosen is dropped.
                    if (mRecordKind != 2) {
                        return;
                    }
                    // Clearing here keeps the list to records of the current kind only. Only code
                    // 200 carries a list. Other codes toast the server's message and leave the
                    // list cleared.
                    mList.clear();
                    if (200 == bean.getCode()) {
                        mRecordResult = bean.getResult();
                        List<MenZhenJiLuBean.ResultBean.ListBean> list = mRecordResult.getList();
                        mList.addAll(list);
                    } else {
                        ToastUtil.show(getApplicationContext(), bean.getMes());
                    }
                    // Called on both branches, so the view also updates when the list was only
                    // cleared.
                    mMenZhuAdapter.notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed(int what, Response<JSONObject> response) {

            }

            @Override
            public void onFinish(int what) {
            }
        });
    }

    /**
     * 加载门诊记录
     */
    private void loadMenzhenRecords() {
        Request<JSONObject> mzrecord = NoHttp.createJsonObjectRequest(HttpUtil.mzRecords, RequestMethod.POST);
        String requstr = NoHttpTojson.getMenzhenEntity(mPatientId);
        mzrecord.setDefineRequestBodyForJson(requstr);
        NoHttp.newRequestQueue().add(111, mzrecord, new OnResponseListener<JSONObject>() {
            @Override
            public void onStart(int what) {
            }

            @Override
            public void onSucceed(int what, Response<JSONObject> response) {
                try {
                    // Parsed before the kind check, so mBean is replaced even by an answer that is
                    // then dropped.
                    mBean = GsonUtils.changeGsonToBean(response.get().toString(), MenZhenJiLuBean.class);
                    // An answer that comes after the inpatient tab was chosen is dropped.
                    if (mRecordKind != 1) {
                        return;
                    }
                    // Clearing here drops any inpatient rows before the outpatient ones are added.
                    mList.clear();
                    if (200 == mBean.getCode()) {
                        mRecordResult = mBean.getResult();
                        List<MenZhenJiLuBean.ResultBean.ListBean> list = mRecordResult.getList();
                        mList.addAll(list);
                    } else {
                        ToastUtil.show(getApplicationContext(), mBean.getMes());
                    }
                    mMenZhuAdapter.notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed(int what, Response<JSONObject> response) {

            }

            @Override
            public void onFinish(int what) {
            }
        });
    }

    /**
     * position indexes mList directly. For example, tapping the third row while mRecordKind is 2
     * sends the id of mList.get(2) to ZhuRecordActivity.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // mRecordKind decides which detail screen receives the row's id. Any value other than 1
        // or 2 makes a tap do nothing.
        if (mRecordKind == 1) {
            String recordId = mList.get(position).getId();
            Intent intent = new Intent(getApplicationContext(), MenRecordActivity.class);
            intent.putExtra("id", recordId);
            startActivity(intent);
        } else if (mRecordKind == 2) {
            String recordId = mList.get(position).getId();
            Intent intent = new Intent(getApplicationContext(), ZhuRecordActivity.class);
            intent.putExtra("id", recordId);
            startActivity(intent);
        }
    }

}
