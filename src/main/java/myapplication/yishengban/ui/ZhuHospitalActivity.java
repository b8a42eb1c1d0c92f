/*
 * Shows a patient's records as a list and lets the user switch between two record types with two
 * tabs. onCreate binds the views, fills the header line from the intent extras and starts a
 * MyThread, whose run calls getdata once. getdata queues a POST carrying mId and mType on mQueue,
 * and its listener rewrites the shared mList in place and tells mTermAdviceAdapter to redraw. A
 * tab click changes mType and calls getdata again. onDestroy clears the thread's weak reference
 * and stops mQueue.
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
import com.yolanda.nohttp.rest.RequestQueue;
import com.yolanda.nohttp.rest.Response;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import myapplication.yishengban.R;
import myapplication.yishengban.adapder.TermAdviceAdapter;
import myapplication.yishengban.bean.ZhuYizhuBean;
import myapplication.yishengban.utils.GsonUtils;
import myapplication.yishengban.utils.HttpUtil;
import myapplication.yishengban.utils.NoHttpTojson;
import myapplication.yishengban.utils.ToastUtil;

import org.json.JSONObject;

/**
 * 住院 医嘱
 */

public class ZhuHospitalActivity extends BaseFragmentActivity implements View.OnClickListener {

    @Bind(R.id.iv_btn_left_arrow)
    ImageView mIvBtnLeftArrow;
    @Bind(R.id.tv_title)
    TextView mTvTitle;
    @Bind(R.id.headerLayout_right)
    TextView mHeaderLayoutRight;
    @Bind(R.id.tv_center_xix)
    TextView mTvCenterXix;
    @Bind(R.id.tv_btmen)
    TextView mTvBtmen;
    @Bind(R.id.tv_btzhu)
    TextView mTvBtzhu;
    @Bind(R.id.listview)
    ListView mListview;
    /**
     * Shared with mTermAdviceAdapter. getdata's answer, on the UI thread, clears and refills this
     * same instance and then notifies the adapter, so the field must never be reassigned to a new
     * list.
     */
    private List<ZhuYizhuBean.ResultBean.YizhuListBean> mList = new ArrayList<>();
    /**
     * Created in GetData over mList. The answer handler calls notifyDataSetChanged on it, so it
     * must be set before any answer is handled.
     */
    private TermAdviceAdapter mTermAdviceAdapter;

