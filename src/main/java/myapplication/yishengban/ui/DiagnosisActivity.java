/*
 * Shows the diagnosis details of one outpatient record. It reads the record id and the patient's
 * name, age and sex from the launching Intent, posts the id to the server, and fills nine text
 * views from the returned record. onCreate sets the layout, binds the annotated views and then
 * calls initview, which starts the request and wires the back arrow. The response callback hands
 * the parsed result to setdata. Name, age and sex are kept in fields because they are only used
 * later, when the response arrives.
 */
package myapplication.yishengban.ui;

import android.os.Bundle;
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

import myapplication.yishengban.R;
import myapplication.yishengban.bean.MenZhenBingliBean;
import myapplication.yishengban.utils.GsonUtils;
import myapplication.yishengban.utils.HttpUtil;
import myapplication.yishengban.utils.NoHttpTojson;

import org.json.JSONObject;

/**
 * 门诊病历===》诊断信息
 *
 */
public class DiagnosisActivity extends BaseFragmentActivity {
    @Bind(R.id.tv_center_xix)
    TextView mTvCenterXix;
    @Bind(R.id.tv_zhu)
    TextView mTvZhu;
    @Bind(R.id.tv_ji)
    TextView mTvJi;
    @Bind(R.id.tv_jia)
    TextView mTvJia;
    @Bind(R.id.tv_hun)
    TextView mTvHun;
    @Bind(R.id.tv_ge)
    TextView mTvGe;
    @Bind(R.id.tv_jian)
    TextView mTvJian;
    @Bind(R.id.tv_hunyu)
    TextView mTvHunyu;
    @Bind(R.id.tv_zhen)
    TextView mTvZhen;
    @Bind(R.id.tv_yi)
    TextView mTvYi;
    @Bind(R.id.iv_btn_left_arrow)
    ImageView mIvBtnLeftArrow;
    @Bind(R.id.tv_title)
    TextView mTvTitle;
    @Bind(R.id.headerLayout_right)
    TextView mHeaderLayoutRight;
    private String mName;
    private String mAge;
    private String mSex;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_diagnosis);
        // Binding must follow setContentView, because the views are looked up in the layout just
        // set. initview then relies on mIvBtnLeftArrow already being bound.
        ButterKnife.bind(this);
        initview();
    }

    private void initview() {
        // Any extra the caller did not supply comes back as null. The three patient strings then
        // appear as "null" in the header line that setdata builds.
        String id = getIntent().getStringExtra("Id");
        mName = getIntent().getStringExtra("name");
        mAge = getIntent().getStringExtra("age");
        mSex = getIntent().getStringExtra("sex");
        //病例诊断
        Request<JSONObject> jsonObjectRequest = NoHttp.createJsonObjectRequest(HttpUtil.mzzhenduan, RequestMethod.POST);
        String patientEntity = NoHttpTojson.getMenzhenbingliEntity(id);
        jsonObjectRequest.setDefineRequestBodyForJson(patientEntity);
        // The value 111 comes back as what in each callback below, where it is not checked.
        // onStart and onFinish show and hide the wait dialog around the whole request.
        NoHttp.newRequestQueue().add(111, jsonObjectRequest, new OnResponseListener<JSONObject>() {
            @Override
            public void onStart(int what) {
                showWaitDialog();
            }

            @Override
            public void onSucceed(int what, Response<JSONObject> response) {
                MenZhenBingliBean Bean = GsonUtils.changeGsonToBean(response.get().toString(), MenZhenBingliBean.class);
                // Only a code of 200 fills the views. Any other code leaves them with whatever
                // text the layout gives them.
                if (Bean.getCode() == 200) {
                    MenZhenBingliBean.ResultBean result = Bean.getResult();
                    setdata(result);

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

        mIvBtnLeftArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    private void setdata(MenZhenBingliBean.ResultBean result) {
        // Joins the three Intent values with "、". For example, name X, age 30 and sex F give
        // "X、30、F".
        mTvCenterXix.setText(mName + "、" + mAge + "、" + mSex);
        // Each of the nine record fields follows the same rule: a null field shows the placeholder
        // "暂无数据", and any other value is shown as its toString() text.
        if (result.getChufangList().getZhusu() == null) {
            mTvZhu.setText("暂无数据");
        } else {
            mTvZhu.setText(result.getChufangList().getZhusu().toString());
        }
        if (result.getChufangList().getAnamnesis() == null) {
            mTvJi.setText("暂无数据");
        } else {
            mTvJi.setText(result.getChufangList().getAnamnesis().toString());
        }
        if (result.getChufangList().getFamilyill() == null) {
            mTvJia.setText("暂无数据");
        } else {
            mTvJia.setText(result.getChufangList().getFamilyill().toString());
        }
        if (result.getChufangList().getMarrital() == null) {
            mTvHun.setText("暂无数据");
        } else {
            mTvHun.setText(result.getChufangList().getMarrital().toString());
        }
        if (result.getChufangList().getIndividual() == null) {
            mTvGe.setText("暂无数据");
        } else {
            mTvGe.setText(result.getChufangList().getIndividual().toString());
        }
        if (result.getChufangList().getMedhistory() == null) {
            mTvJian.setText("暂无数据");
        } else {
            mTvJian.setText(result.getChufangList().getMedhistory().toString());
        }
        if (result.getChufangList().getMaternity() == null) {
            mTvHunyu.setText("暂无数据");
        } else {
            mTvHunyu.setText(result.getChufangList().getMaternity().toString());
        }
        if (result.getChufangList().getDesc() == null) {
            mTvZhen.setText("暂无数据");
        } else {
            mTvZhen.setText(result.getChufangList().getDesc().toString());
        }
        if (result.getChufangList().getAdvice() == null) {
            mTvYi.setText("暂无数据");
        } else {
            mTvYi.setText(result.getChufangList().getAdvice().toString());
        }
    }
}
