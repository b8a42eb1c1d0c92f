/*
 * Shows an admission's electronic record as four swipeable pages with a tab strip above them.
 * onCreate sets the layout and binds the views. SetData then builds the four page fragments, puts
 * them in a pager adapter and links a MagicIndicator tab navigator to the pager. OnClick makes the
 * back arrow close the screen. The tab titles come from CHANNELS, and their order must match the
 * order in which the fragments are added, since tab index i selects page i.
 */
package myapplication.yishengban.ui;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import myapplication.yishengban.R;
import myapplication.yishengban.adapder.ExamplePagerAdapter;
import myapplication.yishengban.pagerfragment.Chufragmnet;
import myapplication.yishengban.pagerfragment.Rifragment;
import myapplication.yishengban.pagerfragment.Rufragment;
import myapplication.yishengban.pagerfragment.Shoufragment;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView;

/**
 * 入院====》电子病历记录
 */
public class ElectronicsActivity extends BaseFragmentActivity {

   @Bind(R.id.iv_btn_left_arrow)
    ImageView mIvBtnLeftArrow;
    @Bind(R.id.tv_title)
    TextView mTvTitle;
    @Bind(R.id.headerLayout_right)
    TextView mHeaderLayoutRight;
    @Bind(R.id.tv_center_xix)
    TextView mTvCenterXix;
    @Bind(R.id.magic_indicator)
    MagicIndicator mMagicIndicator;
    @Bind(R.id.view_pager)
    ViewPager mViewPager;
    /**
     * Arrays.asList wraps CHANNELS as a fixed-size list. CHANNELS is static, so it is set when the
     * class loads and is already filled when this instance field is initialized, even though it is
     * declared below.
     */
    private List<String> mDataList = Arrays.asList(CHANNELS);
    private CommonNavigator mCommonNavigator;
    private List<Fragment> mFragmentList = new ArrayList<>();
    private static final String[] CHANNELS = new String[]{"入院记录", "首次病程", "日常查房", "出院"};


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_electronics);
        ButterKnife.bind(this);
        SetData();
        OnClick();
    }

    private void SetData() {
        Rufragment rufragment = new Rufragment();
        Shoufragment shoufragment = new Shoufragment();
        Rifragment rifragment = new Rifragment();
        Chufragmnet chufragmnet = new Chufragmnet();
        // Page order here is tab order: indexes 0 to 3 map to the titles in CHANNELS in turn.
        mFragmentList.add(rufragment);
        mFragmentList.add(shoufragment);
        mFragmentList.add(rifragment);
        mFragmentList.add(chufragmnet);
        ExamplePagerAdapter mExamplePagerAdapter = new ExamplePagerAdapter(getSupportFragmentManager(), mFragmentList);
        mViewPager = (ViewPager) findViewById(R.id.view_pager);
        mViewPager.setAdapter(mExamplePagerAdapter);
        mMagicIndicator = (MagicIndicator) findViewById(R.id.magic_indicator);
        mCommonNavigator = new CommonNavigator(this);
        mCommonNavigator.setSkimOver(true);
        mCommonNavigator.setFollowTouch(true);
        // With adjust mode on, the navigator spreads the titles across its width instead of
        // scrolling them.
        mCommonNavigator.setAdjustMode(true);
        mCommonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ClipPagerTitleView clipPagerTitleView = new ClipPagerTitleView(context);
                clipPagerTitleView.setText(mDataList.get(index));
                // Title text is drawn in #666666, and the clipped part is drawn in #6DBD2E, the
                // same colour the indicator line uses.
                clipPagerTitleView.setTextColor(Color.parseColor("#666666"));
                clipPagerTitleView.setClipColor(Color.parseColor("#6DBD2E"));
                clipPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mViewPager.setCurrentItem(index);
                    }
                });
                return clipPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(1);
                indicator.setColors(Color.parseColor("#6DBD2E"));
                return indicator;
            }


        });
        mMagicIndicator.setNavigator(mCommonNavigator);
        // ViewPagerHelper.bind forwards the pager's scroll and selection events to the indicator,
        // so swiping moves the tab highlight. Title clicks go the other way, through
        // setCurrentItem above.
        ViewPagerHelper.bind(mMagicIndicator, mViewPager);
    }


    private void OnClick() {
        mIvBtnLeftArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

}
