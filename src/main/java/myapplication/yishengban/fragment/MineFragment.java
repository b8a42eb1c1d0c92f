/*
 * Builds a home screen with an image carousel and a nine-cell shortcut grid. onCreateView inflates
 * the layout, binds the views, queues the carousel request and fills the grid. The network
 * response later supplies the carousel list that loadBanner reads by position. Grid positions 0 to
 * 6 open screens, and 7 and 8 show a toast. Autoplay starts in onStart and stops in onDestroyView,
 * before the views are unbound.
 */
package myapplication.yishengban.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.SimpleAdapter;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.stx.xhb.xbanner.XBanner;
import com.yolanda.nohttp.NoHttp;
import com.yolanda.nohttp.RequestMethod;
import com.yolanda.nohttp.rest.OnResponseListener;
import com.yolanda.nohttp.rest.Request;
import com.yolanda.nohttp.rest.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import myapplication.yishengban.R;
import myapplication.yishengban.bean.BannerBean;
import myapplication.yishengban.consult.activity.ConsultActivity;
import myapplication.yishengban.ui.FamilysigningActivity;
import myapplication.yishengban.ui.HuiZhenShenQingActivity;
import myapplication.yishengban.ui.PatientListActivity;
import myapplication.yishengban.ui.ReferralActivity;
import myapplication.yishengban.ui.SuiFangActivity;
import myapplication.yishengban.ui.YuYueActivity;
import myapplication.yishengban.utils.GsonUtils;
import myapplication.yishengban.utils.HttpUtil;
import myapplication.yishengban.utils.ToastUtil;

import org.json.JSONObject;

public class MineFragment extends BaseFragment implements XBanner.XBannerAdapter, XBanner.OnItemClickListener, AdapterView.OnItemClickListener {

