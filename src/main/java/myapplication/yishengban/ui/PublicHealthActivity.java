/*
 * Shows the public health menu: seven rows are bound and all send clicks to onClick, which maps
 * each row id to a screen. Four rows open an activity (prevention, infectious disease, health
 * supervision and family planning); the rl_zhong, rl_jian and rl_jiansu rows are registered but do
 * nothing when tapped.
 */
package myapplication.yishengban.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import myapplication.yishengban.R;

/**
 * 公共卫生
 */
public class PublicHealthActivity extends BaseFragmentActivity implements View.OnClickListener {
    @Bind(R.id.rl_yu)
    RelativeLayout mRlYu;
    @Bind(R.id.rl_zhong)
    RelativeLayout mRlZhong;
    @Bind(R.id.rl_chuan)
    RelativeLayout mRlChuan;
    @Bind(R.id.rl_wei)
    RelativeLayout mRlWei;
    @Bind(R.id.rl_jian)
    RelativeLayout mRlJian;
    @Bind(R.id.rl_jiansu)
    RelativeLayout mRlJiansu;
    @Bind(R.id.rl_ji)
    RelativeLayout mRlJi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_public_health);
        //butterknife绑定初试
        ButterKnife.bind(this);
        //监听事件
        Listener();
    }

    /**
     * 点击事件
     */
    private void Listener() {
        // Must run after ButterKnife.bind in onCreate, since the row fields are null until then.
        mRlYu.setOnClickListener(this);
        mRlZhong.setOnClickListener(this);
        mRlChuan.setOnClickListener(this);
        mRlWei.setOnClickListener(this);
        mRlJian.setOnClickListener(this);
        mRlJiansu.setOnClickListener(this);
        mRlJi.setOnClickListener(this);
    }

    /**
     * 前台点击事件
     *
     * @param v
     */
    @Override
    public void onClick(View v) {
        // Cases with only a break accept the click and open nothing; any id not listed also has no
        // effect.
        switch (v.getId()) {
            case R.id.rl_yu:
                startActivity(new Intent(getApplicationContext(), PreventionActivity.class));//防保体
                break;
            case R.id.rl_zhong:
                break;
            case R.id.rl_chuan:
                startActivity(new Intent(getApplicationContext(), InfectiousActivity.class));//传染病
                break;
            case R.id.rl_wei:
                startActivity(new Intent(getApplicationContext(), SupervisionActivity.class));//卫生监督
                break;
            case R.id.rl_jian:
                break;
            case R.id.rl_jiansu:
                break;
            case R.id.rl_ji:
                startActivity(new Intent(getApplicationContext(), family_planningActivity.class));//计划生育
                break;
        }
    }
}
