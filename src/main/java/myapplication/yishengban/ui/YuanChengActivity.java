package myapplication.yishengban.ui;

import android.os.Bundle;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.yolanda.nohttp.NoHttp;
import com.yolanda.nohttp.RequestMethod;
import com.yolanda.nohttp.rest.OnResponseListener;
import com.yolanda.nohttp.rest.Request;
import com.yolanda.nohttp.rest.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import myapplication.yishengban.R;
import myapplication.yishengban.utils.HttpUtil;
import myapplication.yishengban.utils.ToastUtil;

/**
 * 远程教育: the remote-education courses from HttpUtil.yuanchengjy (title, kind, time).
 */
public class YuanChengActivity extends BaseFragmentActivity {
    private final List<Map<String, Object>> mList = new ArrayList<>();
    private SimpleAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yuan_cheng);
        mAdapter = new SimpleAdapter(this, mList, R.layout.zixun_item,
                new String[]{"title", "text", "time"}, new int[]{R.id.item_title, R.id.item_text, R.id.item_time});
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
                    if (!"200".equals(json.getString("Code"))) {
                        ToastUtil.show(getApplicationContext(), json.getString("Mes"));
                        return;
                    }
                    JSONArray list = json.getJSONObject("Result").getJSONArray("educationlist");
                    for (int i = 0; i < list.length(); i++) {
                        JSONObject item = list.getJSONObject(i);
                        Map<String, Object> row = new HashMap<>();
                        row.put("title", item.getString("title"));
                        row.put("text", item.getString("text"));
                        row.put("time", item.getString("time"));
                        mList.add(row);
                    }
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