    @Bind(R.id.banner)
    XBanner mBanner;
    @Bind(R.id.gridview)
    GridView mGridview;
    private View mView;
    private List<Map<String, Object>> mData_list;
    /**
     * Parallel to iconName: index i pairs an icon with its label, and the grid position is that
     * same index, so reordering either array changes which screen a tap opens.
     */
    private int[] icon = {R.drawable.patient, R.drawable.referral, R.drawable.reservation,
            R.drawable.service, R.drawable.follow_up, R.drawable.online,
            R.drawable.remote, R.drawable.statistics, R.drawable.more_app};
    private String[] iconName = {"居民管理", "转诊业务", "预约业务", "家庭签约", "健康随访", "在线问诊", "远程会诊", "医疗业务", "公共卫生"};
    private List<BannerBean.ResultBean.CarousellistBean> mImgesUrl;
    /**
     * Set only by a successful carousel response; loadBanner indexes it by position, so it has to
     * be set before the banner draws items.
     */
    private List<BannerBean.ResultBean.CarousellistBean> mCarousellist;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_mine, container, false);
        // Binding has to come before lunbo and data, because both use mBanner and mGridview.
        ButterKnife.bind(this, mView);
        lunbo();
        data();
        return mView;
    }


    private void lunbo() {
        final Request<JSONObject> jsonObjectRequest = NoHttp.createJsonObjectRequest(HttpUtil.lunbobanner, RequestMethod.GET);
        // Each call builds a new request queue; 121 is the what value passed back to the
        // callbacks, and none of them read it.
        NoHttp.newRequestQueue().add(121, jsonObjectRequest, new OnResponseListener<JSONObject>() {
            @Override
            public void onStart(int what) {
                showWaitDialog();
            }

            @Override
            public void onSucceed(int what, Response<JSONObject> response) {
                Log.e("轮播图", "轮播图" + response.get());
                String s = response.get().toString();

                // Parses the JSON text into a BannerBean; only its code and the result's carousel
                // list are read.
                BannerBean bannerBean = GsonUtils.changeGsonToBean(s, BannerBean.class);

                int code = bannerBean.getCode();
                // Only code 200 updates the banner, while its view is still bound. Any other code,
                // or a failed request, leaves it as it was. The wait dialog is closed in onFinish
                // in every case.
                if (200 == code && mBanner != null) {
                    BannerBean.ResultBean result = bannerBean.getResult();
                    mCarousellist = result.getCarousellist();
                    //初始化Banner
                    mBanner.setData(mCarousellist, null);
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
        // Listener and adapter are attached right after queuing and before any response, so
        // loadBanner is in place when the data arrives.
        mBanner.setOnItemClickListener(this);
        mBanner.setmAdapter(this);
    }

    /**
     * Loads the image URL of the carousel entry at position into the item view with Glide; the
     * cast requires that view to be an ImageView.
     */
    @Override
    public void loadBanner(XBanner banner, Object model, View view, int position) {
        /**
         * 注意：
         * 1.图片加载框架使用Glide
         */
        Glide.with(getContext()).load(mCarousellist.get(position).getImage()).into((ImageView) view);//Glide通过URL加载图片
    }

    /**
     * Tapping a carousel item does nothing.
     */
    @Override
    public void onItemClick(XBanner banner, int position) {

    }

    /**
     * Fills mData_list from the icon arrays and shows it through a SimpleAdapter that maps key
     * image to R.id.image and key text to R.id.text in each homeitem cell.
     */
    private void data() {
        mData_list = new ArrayList<Map<String, Object>>();
        getData();
        String[] from = {"image", "text"};
        SimpleAdapter sim_adapter = new SimpleAdapter(getContext(), mData_list, R.layout.homeitem, from, new int[]{R.id.image, R.id.text});
        mGridview.setAdapter(sim_adapter);
        mGridview.setOnItemClickListener(this);
    }

    /**
     * Appends one map per icon to mData_list without clearing it, so a second call on the same
     * list would duplicate all nine entries; returns that same list.
     */
    public List<Map<String, Object>> getData() {
        for (int i = 0; i < icon.length; i++) {
            Map<String, Object> map = new HashMap<String, Object>();
            map.put("image", icon[i]);
            map.put("text", iconName[i]);
            mData_list.add(map);
        }
        return mData_list;
    }

    /**
     * Position is the grid index; for example the sixth cell, position 5, labelled 在线问诊, opens
     * ConsultActivity.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        switch (position) {
            case 0:
                Intent patientIntent = new Intent(getContext(), PatientListActivity.class);
                startActivity(patientIntent);
                break;
            case 1:
                Intent referralIntent = new Intent(getContext(), ReferralActivity.class);
                startActivity(referralIntent);
                break;
            case 2:
                Intent yuyueIntent = new Intent(getContext(), YuYueActivity.class);
                startActivity(yuyueIntent);
                break;
            case 3:
                Intent signingIntent = new Intent(getContext(), FamilysigningActivity.class);
                startActivity(signingIntent);
                break;
            case 4:
                Intent suifangIntent = new Intent(getContext(), SuiFangActivity.class);
                startActivity(suifangIntent);
                break;
            case 5:
                Intent consultIntent = new Intent(getContext(), ConsultActivity.class);
                startActivity(consultIntent);
                break;
            case 6:
                Intent huizhenIntent = new Intent(getContext(), HuiZhenShenQingActivity.class);
                startActivity(huizhenIntent);
                break;
            // Positions 7 and 8 open no screen and only show the toast.
            case 7:
                ToastUtil.show(getContext(), "即将上线,敬请期待");
                break;
            case 8:
                ToastUtil.show(getContext(), "即将上线,敬请期待");
                break;
            // Any position outside 0 to 8 is ignored.
            default:
                break;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        //开始轮播
        mBanner.startAutoPlay();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Autoplay is stopped before unbind sets mBanner to null, because the call needs the view.
        mBanner.stopAutoPlay();
        ButterKnife.unbind(this);
    }
}
