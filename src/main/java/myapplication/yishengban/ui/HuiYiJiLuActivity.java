/*
 * Lists the user's remote consultation records, filters them by search text and opens a record's
 * result screen on tap. onCreate attaches the text watcher and registers the item listener.
 * GetData then creates the adapter over the shared huiyilist, posts the user id and token to
 * HttpUtil.HuiZhenRecord, and appends the returned records to that list. A tap reads the tapped
 * row from the adapter and passes its ids, time and patient name to HuiZhenResultActivity as
 * extras.
 */
package myapplication.yishengban.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.yolanda.nohttp.NoHttp;
import com.yolanda.nohttp.RequestMethod;
import com.yolanda.nohttp.rest.OnResponseListener;
import com.yolanda.nohttp.rest.Request;
import com.yolanda.nohttp.rest.Response;

import java.util.ArrayList;
import java.util.List;

import myapplication.yishengban.App;
import myapplication.yishengban.R;
import myapplication.yishengban.adapder.YuanChengJiLuAdapter;
import myapplication.yishengban.bean.HuiZhenJiLuBean;
import myapplication.yishengban.utils.GsonUtils;
import myapplication.yishengban.utils.HttpUtil;
import myapplication.yishengban.utils.NoHttpTojson;

import org.json.JSONObject;

/**
 * 远程会诊记录
 */
public class HuiYiJiLuActivity extends BaseFragmentActivity implements AdapterView.OnItemClickListener {
    @Bind(R.id.et_ss)
    EditText mEtSs;
    @Bind(R.id.lv_listview)
    ListView mLvListview;
    @Bind(R.id.ll_null)
    LinearLayout mllnull;
    private YuanChengJiLuAdapter mJiLuAdapter;
    /**
     * The adapter is built over this same list object, so adding to it and then calling
     * notifyDataSetChanged is how new records reach the screen.
     */
    private List<HuiZhenJiLuBean.ResultBean.ListBean> huiyilist = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hui_yi_ji_lu);
        ButterKnife.bind(this);
        // The watcher set up here uses mJiLuAdapter, which GetData assigns further down. The
        // adapter is only read when the search text changes.
        data();
        onClickData();
        GetData();
    }

    private void GetData() {
        // The adapter is set before the request is sent, so the list view stays empty until the
        // response arrives.
        mJiLuAdapter = new YuanChengJiLuAdapter(getApplicationContext(), huiyilist);
        mLvListview.setAdapter(mJiLuAdapter);
        Request<JSONObject> jsonObjectRequest = NoHttp.createJsonObjectRequest(HttpUtil.HuiZhenRecord, RequestMethod.POST);
        String entity = NoHttpTojson.getEntity(App.config.getUserId(), App.config.getToken());
        jsonObjectRequest.setDefineRequestBodyForJson(entity);
        // The tag 11 comes back as what in each callback. onStart and onFinish bracket the request
        // with showWaitDialog and hideWaitDialog.
        NoHttp.newRequestQueue().add(11, jsonObjectRequest, new OnResponseListener<JSONObject>() {
            @Override
            public void onStart(int what) {
                showWaitDialog();
            }

            @Override
            public void onSucceed(int what, Response<JSONObject> response) {
                JSONObject jsonObject = response.get();
                Log.e("远程会诊记录", "=========" + jsonObject);
                HuiZhenJiLuBean huiZhenJiLuBean = GsonUtils.changeGsonToBean(response.get().toString(), HuiZhenJiLuBean.class);
                // Only code 200 changes the screen; a failure callback or any other code leaves
                // the list and the empty panel as they were.
                if (200 == huiZhenJiLuBean.getCode()) {
                    HuiZhenJiLuBean.ResultBean result = huiZhenJiLuBean.getResult();
                    List<HuiZhenJiLuBean.ResultBean.ListBean> list = result.getList();
                    // An empty result swaps the list for the empty panel, and a non-empty one
                    // shows the list. The records are appended to whatever huiyilist already holds
                    // rather than replacing it.
                    if (list.isEmpty()) {
                        mllnull.setVisibility(View.VISIBLE);
                        mLvListview.setVisibility(View.GONE);
                    } else {
                        mllnull.setVisibility(View.GONE);
                        mLvListview.setVisibility(View.VISIBLE);
                    }
                    huiyilist.addAll(list);
                    mJiLuAdapter.notifyDataSetChanged();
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

    private void onClickData() {
        mLvListview.setOnItemClickListener(this);
    }

    private void data() {
        mEtSs.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit passes the full current text, not just the changed part, to the
                // adapter's Filter, which matches the rows and refreshes them asynchronously.
                mJiLuAdapter.getFilter().filter(s);
            }
        });
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Values are read from the row the adapter shows at the tapped position (after a search,
        // the filtered list). The + "" turns a null time or name into the text "null".
        HuiZhenJiLuBean.ResultBean.ListBean item = (HuiZhenJiLuBean.ResultBean.ListBean) mJiLuAdapter.getItem(position);
        String huiyiid = item.getHuiyiid();
        String Huizhentime = item.getHuizhentime() + "";
        String huanzheid = item.getHuanzheid();
        String Huanzhename = item.getHuanzhename() + "";
        String huizhenid = item.getId();
        Log.e("会诊结果", "======" + huanzheid);
        // All extras are strings under the keys below, and HuiZhenResultActivity must read them by
        // these same names.
        Intent intent = new Intent(this, HuiZhenResultActivity.class);
        intent.putExtra("huiyiid", huiyiid);
        intent.putExtra("Huizhentime", Huizhentime);
        intent.putExtra("huanzheid", huanzheid);
        intent.putExtra("Huanzhename", Huanzhename);
        intent.putExtra("huizhenid", huizhenid);
        startActivity(intent);
    }
}
