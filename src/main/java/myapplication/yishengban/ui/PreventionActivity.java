/*
 * Shows a prevention list filled from seven fixed sex labels through PreventionAdapter; no network
 * or stored data is read. The back arrow closes the screen and the header's right text opens
 * InoculationActivity.
 */
package myapplication.yishengban.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import myapplication.yishengban.R;
import myapplication.yishengban.adapder.PreventionAdapter;

/**     防保体活动
 */
public class PreventionActivity extends BaseFragmentActivity implements View.OnClickListener {


    @Bind({R.id.iv_btn_left_arrow})
    ImageView mIvBtnLeftArrow;
    @Bind({R.id.tv_title})
    TextView mTvTitle;
    @Bind({R.id.headerLayout_right})
    TextView mHeaderLayoutRight;
    @Bind({R.id.ls_view})
    ListView mLsView;
    //适配器集合
    private List<String> mList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prevention);
        //初始化绑定butterknife事件
        ButterKnife.bind(this);
        //初试化数据
        initdata();
        //监听事件
        Listener();
    }

    /**
     * Each call appends another seven entries to mList, so it must run only once, from onCreate
     * after the views are bound.
     */
    private void initdata() {
        mList.add("男");
        mList.add("女");
        mList.add("男");
        mList.add("女");
        mList.add("女");
        mList.add("女");
        mList.add("男");
        //数据填充到适配器里面
        PreventionAdapter preventionAdapter = new PreventionAdapter(getApplicationContext(), mList);
        mLsView.setAdapter(preventionAdapter);
    }
    /**
     * 前台事件的点击
     */
    private void Listener() {
        // Both views send clicks to onClick, which tells them apart by id.
        mIvBtnLeftArrow.setOnClickListener(this);
        mHeaderLayoutRight.setOnClickListener(this);
    }
    /**
     * 前台点击事件
     * @param v
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_btn_left_arrow:
                finish();
                break;
            case R.id.headerLayout_right:
                // The intent is built from the application context but is started through this
                // activity.
                startActivity(new Intent(getApplicationContext(),InoculationActivity.class));//接种模板
                break;
        }
    }
}
