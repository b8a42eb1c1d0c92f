/*
 * Shows a list of patients fetched from the server and hands the tapped patient's details back to
 * the calling activity. onCreate sets the layout, binds views, installs listeners, then GetData
 * attaches an adapter over the shared list field and posts a request carrying the stored user id
 * and token. A reply with code 200 appends the rows and refreshes the adapter. Tapping a row reads
 * that same list by position, packs the patient's fields into an Intent, sets the result code NAME
 * and finishes; the left arrow only finishes.
 */
package myapplication.yishengban.ui;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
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

import myapplication.yishengban.App;
import myapplication.yishengban.R;
import myapplication.yishengban.adapder.HuiZhenHuanZheAdapter;
import myapplication.yishengban.bean.HuizhenListBean;
import myapplication.yishengban.utils.GsonUtils;
import myapplication.yishengban.utils.HttpUtil;
import myapplication.yishengban.utils.NoHttpTojson;

import org.json.JSONObject;

public class HuiZhenListActivity extends BaseFragmentActivity implements View.OnClickListener {

    @Bind(R.id.iv_btn_left_arrow)
    ImageView mIvBtnLeftArrow;
    @Bind(R.id.tv_title)
    TextView mTvTitle;
    @Bind(R.id.lv_huizhenlist)
    ListView mLvHuizhenlist;
    /**
     * Backs both the adapter and the item click handler, so click positions index the same rows
     * the list view shows.
     */
    List<HuizhenListBean.ResultBean.HuanzhelsitBean> list = new ArrayList<>();
    /**
     * Result code 4, given to setResult only when a patient is picked; leaving through the arrow
     * finishes without setting it.
     */
    private static final int NAME = 4;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hui_zhen_list);
        // Binding must come before OnClickData and GetData, which use the bound fields and would
        // otherwise hit null views.
        ButterKnife.bind(this);
        OnClickData();
        GetData();
    }

    private void GetData() {
        // The adapter is attached before the request so rows added later show up through
        // notifyDataSetChanged; it is final so the callback can reach it.
        final HuiZhenHuanZheAdapter adapter = new HuiZhenHuanZheAdapter(list, getApplicationContext());
        mLvHuizhenlist.setAdapter(adapter);
        Request<JSONObject> jsonObjectRequest = NoHttp.createJsonObjectRequest(HttpUtil.HuiZhenList, RequestMethod.POST);
        String entity = NoHttpTojson.getEntity(App.config.getUserId(), App.config.getToken());
        jsonObjectRequest.setDefineRequestBodyForJson(entity);
        // 11 is the what value passed back to each callback; onStart shows the wait dialog and
        // onFinish hides it.
        NoHttp.newRequestQueue().add(11, jsonObjectRequest, new OnResponseListener<JSONObject>() {
            @Override
            public void onStart(int what) {
                showWaitDialog();
            }

            @Override
            public void onSucceed(int what, Response<JSONObject> response) {
                JSONObject object = response.get();
                Log.e("远程会诊", "会诊患者列表数据"+ object);
                  // Concatenating with "" turns the JSONObject into its text form for Gson to
                  // parse.
                  HuizhenListBean Bean = GsonUtils.changeGsonToBean(object + "", HuizhenListBean.class);
                // Only code 200 adds rows; any other code leaves the list as it was.
                if (200==(Bean.getCode())){
                    HuizhenListBean.ResultBean result = Bean.getResult();
                    List<HuizhenListBean.ResultBean.HuanzhelsitBean> huanzhelsit = result.getHuanzhelsit();
                    // addAll appends to whatever the list already holds rather than replacing it.
                    list.addAll(huanzhelsit);
                    adapter.notifyDataSetChanged();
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
        mIvBtnLeftArrow.setOnClickListener(this);
        mLvHuizhenlist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position comes from the list view and indexes the shared list directly.
                String name = list.get(position).getName();
                String namenumber = list.get(position).getNamenumber();
                Object huanzheid = list.get(position).getHuanzheid();
                String chusheng = list.get(position).getChusheng();
                Object phone = list.get(position).getPhone();
                String sex = list.get(position).getSex();
                String shenfennum = list.get(position).getShenfennum();
                Intent in = new Intent();
                in.putExtra("name", name);
                in.putExtra("namenumber", namenumber);
                in.putExtra("chusheng", chusheng);
                // phone and huanzheid are Objects, so concatenating with "" stores them as
                // strings; a null value becomes the text "null".
                in.putExtra("phone", "" + phone);
                in.putExtra("sex", sex);
                in.putExtra("shenfennum", shenfennum);
                in.putExtra("huanzheid", "" + huanzheid);
                HuiZhenListActivity.this.setResult(NAME,in);
                finish();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Only the arrow is registered with this listener; row taps go through the item click
        // listener.
        switch (v.getId()) {
            case R.id.iv_btn_left_arrow:
                finish();
                break;
        }
    }
}
