/*
 * Shows a pageable list of generated placeholder strings with pull-to-refresh and load-more.
 * initdata sets up the PullLoadMoreRecyclerView with a linear layout, a divider and an adapter.
 * getData appends one page of 20 items after a one-second delay. mCount is the page number shared
 * by setList, onLoadMore and setRefresh, and tapping a row opens XueTangActivity.
 */
package myapplication.yishengban.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import java.util.ArrayList;
import java.util.List;

import myapplication.yishengban.R;
import myapplication.yishengban.adapder.RecyclerViewAdapter;
import myapplication.yishengban.utils.TitleView;
import myapplication.yishengban.utils.ToastUtil;

public class YiChaHuanZheListActivity extends BaseFragmentActivity implements View.OnClickListener ,PullLoadMoreRecyclerView.PullLoadMoreListener{

    @Bind(R.id.headerLayout)
    TitleView mHeaderLayout;
    @Bind(R.id.pullLoadMoreRecyclerView)
    PullLoadMoreRecyclerView mPullLoadMoreRecyclerView;
    private RecyclerView mRecyclerView;
    private RecyclerViewAdapter mRecyclerViewAdapter;
    /**
     * One-based page counter. setList derives the item range from it, onLoadMore advances it and
     * setRefresh resets it to 1.
     */
    private int mCount = 1;
    @Bind(R.id.et_suos)
    EditText mEtSuos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yi_cha_huan_zhe_list);
        ButterKnife.bind(this);
        initdata();
    }

    private void initdata() {
        mRecyclerView = mPullLoadMoreRecyclerView.getRecyclerView();
        mRecyclerView.setVerticalScrollBarEnabled(true);
        mPullLoadMoreRecyclerView.setFooterViewText("加载更多数据...");

        //设置显示的样式,默认线性显示
        mPullLoadMoreRecyclerView.setLinearLayout();
        mPullLoadMoreRecyclerView.setOnPullLoadMoreListener(this);

        mRecyclerViewAdapter = new RecyclerViewAdapter(this);
        mPullLoadMoreRecyclerView.setAdapter(mRecyclerViewAdapter);

        // The first page is requested after the adapter is attached, so the delayed callback has
        // an adapter to fill.
        getData();

        mPullLoadMoreRecyclerView.addItemDecoration(new DividerItemDecoration(
                this, DividerItemDecoration.VERTICAL));
        mRecyclerViewAdapter.setOnItemClickListener(new RecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                ToastUtil.show(getApplicationContext(), "点击"+position);
                Intent intent=new Intent(YiChaHuanZheListActivity.this,XueTangActivity.class);
                startActivity(intent);
            }
        });
    }

    private void getData(){
        // When called from the main thread, as from onCreate, the Handler posts to that thread.
        // runOnUiThread then runs its body at once. setPullLoadMoreCompleted ends the refresh or
        // load-more indicator after the page is added.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mRecyclerViewAdapter.addAllData(setList());
                        //数据加载完成
                        mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
                    }
                });
            }
        }, 1000);
    }

    private List<String>setList(){
        List<String>dataList=new ArrayList<>();

        // Page mCount covers items from (mCount-1)*20 up to but not including mCount*20. Page 1
        // yields items 0 to 19, and page 3 yields 40 to 59.
        int start=(mCount-1)*20;
        int end=mCount*20;

        for (int i = start; i <end ; i++) {
            dataList.add("Fristqqq"+i);
        }

        return dataList;
    }

    @Override
    public void onRefresh() {
        Log.e("wxl","onRefresh");
        //重新加载数据
        setRefresh();
        getData();
    }

    @Override
    public void onLoadMore() {
        Log.e("wxl","onLoadMore");
        // mCount is incremented before getData, so setList builds the next page and the adapter
        // appends it after the rows already shown.
        mCount++;
        getData();
    }

    private void setRefresh(){
        mRecyclerViewAdapter.clearData();
        mCount=1;
    }


    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        ToastUtil.show(getApplicationContext(),"ssssssssssssdsacsa");
    }

    public void onClick(View v) {

    }
}
