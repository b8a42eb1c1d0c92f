/*
 * Lets the user pick a hospital from a list fetched from the server, narrowed by a search box, and
 * returns the choice to the calling screen. onCreate reads the "ti" extra, wires the search and
 * click listeners, then loads the list into dataList through listviewdata. On a click, a "tijian"
 * caller gets the hospital back at once; any other caller is sent on to KeShiChooseActivity, and
 * onActivityResult forwards the hospital together with the chosen departments. mName and mNameid
 * carry the clicked hospital between onItemClick and onActivityResult.
 */
package myapplication.yishengban.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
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
import myapplication.yishengban.adapder.YiYuanChooseAdapter;
import myapplication.yishengban.bean.YuanChengJiuZhenYiYuanBean;
import myapplication.yishengban.utils.GsonUtils;
import myapplication.yishengban.utils.HttpUtil;
import myapplication.yishengban.utils.NoHttpTojson;
import myapplication.yishengban.utils.TitleView;

import org.json.JSONObject;

public class YiYuanChooseActivity extends BaseFragmentActivity implements AdapterView.OnItemClickListener{

    @Bind(R.id.headerLayout)
    TitleView mHeaderLayout;
    @Bind(R.id.tv_suosou)
    EditText mTvSuosou;
    @Bind(R.id.lv_list)
    ListView mLvList;
    private YiYuanChooseAdapter mAdapter;
    /**
     * Mode taken from the "ti" extra; only "tijian" returns straight after a hospital click, and
     * null or any other value goes through department choice.
     */
    private String mTi;
    /**
     * Result code sent back when the hospital alone is returned.
     */
    private static final int YIYUAN = 1;
    /**
     * Request code for the department screen; onActivityResult matches on it and passes it back
     * as the result code.
     */
    private static final int KESHI = 5;
    /**
     * Rows shown in the list; starts empty, is filled from the server response and is indexed by
     * click position in onItemClick.
     */
    List<YuanChengJiuZhenYiYuanBean.ResultBean.ListBean> dataList = new ArrayList<>();
    private String mName;
    private String mNameid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yi_yuan_choose);
        ButterKnife.bind(this);
        // Read before any click can happen, since onItemClick branches on it.
        mTi = getIntent().getStringExtra("ti");
        // The text watcher set up in listener dereferences mAdapter, which is only assigned in
        // listviewdata; both run here before the screen takes input, so no typing can reach the
        // watcher first.
        listener();
        listviewdata();
    }

    private void listviewdata() {
        // The adapter is attached while dataList is still empty, so the list shows nothing until
        // the response arrives.
        mAdapter = new YiYuanChooseAdapter(getApplicationContext(), dataList);
        mLvList.setAdapter(mAdapter);
        Request<JSONObject> jsonObjectRequest = NoHttp.createJsonObjectRequest(HttpUtil.ReceivingHospital, RequestMethod.POST);
        String entity = NoHttpTojson.getjiuzhenyiyuanEntity(App.config.getUserId(), App.config.getToken());
        jsonObjectRequest.setDefineRequestBodyForJson(entity);
        // The what value 11 is passed back to each callback, which ignore it; the wait dialog
        // shown in onStart is hidden in onFinish whether the call succeeded or failed.
        NoHttp.newRequestQueue().add(11, jsonObjectRequest, new OnResponseListener<JSONObject>() {
            @Override
            public void onStart(int what) {
                showWaitDialog();
            }

            @Override
            public void onSucceed(int what, Response<JSONObject> response) {

                JSONObject object = response.get();
                YuanChengJiuZhenYiYuanBean Bean = GsonUtils.changeGsonToBean(response.get().toString(), YuanChengJiuZhenYiYuanBean.class);
                int code = Bean.getCode();
                // Only a body code of 200 adds rows; any other code leaves the list as it was. New
                // rows are appended, not swapped in for earlier ones.
                if (200 == code) {
                    YuanChengJiuZhenYiYuanBean.ResultBean result = Bean.getResult();
                    List<YuanChengJiuZhenYiYuanBean.ResultBean.ListBean> list = result.getList();
                    dataList.addAll(list);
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

    private void listener() {
        mTvSuosou.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The text goes to the adapter's filter, which narrows dataList itself.
                mAdapter.getFilter().filter(s);
            }
        });
        mLvList.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        String yiyuanid = dataList.get(position).getId();
         // Kept in fields so onActivityResult can still send the hospital once the department
         // screen returns.
         mName = dataList.get(position).getName();
         mNameid = dataList.get(position).getId();
        if ("tijian".equals(mTi)){
            Intent intent = new Intent();
            intent.putExtra("yiyuan", mName);
            intent.putExtra("mNameid", mNameid);
            setResult(YIYUAN, intent);
            finish();
        }else {
            Intent intent = new Intent(getApplicationContext(), KeShiChooseActivity.class);
            intent.putExtra("yiyuanid",yiyuanid);
            startActivityForResult(intent,KESHI);

        }


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (KESHI==requestCode){
            try {
                // If the department screen returns without data, data.getExtras() throws, the
                // catch below prints the trace, and this screen stays open.
                String mKe1 = data.getExtras().getString("mKe1");
                String ke2 = data.getExtras().getString("ke2");
                String mKeid = data.getExtras().getString("mKe1shiid");
                String ke2id = data.getExtras().getString("ke2id");

                Intent intent = new Intent();
                intent.putExtra("mName", mName);
                intent.putExtra("mNameid", mNameid);
                intent.putExtra("mKe1", mKe1);
                intent.putExtra("ke2", ke2);
                intent.putExtra("mKeid", mKeid);
                intent.putExtra("ke2id", ke2id);

                // The caller receives the hospital and both department levels, each with its id.
                setResult(KESHI, intent);
                finish();
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

}
