/*
 * Loads the course list once in onCreate with a GET request. It parses the educationlist array
 * under Result into beans with Gson and appends them to the list the adapter shows. A non-200 Code
 * shows the server's Mes and leaves the list empty; a failed request shows nothing.
 */
package myapplication.yishengban.ui;

import android.os.Bundle;
import android.widget.ListView;

import com.yolanda.nohttp.NoHttp;
import com.yolanda.nohttp.RequestMethod;
import com.yolanda.nohttp.rest.OnResponseListener;
import com.yolanda.nohttp.rest.Request;
import com.yolanda.nohttp.rest.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import myapplication.yishengban.R;
import myapplication.yishengban.adapder.MynewsAdapter;
import myapplication.yishengban.bean.FindshouBean;
import myapplication.yishengban.utils.GsonUtils;
import myapplication.yishengban.utils.HttpUtil;
import myapplication.yishengban.utils.ToastUtil;

/**
 * 远程教育: the remote-education courses from HttpUtil.yuanchengjy (title, kind, time).
 */
public class YuanChengActivity extends BaseFragmentActivity {
    /**
     * The adapter holds this same list, so the field is final and the list is filled in place;
     * appending and then calling notifyDataSetChanged updates the rows.
     */
    private final List<FindshouBean.ResultBean.NewslistBean> mList = new ArrayList<>();
    private MynewsAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yuan_cheng);
        mAdapter = new MynewsAdapter(mList, this);
        ((ListView) findViewById(R.id.lv_education)).setAdapter(mAdapter);
        loadData();
    }

    private void loadData() {
        Request<JSONObject> request = NoHttp.createJsonObjectRequest(HttpUtil.yuanchengjy, RequestMethod.GET);
        NoHttp.newRequestQueue().add(131, request, new OnResponseListener<JSONObject>() {
            @Override
            public void onStart(int what) {
                showWaitDialog();
            }

            @Override
            public void onSucceed(int what, Response<JSONObject> response) {
                try {
                    JSONObject json = response.get();
                    // The code is checked first, so an error answer never reaches the parse below.
                    if (!"200".equals(json.getString("Code"))) {
                        ToastUtil.show(getApplicationContext(), json.getString("Mes"));
                        return;
                    }
                    JSONArray list = json.getJSONObject("Result").getJSONArray("educationlist");
                    // Gson parses the array into NewslistBean[]. addAll appends, so each answer
                    // adds its rows after any already there.
                    mList.addAll(Arrays.asList(GsonUtils.changeGsonToBean(list.toString(), FindshouBean.ResultBean.NewslistBean[].class)));
                    mAdapter.notifyDataSetChanged();
                } catch (JSONException e) {
                    e.printStackTrace();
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
}
