/*
 * Shows a list of patients fetched from HttpUtil.Soulist and lets the user narrow it by typing.
 * onCreate binds the views, and GetData installs an adapter over mlist and posts the user id and
 * token. A 200 response appends the returned entries to mlist and refreshes the list. OnClickData
 * then wires the search field to the adapter's filter, the header's left arrow to finish, and row
 * taps to PatientDetailsActivity.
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
import myapplication.yishengban.adapder.SslistAdapder;
import myapplication.yishengban.bean.SslistBean;
import myapplication.yishengban.utils.GsonUtils;
import myapplication.yishengban.utils.HttpUtil;
import myapplication.yishengban.utils.NoHttpTojson;
import myapplication.yishengban.utils.TitleView;

import org.json.JSONObject;

public class SousuoActivity extends BaseFragmentActivity {
    @Bind(R.id.headerLayout)
    TitleView mHeaderLayout;
    @Bind(R.id.lv_list)
    ListView mLvList;
    @Bind(R.id.tv_ss)
    EditText mTvSs;
    /**
     * Passed to the adapter in GetData; responses append to this same list and then notify the
     * adapter rather than replacing it.
     */
    List<SslistBean.ResultBean.ListBean> mlist = new ArrayList<SslistBean.ResultBean.ListBean>();
    private SslistAdapder mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sousuo);
        ButterKnife.bind(this);
        GetData();
        OnClickData();
    }

    private void GetData() {

        // The adapter is set before the request, so the list shows empty while loading and the
        // filter exists before the first keystroke.
        mAdapter = new SslistAdapder(getApplicationContext(), mlist);
        mLvList.setAdapter(mAdapter);
        Request<JSONObject> request = NoHttp.createJsonObjectRequest(HttpUtil.Soulist, RequestMethod.POST);

        String entity = NoHttpTojson.getEntity(App.config.getUserId(), App.config.getToken());
        request.setDefineRequestBodyForJson(entity);
        // 11 is this request's what code in the callbacks.
        NoHttp.newRequestQueue().add(11, request, new OnResponseListener<JSONObject>() {
            @Override
            public void onStart(int what) {
                showWaitDialog();
            }

            @Override
            public void onSucceed(int what, Response<JSONObject> response) {
                JSONObject object = response.get();
                Log.e("患者列表", "会诊患者列表数据" + object);
                // Concatenating with "" turns the JSONObject into its JSON text for Gson. Only
                // Code 200 appends entries; any other code leaves the list as it was.
                SslistBean Bean = GsonUtils.changeGsonToBean(object + "", SslistBean.class);
                if (200 == Bean.getCode()) {
                    SslistBean.ResultBean result = Bean.getResult();
                    List<SslistBean.ResultBean.ListBean> list = result.getList();

                    // Entries are added, not swapped in; GetData runs only from onCreate, so each
                    // screen instance loads the list once.
                    mlist.addAll(list);
                    mAdapter.notifyDataSetChanged();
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

    private void OnClickData() {
        mTvSs.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {

                // Every edit, including clearing the field, runs the adapter's filter again with
                // the whole current text.
                mAdapter.getFilter().filter(s);    //按输入内容过滤列表

            }
        });
        mHeaderLayout.setOnLeftArrowClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            finish();
            }
        });
        mLvList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Takes the patient and hospital ids of the tapped row (of the filtered list the
                // adapter shows) and passes them to the details screen as extras.
                String hospitalID = ((SslistBean.ResultBean.ListBean) parent.getItemAtPosition(position)).getHospitalID();
                // getItemAtPosition is called twice for the same row; both calls read the one
                // tapped entry.
                String huanzheID = ((SslistBean.ResultBean.ListBean) parent.getItemAtPosition(position)).getHuanzheID();
                Intent detIntent = new Intent(SousuoActivity.this, PatientDetailsActivity.class);
                // These extra keys are the contract with the details screen and have to match the
                // names it reads.
                detIntent.putExtra("patientId",huanzheID);
                detIntent.putExtra("hospitalID",hospitalID);
                startActivity(detIntent);

            }
        });

    }
}
