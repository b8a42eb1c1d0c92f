/*
 * Shows the current user's consultation list with a search box, and opens a chat with the contact
 * the user taps. onCreate binds the views, then init wires the back arrow and the text watcher,
 * then getDat builds the adapter, posts the list request and sets the item click handler. The
 * network callback fills the shared list and refreshes the adapter. The watcher and the click
 * handler both go through that adapter, so getDat must have run before either fires.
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
import myapplication.yishengban.adapder.WenZhenAdapter;
import myapplication.yishengban.bean.WenListBean;
import myapplication.yishengban.consult.activity.ChatActivity;
import myapplication.yishengban.huanxin.Constant;
import myapplication.yishengban.huanxin.DemoHelper;
import myapplication.yishengban.utils.GsonUtils;
import myapplication.yishengban.utils.HttpUtil;
import myapplication.yishengban.utils.NoHttpTojson;
import myapplication.yishengban.utils.TitleView;

import org.json.JSONObject;

public class ChatListActivity extends BaseFragmentActivity {

    @Bind(R.id.headerLayout)
    TitleView mHeaderLayout;
    @Bind(R.id.et_ss)
    EditText mEtSs;
    @Bind(R.id.listview)
    ListView mListview;
    /**
     * The adapter also holds this list. onSucceed appends to it; the item click handler reads the
     * adapter's rows, which the search box filters.
     */
    private List<WenListBean.ResultBean.ListBean> mlist = new ArrayList<>();
    private WenZhenAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_chat_list);
        ButterKnife.bind(this);
        // init runs before getDat, but its text watcher only uses mAdapter once the user types,
        // which happens after onCreate has returned and the adapter exists.
        init();
        getDat();
    }

    private void getDat() {
        mAdapter = new WenZhenAdapter(getApplicationContext(),mlist);
        mListview.setAdapter(mAdapter);
        // POSTs a JSON body built from the logged-in user's id; 121 is the request's what code,
        // which is passed back to each callback.
        Request<JSONObject> jsonObjectRequest = NoHttp.createJsonObjectRequest(HttpUtil.wenList, RequestMethod.POST);
        String entity = NoHttpTojson.getwenzhenEntity(App.config.getUserId());
        jsonObjectRequest.setDefineRequestBodyForJson(entity);
        NoHttp.newRequestQueue().add(121, jsonObjectRequest, new OnResponseListener<JSONObject>() {
            @Override
            public void onStart(int what) {
                showWaitDialog();
            }

            @Override
            public void onSucceed(int what, Response<JSONObject> response) {
                Log.e("在线咨询", "=======" + String.valueOf(response.get()));
                // The raw JSON is parsed into WenListBean; only code 200 adds rows, and any other
                // code leaves the list as it was and shows nothing.
                WenListBean wenListBean = GsonUtils.changeGsonToBean(response.get().toString(),WenListBean.class);
                int code = wenListBean.getCode();
                if (200 == code) {
                    WenListBean.ResultBean result = wenListBean.getResult();
                    List<WenListBean.ResultBean.ListBean> list = result.getList();
                    // Rows are appended, not replaced, so each successful response adds to what is
                    // already shown.
                    mlist.addAll(list);
                    mAdapter.notifyDataSetChanged();
                }

            }

            @Override
            public void onFailed(int what, Response<JSONObject> response) {

            }

            @Override
            public void onFinish(int what) {
                // Pairs with showWaitDialog in onStart, so the dialog closes whether the request
                // succeeded or failed.
                hideWaitDialog();
            }
        });
        mListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes the adapter's current rows, which may be filtered, rather than
                // mlist, so a tap after searching gets the item that is visible.
                String name = mAdapter.getItem(position).getName();
                String imgurl = mAdapter.getItem(position).getImgurl();
                Object phone = mAdapter.getItem(position).getPhone();
                // The contact's phone, name and image url go to DemoHelper before the chat opens;
                // the phone, turned into a string by concatenation, is also the chat's user id
                // extra.
                DemoHelper.getInstance().setPeoMes(phone+"",name,imgurl);
                Intent intent = new Intent(ChatListActivity.this, ChatActivity.class);
                intent.putExtra(Constant.EXTRA_USER_ID, phone + "");
                startActivity(intent);

            }
        });
    }

    private void init() {
        mHeaderLayout.setOnLeftArrowClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mEtSs.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit reruns the adapter's filter with the full current text.
                mAdapter.getFilter().filter(s);
            }
        });

    }


}
