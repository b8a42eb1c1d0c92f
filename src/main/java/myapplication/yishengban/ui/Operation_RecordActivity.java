/*
 * Shows one patient's operation records in a list. The caller passes type, Id, name, age and sex;
 * the header line joins name, age and sex with "、". A background thread posts Id to one of two
 * endpoints, chosen by type. When the reply has code 200, its records are appended to mList, which
 * the adapter shares, and the adapter is told to redraw. The back arrow closes the screen.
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
import myapplication.yishengban.adapder.operation_recordAdapter;
import myapplication.yishengban.bean.ShouShuBean;
import myapplication.yishengban.utils.GsonUtils;
import myapplication.yishengban.utils.HttpUtil;
import myapplication.yishengban.utils.NoHttpTojson;
import myapplication.yishengban.utils.ToastUtil;

import org.json.JSONObject;

public class Operation_RecordActivity extends BaseFragmentActivity implements View.OnClickListener {
    @Bind(R.id.iv_btn_left_arrow)
    ImageView mIvBtnLeftArrow;
    @Bind(R.id.tv_title)
    TextView mTvTitle;
    @Bind(R.id.headerLayout_right)
    TextView mHeaderLayoutRight;
    @Bind(R.id.tv_center_xix)
    TextView mTvCenterXix;
    @Bind(R.id.lv_listview)
    ListView mLvListview;
    private Request<JSONObject> mJsonObjectRequest;
    private String mType;
    /**
     * The adapter holds this same list, so records added here appear once notifyDataSetChanged is
     * called.
     */
    private List<ShouShuBean.ResultBean.ShoushuListBean> mList = new ArrayList<>();
    private operation_recordAdapter mRecordAdapter;
    private String mId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_operation__record);
        ButterKnife.bind(this);
        initData();
    }

    private void initData() {
        mType = getIntent().getStringExtra("type");
        mId = getIntent().getStringExtra("Id");
        // A missing extra is joined in as the text "null".
        mTvCenterXix.setText(getIntent().getStringExtra("name") + "、" + getIntent().getStringExtra("age") + "、" + getIntent().getStringExtra("sex"));
        mIvBtnLeftArrow.setOnClickListener(this);
        new Thread(new Runnable() {
            @Override
            public void run() {
                getdata();
            }
        }).start();
        mRecordAdapter = new operation_recordAdapter(this, mList);
        mLvListview.setAdapter(mRecordAdapter);

    }

    private void getdata() {
        // "men" selects the mzshoushu endpoint and "zhu" the zyshoushu endpoint; both use POST and
        // the same body.
        if ("men".equals(mType)) {
            mJsonObjectRequest = NoHttp.createJsonObjectRequest(HttpUtil.mzshoushu, RequestMethod.POST);
        } else if ("zhu".equals(mType)) {
            mJsonObjectRequest = NoHttp.createJsonObjectRequest(HttpUtil.zyshoushu, RequestMethod.POST);
        }
        // The JSON body is built from mId alone.
        String Entity = NoHttpTojson.getMenzhenbingliEntity(mId);
        mJsonObjectRequest.setDefineRequestBodyForJson(Entity);
        // Request tag 1 is handed back to each callback; each call makes a new queue.
        NoHttp.newRequestQueue().add(1, mJsonObjectRequest, new OnResponseListener<JSONObject>() {
            @Override
            public void onStart(int what) {
                showWaitDialog();
            }

            @Override
            public void onSucceed(int what, Response<JSONObject> response) {
                Log.e("手术记录", "===" + String.valueOf(response.get()));
                ShouShuBean Bean = GsonUtils.changeGsonToBean(response.get().toString(), ShouShuBean.class);
                // Code is compared as a number here; any other value shows the server's message as
                // a toast.
                if (Bean.getCode() == 200) {
                    List<ShouShuBean.ResultBean.ShoushuListBean> shoushuList = Bean.getResult().getShoushuList();
                    // Records are appended and never cleared, so every successful load adds to the
                    // list.
                    mList.addAll(shoushuList);
                    mRecordAdapter.notifyDataSetChanged();
                } else {
                    ToastUtil.show(Operation_RecordActivity.this, Bean.getMes());
                }
            }

            // Failures are ignored; onFinish still hides the wait dialog.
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
            // The back arrow is the only registered click target, and it closes the screen.
            case R.id.iv_btn_left_arrow:
                finish();
                break;
        }
    }
}
