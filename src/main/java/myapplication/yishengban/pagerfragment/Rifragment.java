/*
 * Lists entries in a pull-to-refresh recycler view. When the view is created, the adapter gets
 * three fixed time strings. A pull down or up only ends the loading indicator after 1.5 seconds. A
 * separate method posts a JSON request and logs the reply, with a wait dialog shown while the
 * request runs. The list field is bound on create and nulled on destroy, so the delayed callbacks
 * check it for null.
 */
package myapplication.yishengban.pagerfragment;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.yolanda.nohttp.NoHttp;
import com.yolanda.nohttp.RequestMethod;
import com.yolanda.nohttp.rest.OnResponseListener;
import com.yolanda.nohttp.rest.Request;
import com.yolanda.nohttp.rest.Response;

import java.util.ArrayList;
import java.util.List;

import myapplication.yishengban.App;
import myapplication.yishengban.R;
import myapplication.yishengban.adapder.RiChangRecyclerViewAdapter;
import myapplication.yishengban.fragment.BaseFragment;
import myapplication.yishengban.utils.HttpUtil;
import myapplication.yishengban.utils.NoHttpTojson;

import org.json.JSONObject;

public class Rifragment extends BaseFragment implements PullLoadMoreRecyclerView.PullLoadMoreListener {
    private RiChangRecyclerViewAdapter mRiChangRecyclerViewAdapter;
    /**
     * Belongs to the fragment and outlives its view, so it survives when the view is recreated.
     */
    private List<String> mList = new ArrayList<>();
    @Bind(R.id.pullLoadMoreRecyclerView)
    PullLoadMoreRecyclerView mPullLoadMoreRecyclerView;
    private RecyclerView mRecyclerView;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.richangfragmrnt, null);
        ButterKnife.bind(this, view);
        SetData();
        return view;
    }

    private void SetData() {
        // Clearing first means a recreated view gets three entries again, not six.
        mList.clear();

        mList.add("2018-06-12  08:30");
        mList.add("2018-07-12  08:30");
        mList.add("2018-08-12  08:30");

        // The inner RecyclerView is taken only to turn on its scrollbar.
        mRecyclerView = mPullLoadMoreRecyclerView.getRecyclerView();
        mRecyclerView.setVerticalScrollBarEnabled(true);

        mPullLoadMoreRecyclerView.setFooterViewText("加载更多数据...");
        mPullLoadMoreRecyclerView.setLinearLayout();
        // Registers this fragment, so onRefresh and onLoadMore below receive the pull gestures.
        mPullLoadMoreRecyclerView.setOnPullLoadMoreListener(this);
        mRiChangRecyclerViewAdapter = new RiChangRecyclerViewAdapter(getActivity());
        mPullLoadMoreRecyclerView.setAdapter(mRiChangRecyclerViewAdapter);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
            }
        }, 1000);
        // The adapter gets the entries only after it is attached to the list view.
        mRiChangRecyclerViewAdapter.addAllData(mList);
    }

    private void getData() {
        // Builds a POST request whose JSON body carries the stored user id, the token and "10".
        Request<JSONObject> jsonObjectRequest = NoHttp.createJsonObjectRequest(HttpUtil.yuyueList, RequestMethod.POST);
        String entity = NoHttpTojson.getzhuanEntity(App.config.getUserId(), App.config.getToken(), "10");
        jsonObjectRequest.setDefineRequestBodyForJson(entity);
        // 211 is the request code that NoHttp passes back as what to each callback below.
        NoHttp.newRequestQueue().add(211, jsonObjectRequest, new OnResponseListener<JSONObject>() {
            @Override
            public void onStart(int what) {
                // The dialog shown here is hidden in onFinish, which runs when the request ends.
                showWaitDialog();
            }

            @Override
            public void onSucceed(int what, Response<JSONObject> response) {
                Log.e("预约列表页", "======" + response.get());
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

    @Override
    public void onRefresh() {
        // Only ends the refresh indicator after 1500 ms, if the page's view still stands; nothing
        // is reloaded.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mPullLoadMoreRecyclerView != null) mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
            }
        }, 1500);
    }

    @Override
    public void onLoadMore() {
        // Ends the load-more footer after 1500 ms in the same way; no further entries are added to
        // the list.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mPullLoadMoreRecyclerView != null) mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
            }
        }, 1500);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls mPullLoadMoreRecyclerView, which is why both delayed callbacks check it
        // before use.
        ButterKnife.unbind(this);
    }
}
