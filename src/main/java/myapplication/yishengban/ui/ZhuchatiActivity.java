/*
 * Shows four fragment pages in a ViewPager, with a MagicIndicator tab strip above them. SetData
 * creates the fragments in a fixed order, builds a CommonNavigator whose titles come from
 * CHANNELS, and links the indicator to the pager. OnClick only makes the back arrow finish the
 * activity. Tab i and page i correspond only because the title array and the fragment list are
 * built in the same order.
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
import myapplication.yishengban.pagerfragment.ZhuHuxiFragmnet;
import myapplication.yishengban.pagerfragment.ZhuMaiBoFragmnet;
import myapplication.yishengban.pagerfragment.ZhuTiwenFragmnet;
import myapplication.yishengban.pagerfragment.ZhuXueYaFragmnet;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView;

public class ZhuchatiActivity extends BaseFragmentActivity {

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
    private CommonNavigator mCommonNavigator;
    /**
     * Titles in tab order. Entry i labels fragment i in mFragmentList, so both lists must keep the
     * same length and order.
     */
    private static final String[] CHANNELS = new String[]{"体温", "脉搏", "呼吸", "血压"};
    /**
     * Arrays.asList returns a fixed-size list backed by CHANNELS, so titles cannot be added to or
     * removed from it at runtime.
     */
    private List<String> mDataList = Arrays.asList(CHANNELS);
    private List<Fragment> mFragmentList = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zhuchati);
        ButterKnife.bind(this);
        SetData();
        OnClick();
    }
    private void SetData() {
        ZhuTiwenFragmnet zhuTiwenFragmnet = new ZhuTiwenFragmnet();
        ZhuMaiBoFragmnet zhuMaiBoFragmnet = new ZhuMaiBoFragmnet();
        ZhuHuxiFragmnet zhuHuxiFragmnet = new ZhuHuxiFragmnet();
        ZhuXueYaFragmnet zhuXueYaFragmnet = new ZhuXueYaFragmnet();
        // The order of these adds fixes each page's index: 体温 is page 0 and 血压 is page 3, matching
        // CHANNELS.
        mFragmentList.add(zhuTiwenFragmnet);
        mFragmentList.add(zhuMaiBoFragmnet);
        mFragmentList.add(zhuHuxiFragmnet);
        mFragmentList.add(zhuXueYaFragmnet);
        ExamplePagerAdapter mExamplePagerAdapter = new ExamplePagerAdapter(getSupportFragmentManager(), mFragmentList);

        mViewPager = (ViewPager) findViewById(R.id.view_pager);
        mViewPager.setAdapter(mExamplePagerAdapter);

        mMagicIndicator = (MagicIndicator) findViewById(R.id.magic_indicator);
        mCommonNavigator = new CommonNavigator(this);
        mCommonNavigator.setSkimOver(true);
        mCommonNavigator.setFollowTouch(true);
        // Adjust mode spreads the four titles evenly across the strip's width instead of letting
        // it scroll.
        mCommonNavigator.setAdjustMode(true);
        mCommonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The tab count comes from the title list, not the fragment list. Both hold four
                // entries, so the tabs and pages line up.
                return mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ClipPagerTitleView clipPagerTitleView = new ClipPagerTitleView(context);
                clipPagerTitleView.setText(mDataList.get(index));
                clipPagerTitleView.setTextColor(Color.parseColor("#666666"));
                // The title text is drawn gray, and the green clip color shows over the part of
                // the title covered during a page change.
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
                indicator.setColors(Color.parseColor("#FFB1D992"));
                return indicator;
            }
        });
        // The navigator is attached first. ViewPagerHelper.bind then forwards the pager's scroll
        // and selection events to the indicator, so swipes move the tab highlight.
        mMagicIndicator.setNavigator(mCommonNavigator);
        ViewPagerHelper.bind(mMagicIndicator, mViewPager);
    }
    /**
     * Only the back arrow gets a listener here, and it closes the activity.
     */
    private void OnClick() {
        mIvBtnLeftArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }
}