    /**
     * Patient id taken from the intent extra "id" and sent in every request; it is null if the
     * extra is missing.
     */
    private String mId;
    private MyThread mMyThread;
    /**
     * Selects which tab's records are loaded: "1" for tv_btmen and "2" for tv_btzhu. It starts as
     * "1", so the first load fetches the tv_btmen set.
     */
    private String mType = "1";
    /**
     * A single queue for this screen, shared by the first load and every tab reload, and stopped
     * in onDestroy.
     */
    private RequestQueue mQueue = NoHttp.newRequestQueue();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zhu_hospital);
        // Views must be bound before GetData touches mTvCenterXix and mListview.
        ButterKnife.bind(this);
        mMyThread = new MyThread(this);
        GetData();
        OnClick();
    }

    private void GetData() {
        // Joins three extras with 、, so name A, sex M and age 40 give A、M、40. A missing extra
        // shows as the text null.
        mTvCenterXix.setText(getIntent().getStringExtra("name") + "、" + getIntent().getStringExtra("sex") + "、" + getIntent().getStringExtra("age"));
        mId = getIntent().getStringExtra("id");

        // A Thread can be started only once, so this is the only use of mMyThread. Tab reloads
        // call getdata directly on the UI thread.
        mMyThread.start();

        // The adapter is set after start. This works because the answer reaches the listener on
        // the UI thread, which cannot run it until onCreate returns, so the adapter exists by
        // then.
        mTermAdviceAdapter = new TermAdviceAdapter(this, mList);
        mListview.setAdapter(mTermAdviceAdapter);

    }


    /**
     * Only the back arrow and the two tabs get listeners; the title and the right header view stay
     * inert.
     */
    private void OnClick() {
        mIvBtnLeftArrow.setOnClickListener(this);
        mTvBtmen.setOnClickListener(this);
        mTvBtzhu.setOnClickListener(this);
    }


    /**
     * Loads the records for mId and the current mType. The list is emptied when the answer arrives,
     * and refilled only by a 200 response.
     */
    private void getdata() {
        Request<JSONObject> jsonObjectRequest = NoHttp.createJsonObjectRequest(HttpUtil.Zyyizhu, RequestMethod.POST);
        // The body is built from mId and the current mType, so a tab click must set mType before
        // it calls getdata.
        String menzhenjilEntity = NoHttpTojson.getMenzhenjilEntity(mId, mType);
        jsonObjectRequest.setDefineRequestBodyForJson(menzhenjilEntity);

        // 111 is the what tag passed back to every callback.
        mQueue.add(111, jsonObjectRequest, new OnResponseListener<JSONObject>() {
            @Override
            public void onStart(int what) {
                // Paired with hideWaitDialog in onFinish.
                showWaitDialog();
            }

            @Override
            public void onSucceed(int what, Response<JSONObject> response) {
                Log.e("住院记录医嘱", "===" + response.get());
                // The whole JSON answer is mapped onto ZhuYizhuBean, and Code is compared as an
                // int.
                ZhuYizhuBean zhuYizhuBean = GsonUtils.changeGsonToBean(response.get().toString(), ZhuYizhuBean.class);
                mList.clear();
                if (zhuYizhuBean.getCode() == 200) {
                    ZhuYizhuBean.ResultBean result = zhuYizhuBean.getResult();

                    List<ZhuYizhuBean.ResultBean.YizhuListBean> yizhuList = result.getYizhuList();
                    mList.addAll(yizhuList);
                } else {
                    // Any code other than 200 shows the server's Mes text in a toast.
                    ToastUtil.show(getApplicationContext(), zhuYizhuBean.getMes());
                }
                // Runs on both branches, so the emptied list is also redrawn when the code is not
                // 200.
                mTermAdviceAdapter.notifyDataSetChanged();


            }

            // A failed request leaves mList and the list view unchanged, and onFinish still hides
            // the wait dialog.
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
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_btn_left_arrow:
                finish();
                break;
            case R.id.tv_btmen:
                // Both tabs follow the same steps: set mType, reload, then swap the drawables and
                // text colors so the pressed tab shows as checked.
                boolean tv_btmenClickable = mTvBtmen.isClickable();
                // Reloads even when this tab is already the checked one, because mType is not
                // compared first.
                if (tv_btmenClickable) {
                    mType = "1";
                    getdata();
                    mTvBtmen.setBackgroundResource(R.drawable.bg_checked_yes);
                    mTvBtzhu.setBackgroundResource(R.drawable.bg_checked_no);
                    mTvBtmen.setTextColor(getResources().getColor(R.color.button_checked));
                    mTvBtzhu.setTextColor(getResources().getColor(R.color.color4));
                }
                break;
            case R.id.tv_btzhu:
                boolean tv_btzhuClickable = mTvBtzhu.isClickable();
                if (tv_btzhuClickable) {
                    mType = "2";
                    getdata();
                    // This tab uses the yes1/no1 drawable pair, while tv_btmen uses the pair
                    // without a suffix.
                    mTvBtzhu.setBackgroundResource(R.drawable.bg_checked_yes1);
                    mTvBtmen.setBackgroundResource(R.drawable.bg_checked_no1);
                    mTvBtmen.setTextColor(getResources().getColor(R.color.color4));
                    mTvBtzhu.setTextColor(getResources().getColor(R.color.button_checked));
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Clearing the reference makes a run that has not yet read it skip the load.
        mMyThread.weakReference.clear();
        // Stops the shared queue before the superclass teardown.
        mQueue.stop();
        super.onDestroy();

    }

    /**
     * Runs the first load off the UI thread and holds the activity only through a weak reference.
     * run calls getdata only while that reference still yields the activity.
     */
    private class MyThread extends Thread implements Runnable {
        private WeakReference<ZhuHospitalActivity> weakReference;
        public MyThread(ZhuHospitalActivity activity) {
            //使用弱引用对象,当gc回收内存时,这个对象可以被回收对象
            this.weakReference = new WeakReference<ZhuHospitalActivity>(activity);

        }

        @Override
        public void run() {
            ZhuHospitalActivity activity = weakReference.get();
            if (activity != null) {
                getdata();
            }
        }
    }
}
