/*
 * Lets the user pick a department and then a sub-department of one hospital, and returns the
 * choice to the calling screen. onCreate reads the hospital id from the intent and calls getdata,
 * which wires both lists and posts a request whose reply fills the left list. A tap on the left
 * list stores that department's id and name in mKeshiid and mKe1 and calls KeShiData to load the
 * right list. A tap on the right list packs those stored values with the tapped entry into the
 * result and finishes, so the second tap relies on state left by the first.
 */
package myapplication.yishengban.ui;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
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

import myapplication.yishengban.R;
import myapplication.yishengban.adapder.KeShiAdapter;
import myapplication.yishengban.adapder.KeShiContextAdapter;
import myapplication.yishengban.bean.KeShiDetailsBean;
import myapplication.yishengban.bean.YuanChengJiuZhenKeShiBean;
import myapplication.yishengban.utils.GsonUtils;
import myapplication.yishengban.utils.HttpUtil;
import myapplication.yishengban.utils.NoHttpTojson;
import myapplication.yishengban.utils.TitleView;

import org.json.JSONObject;

/**
 * 远程会诊，科室选择
 */
public class KeShiChooseActivity extends BaseFragmentActivity {
    @Bind(R.id.headerLayout)
    TitleView mHeaderLayout;
    @Bind(R.id.lv_keshilist)
    ListView mLvKeshilist;
    @Bind(R.id.lv_listview)
    ListView mLvListview;
    /**
     * Hospital id from the "yiyuanid" extra, sent in both request bodies; getStringExtra gives
     * null if the caller did not supply it.
     */
    private String mYiyuanid;
    private String myuanname;
    /**
     * Result code handed to setResult, by which the calling screen recognises this reply.
     */
    private static final int KESHI = 5;
    /**
     * Id of the department last tapped on the left list; together with mKe1 (its name) it stays
     * null until that first tap and is copied into the result extras.
     */
    private String mKeshiid;
    /**
     * Backing list for the left adapter; appended to by each successful department reply and never
     * cleared.
     */
    List<YuanChengJiuZhenKeShiBean.ResultBean.ListBean> dataList = new ArrayList<>();
    /**
     * Backing list for the right adapter; emptied and refilled by each sub-department reply.
     */
    List<KeShiDetailsBean.ResultBean.ListBean> datakeList = new ArrayList<>();
    private String mKe1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ke_shi_choose);
        ButterKnife.bind(this);
        mHeaderLayout.setTitle("科室选择");
        Intent intent = getIntent();
        mYiyuanid = intent.getStringExtra("yiyuanid");
        getdata();
    }

    private void getdata() {
        //远程会诊，医院科室
        final KeShiAdapter adapter = new KeShiAdapter(getApplicationContext(), dataList);
        mLvKeshilist.setAdapter(adapter);
        mLvKeshilist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                mKeshiid = dataList.get(position).getId();
                mKe1 = dataList.get(position).getName();
                // Passes the tapped position to the adapter and redraws the list before the
                // sub-department request starts.
                adapter.setSelectedPosition(position);
                adapter.notifyDataSetChanged();
                KeShiData(mKeshiid);
            }
        });
        mLvListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes datakeList, so the right list must show that list's current
                // contents; for example tapping row 2 returns datakeList.get(2)'s name and id as
                // ke2 and ke2id.
                String ke2 = datakeList.get(position).getName();
                String ke2id = datakeList.get(position).getId();
                Intent intent = new Intent();
                intent.putExtra("mKe1", mKe1);
                intent.putExtra("mKe1shiid", mKeshiid);
                intent.putExtra("ke2", ke2);
                intent.putExtra("ke2id", ke2id);
                // The caller receives result code 5 with four extras: department name and id, then
                // sub-department name and id.
                setResult(KESHI, intent);
                finish();
            }
        });

        // The request body is the JSON built from the hospital id; 11 is the what tag echoed to
        // each callback.
        Request<JSONObject> request = NoHttp.createJsonObjectRequest(HttpUtil.Department, RequestMethod.POST);
        String getjiuzhenkeshiEntity = NoHttpTojson.getjiuzhenkeshiEntity(mYiyuanid);
        request.setDefineRequestBodyForJson(getjiuzhenkeshiEntity);
        NoHttp.newRequestQueue().add(11, request, new OnResponseListener<JSONObject>() {
            @Override
            public void onStart(int what) {
                showWaitDialog();
            }

            @Override
            public void onSucceed(int what, Response<JSONObject> response) {
                JSONObject jsonObject = response.get();
                Log.e("远程会诊", "会诊就诊科室" + jsonObject);
                YuanChengJiuZhenKeShiBean Bean = GsonUtils.changeGsonToBean(response.get()
                        .toString(), YuanChengJiuZhenKeShiBean.class);
                int code = Bean.getCode();
                // Only code 200 appends the returned list; any other code leaves the left list as
                // it was.
                if (200 == code) {
                    YuanChengJiuZhenKeShiBean.ResultBean result = Bean.getResult();
                    List<YuanChengJiuZhenKeShiBean.ResultBean.ListBean> list = result
                            .getList();
                    dataList.addAll(list);
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailed(int what, Response<JSONObject> response) {
            }

            @Override
            public void onFinish(int what) {
                // The dialog shown in onStart is hidden here after both success and failure.
                hideWaitDialog();
            }
        });

    }

    /**
     * Loads the sub-departments of keshiid into the right list. Each call sets a fresh adapter
     * over the same datakeList, then the reply replaces that list's contents.
     */
    private void KeShiData(String keshiid) {
        //远程会诊，科室子目录
        final KeShiContextAdapter adapter = new KeShiContextAdapter(getApplicationContext(), datakeList);
        mLvListview.setAdapter(adapter);
        Request<JSONObject> request = NoHttp.createJsonObjectRequest(HttpUtil.KeShiDetails, RequestMethod.POST);
        String getkeshixiangEntity = NoHttpTojson.getkeshixiangEntity(mYiyuanid, keshiid);
        request.setDefineRequestBodyForJson(getkeshixiangEntity);
        NoHttp.newRequestQueue().add(1111, request, new OnResponseListener<JSONObject>() {
            @Override
            public void onStart(int what) {
                showWaitDialog();
            }

            @Override
            public void onSucceed(int what, Response<JSONObject> response) {
                JSONObject jsonObject = response.get();
                Log.e("远程会诊", "会诊就诊科室详情" + jsonObject);
                // Clearing before the code check means a non-200 reply empties the right list
                // instead of leaving the previous department's entries.
                datakeList.clear();
                KeShiDetailsBean Bean = GsonUtils.changeGsonToBean(response.get()
                        .toString(), KeShiDetailsBean.class);
                int code = Bean.getCode();
                if (200 == code) {
                    KeShiDetailsBean.ResultBean result = Bean.getResult();
                    List<KeShiDetailsBean.ResultBean.ListBean> list = result
                            .getList();
                    datakeList.addAll(list);
                }
                adapter.notifyDataSetChanged();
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

}
