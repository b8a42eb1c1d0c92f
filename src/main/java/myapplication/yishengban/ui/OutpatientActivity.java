/*
 * Shows one outpatient case: patient details passed in the launching Intent fill the header
 * fields, and the prescriptions for that case are fetched from the server and listed. onCreate
 * binds the views, then setdata reads the extras and attaches the adapter to mList. A background
 * thread then queues the POST request, whose answer appends rows to mList and refreshes the
 * adapter. The back arrow closes the screen.
 */
package myapplication.yishengban.ui;

import android.os.Bundle;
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
import myapplication.yishengban.adapder.OutpatientAdapter;
import myapplication.yishengban.bean.MenzhenChuFangBean;
import myapplication.yishengban.utils.GsonUtils;
import myapplication.yishengban.utils.HttpUtil;
import myapplication.yishengban.utils.NoHttpTojson;
import myapplication.yishengban.utils.ToastUtil;

import org.json.JSONObject;

public class OutpatientActivity extends BaseFragmentActivity implements View.OnClickListener {

    @Bind(R.id.iv_btn_left_arrow)
    ImageView mIvBtnLeftArrow;
    @Bind(R.id.tv_title)
    TextView mTvTitle;
    @Bind(R.id.headerLayout_right)
    TextView mHeaderLayoutRight;
    @Bind(R.id.tv_name)
    TextView mTvName;
    @Bind(R.id.tv_sex)
    TextView mTvSex;
    @Bind(R.id.tv_age)
    TextView mTvAge;
    @Bind(R.id.tv_zhen_number)
    TextView mTvZhenNumber;
    @Bind(R.id.tv_zhentime_che)
    TextView mTvZhentimeChe;
    @Bind(R.id.tv_time)
    TextView mTvTime;
    @Bind(R.id.lv_listview)
    ListView mLvListview;
    @Bind(R.id.tv_lin_zhenduan)
    TextView mtvlinzhenduan;
    /**
     * Created in setdata over mList. The response callback adds to mList and then notifies this
     * adapter.
     */
    private OutpatientAdapter mOutpatientAdapter;
    private String mId;
    /**
     * Rows are only ever appended, never cleared, so each successful answer adds its rows to any
     * already present.
     */
    private List<MenzhenChuFangBean.ResultBean.ChufangListBean> mList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_outpatient2);
        ButterKnife.bind(this);
        // setdata must run before the request thread starts. It sets mId, which builds the request
        // body, and it creates the adapter that onSucceed notifies.
        setdata();
        // The thread only builds and queues the request; the answer comes back later through the
        // listener callbacks.
        new Thread(new Runnable() {
            @Override
            public void run() {
                initview();
            }
        }).start();

        setOnClic();
    }
    private void setdata() {
        // mId is the key sent to the server. An absent extra leaves it null, and it is passed as
        // is to the body builder.
        mId = getIntent().getStringExtra("Id");//门诊病例_Id
        mTvName.setText(getIntent().getStringExtra("name"));
        mTvSex.setText(getIntent().getStringExtra("sex"));
        mTvAge.setText(getIntent().getStringExtra("age"));
        mTvZhenNumber.setText(getIntent().getStringExtra("xuhao"));
        mTvTime.setText(getIntent().getStringExtra("time"));
        mtvlinzhenduan.setText(getIntent().getStringExtra("Content"));
        mOutpatientAdapter = new OutpatientAdapter(mList, this);
        mLvListview.setAdapter(mOutpatientAdapter);
    }

    private void initview() {
        Request<JSONObject> jsonObjectRequest = NoHttp.createJsonObjectRequest(HttpUtil.mzchufang, RequestMethod.POST);
        String MenzhenbingliEntity = NoHttpTojson.getMenzhenbingliEntity(mId);
        jsonObjectRequest.setDefineRequestBodyForJson(MenzhenbingliEntity);
        // 111 is the what tag handed back to every callback; none of the callbacks here read it.
        NoHttp.newRequestQueue().add(111, jsonObjectRequest, new OnResponseListener<JSONObject>() {
            @Override
            public void onStart(int what) {
                // The wait dialog opened here is closed in onFinish.
                showWaitDialog();
            }

            @Override
            public void onSucceed(int what, Response<JSONObject> response) {
                Log.e("门诊处方", "===" + response.get());
                MenzhenChuFangBean  bean = GsonUtils.changeGsonToBean(response.get().toString(), MenzhenChuFangBean.class);
                // Only code 200 adds rows. For example, an answer with code 200 and three
                // prescriptions appends three rows and redraws the list. Any other code leaves the
                // list unchanged and toasts the server's mes text.
                if (bean.getCode() == 200) {
                    MenzhenChuFangBean.ResultBean result = bean.getResult();
                    List<MenzhenChuFangBean.ResultBean.ChufangListBean> chufangList = result.getChufangList();
                    mList.addAll(chufangList);
                    mOutpatientAdapter.notifyDataSetChanged();
                } else {
                    ToastUtil.show(getApplicationContext(), bean.getMes());
                }
            }

            @Override
            public void onFailed(int what, Response<JSONObject> response) {

            }

            @Override
            public void onFinish(int what) {
                // onFinish follows both success and failure, so the dialog closes either way.
                hideWaitDialog();
            }
        });
    }

    private void setOnClic() {
        mIvBtnLeftArrow.setOnClickListener(this);
    }

    /**
     * Only the back arrow is registered with this listener, so the single case simply finishes the
     * activity.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_btn_left_arrow:
                finish();
                break;
        }
    }
}
