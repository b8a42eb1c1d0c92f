/*
 * Lists the follow-up records of one patient and links to adding and viewing them. data() clears
 * the shared list, attaches a new SuiFangAdapter over it, and posts the user id and record owner
 * id to HttpUtil.Record. On Code 200 it fills the list and toggles between the list and the empty
 * layout. The right header button opens SuiFangJieGuoActivity with request code GXDATA; when that
 * returns, data() runs again. Tapping a row opens SuiFangChaKanActivity for that row's id.
 */
package myapplication.yishengban.ui;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

import myapplication.yishengban.App;
import myapplication.yishengban.R;
import myapplication.yishengban.adapder.SuiFangAdapter;
import myapplication.yishengban.bean.JiLuBean;
import myapplication.yishengban.utils.GsonUtils;
import myapplication.yishengban.utils.HttpUtil;
import myapplication.yishengban.utils.NoHttpTojson;

import org.json.JSONObject;

public class SuiFangJiLuActivity extends BaseFragmentActivity implements View.OnClickListener, AdapterView.OnItemClickListener {
    @Bind(R.id.iv_btn_left_arrow)
    ImageView mIvBtnLeftArrow;
    @Bind(R.id.tv_title)
    TextView mTvTitle;
    @Bind(R.id.headerLayout_right)
    TextView mHeaderLayoutRight;
    @Bind(R.id.list)
    ListView mlist;
    @Bind(R.id.ll_null)
    LinearLayout mllnull;
    /**
     * Id read from the "id" extra; it is sent in the list request and passed on to
     * SuiFangJieGuoActivity.
     */
    private String mId;
    /**
     * Backing list shared with the adapter; items are added in place, so the adapter and
     * onItemClick see the same positions.
     */
    private List<JiLuBean.ResultBean.ListBean> suifanglist = new ArrayList<>();
    /**
     * Request code for SuiFangJieGuoActivity; onActivityResult reloads only when it sees this
     * value.
     */
    private static final int GXDATA = 66;
    private String mHuanzheid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sui_fang_ji_lu);
        ButterKnife.bind(this);

        mId = getIntent().getStringExtra("id");
        // Read under the lowercase key "huanzheid" but forwarded under "Huanzheid", the key both
        // started activities read.
        mHuanzheid = getIntent().getStringExtra("huanzheid");
        Log.e("mHuanzheid","=========="+mHuanzheid);
        data();
        onClickData();
    }
    private void onClickData(){
        mIvBtnLeftArrow.setOnClickListener(this);
        mHeaderLayoutRight.setOnClickListener(this);
        mlist.setOnItemClickListener(this);
    }
    /**
     * Can run more than once. Clearing first and then adding the reply keeps the list from
     * growing: a reload returning 3 records empties the list to 0 and then adds 3. Until the reply
     * arrives, the list shows empty.
     */
    private void data() {
        suifanglist.clear();
        // A new adapter is created on each call, and the callback's final reference notifies this
        // adapter, which is the one attached to mlist.
        final SuiFangAdapter suiFangAdapter = new SuiFangAdapter(getApplicationContext(), suifanglist);
        mlist.setAdapter(suiFangAdapter);
        Request<JSONObject> jsonObjectRequest = NoHttp.createJsonObjectRequest(HttpUtil.Record, RequestMethod.POST);

        String entity = NoHttpTojson.getjiluEntity(App.config.getUserId(), mId);
        jsonObjectRequest.setDefineRequestBodyForJson(entity);//添加Json字符串的请求参数。


        NoHttp.newRequestQueue().add(11, jsonObjectRequest, new OnResponseListener<JSONObject>() {
            @Override
            public void onStart(int i) {
               showWaitDialog();
            }

            @Override
            public void onSucceed(int i, Response<JSONObject> response) {
                Log.e("随访数据","数据"+response.get());
               // Gson maps the whole reply onto JiLuBean; Code is read as an int here, unlike the
               // string comparison used on the detail screen.
               JiLuBean jiLuBean = GsonUtils.changeGsonToBean(response.get().toString(),JiLuBean.class);
                int code = jiLuBean.getCode();

                if (200 == code){
                    JiLuBean.ResultBean result = jiLuBean.getResult();
                    List<JiLuBean.ResultBean.ListBean> list = result.getList();
                    // The empty layout and the list are shown in turn, so exactly one of them is
                    // visible after a successful reply.
                    if (list.isEmpty()){
                        mllnull.setVisibility(View.VISIBLE);
                        mlist.setVisibility(View.GONE);
                    }else {
                        mllnull.setVisibility(View.GONE);
                        mlist.setVisibility(View.VISIBLE);
                    }
                    suifanglist.addAll(list);
                    suiFangAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailed(int i, Response<JSONObject> response) {

            }

            @Override
            public void onFinish(int i) {
              hideWaitDialog();
            }
        });


    }

    @Override
    public void onClick(View v) {
        // Views are matched by id, so both header views share this one listener set in
        // onClickData.
        switch (v.getId()){
            case R.id.iv_btn_left_arrow:
                finish();
                break;
            case R.id.headerLayout_right:
                Intent intent = new Intent(SuiFangJiLuActivity.this,SuiFangJieGuoActivity.class);
                intent.putExtra("Huanzheid",mHuanzheid);
                intent.putExtra("id",mId);
                // Started for a result so that returning from the add screen triggers a reload
                // through GXDATA.
                startActivityForResult(intent, GXDATA);
                break;
        }
    }
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position indexes suifanglist directly, which holds because the adapter is built over
        // that same list.
        final String SuiFangId = suifanglist.get(position).getId();
        Log.e("mHuanzheid","=========="+mHuanzheid);
        Intent intent = new Intent(getApplicationContext(),SuiFangChaKanActivity.class);
        intent.putExtra("id",SuiFangId);
        intent.putExtra("Huanzheid",mHuanzheid);
        startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == GXDATA){
            data();
        }
    }
}
