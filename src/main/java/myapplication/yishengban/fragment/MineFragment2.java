/*
 * Shows a discovery screen with a header image, a three-cell shortcut grid and a news list.
 * onCreateView fills the grid, then reads a FindshouBean cached under key xxcc. If one is found it
 * is rendered from the cache; otherwise ShouLwData fetches it, caches it and renders it the same
 * way. Both paths copy the news list into values and call newsmsg, which attaches a new adapter
 * and a listener that opens a news item's details by its id.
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
import myapplication.yishengban.adapder.MynewsAdapter;
import myapplication.yishengban.bean.FindshouBean;
import myapplication.yishengban.db.ACache;
import myapplication.yishengban.tool.Mylistview;
import myapplication.yishengban.ui.YixueZixunActivity;
import myapplication.yishengban.ui.YuanChengActivity;
import myapplication.yishengban.ui.ZixunDetailsActivity;
import myapplication.yishengban.utils.GsonUtils;
import myapplication.yishengban.utils.HttpUtil;
import myapplication.yishengban.utils.ToastUtil;

import org.json.JSONObject;

public class MineFragment2 extends BaseFragment implements AdapterView.OnItemClickListener {

    @Bind(R.id.findimage)
    ImageView mFindimage;
    @Bind(R.id.gv)
    GridView mGv;
    @Bind(R.id.mylistview)
    Mylistview mMylistview;

    private List<Map<String, Object>> mData_list;
    private int[] icon = {R.drawable.education, R.drawable.information,R.drawable.live};
    private String[] iconName = {"远程教育","医学资讯","医学直播"};
    private View mView;
    private ACache mACache;
    private MynewsAdapter mMynewsdaapter;
    /**
     * Backing list shared by the news adapter and the click listener; it is refilled in place so
     * that row n of the list view matches values.get(n).
     */
    private List<FindshouBean.ResultBean.NewslistBean> values =new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_mine_fragment2, container, false);
        ButterKnife.bind(this,mView);
        //设置ACache保存JsonObject对象
        mACache = ACache.get(getActivity());
        data();
        //资讯的内容
        FindshouBean asObject = (FindshouBean) mACache.getAsObject("xxcc");
        // A null result sends control to the network request; otherwise the cached object is
        // rendered without any request.
        if (asObject ==null){
            ShouLwData();
        }else {
            FindshouBean.ResultBean result1 = asObject.getResult();
            String image = result1.getImage();
            // Glide shows discover_banner when the image fails to load.
            Glide.with(getContext())
                    .load(image)
                    .error(R.drawable.discover_banner)
                    .into(mFindimage);
            List<FindshouBean.ResultBean.NewslistBean> newslist = result1.getNewslist();

            // Clearing before addAll stops entries from piling up if this path runs more than
            // once.
            values.clear();
            values.addAll(newslist);
            //新闻资讯内容
            newsmsg();
        }
        return mView;
    }

    //数据请求和解析展示
    private void ShouLwData() {
        final Request<JSONObject> jsonObjectRequest = NoHttp.createJsonObjectRequest(HttpUtil.find, RequestMethod.GET);
        // 123 is the what value passed back to the callbacks; none of them read it.
        NoHttp.newRequestQueue().add(123, jsonObjectRequest, new OnResponseListener<JSONObject>() {
            @Override
            public void onStart(int what) {
                showWaitDialog();
            }

            @Override
            public void onSucceed(int what, Response<JSONObject> response) {
                Log.e("发现页面数据", "=========" + response.get());
                // Any exception from parsing onward is caught and printed, and steps that already
                // ran, such as the cache write, remain in effect.
                try {
                    FindshouBean findshouBean = GsonUtils.changeGsonToBean(response.get().toString(), FindshouBean.class);
                    FindshouBean.ResultBean result1 = findshouBean.getResult();
                    //保存json 存活时间 1000
                    mACache.put("xxcc", findshouBean,1000);
                    String image = result1.getImage();
                    Glide.with(getContext())
                            .load(image)
                            .error(R.drawable.discover_banner)
                            .into(mFindimage);
                    List<FindshouBean.ResultBean.NewslistBean> newslist = result1.getNewslist();

                    values.clear();
                    values.addAll(newslist);
                    //新闻资讯内容
                    newsmsg();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed(int what, Response<JSONObject> response) {

            }

            @Override
            public void onFinish(int what) {
                // Closes the wait dialog opened in onStart.
                hideWaitDialog();
            }
        });
    }

    /**
     * Same SimpleAdapter setup as the home grid but with the finditem cell layout; the adapter
     * reads mData_list, which getData fills just before.
     */
    private void data() {
        mData_list = new ArrayList<Map<String, Object>>();
        getData();
        String[] from = {"image", "text"};
        SimpleAdapter sim_adapter = new SimpleAdapter(getContext(), mData_list, R.layout.finditem, from, new int[]{R.id.image, R.id.text});
        mGv.setAdapter(sim_adapter);
        mGv.setOnItemClickListener(this);
    }


    /**
     * Appends one map per icon to mData_list, pairing icon[i] with iconName[i]; it does not clear
     * the list, so calling it twice duplicates every entry.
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

    //新闻资讯的内容展示
    private void newsmsg() {
        // A new adapter is built on each call over the shared values list and replaces any earlier
        // one.
        mMynewsdaapter = new MynewsAdapter(values,getContext());
        mMylistview.setAdapter(mMynewsdaapter);
        mMynewsdaapter.notifyDataSetChanged();
        //点击跳转到详情界面
        mMylistview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position indexes values directly, so rows must stay in values order; the news id
                // goes to the detail screen as the extra named id.
                String newsId = values.get(position).getId();
                Intent intent = new Intent(getContext(), ZixunDetailsActivity.class);
                intent.putExtra("id",newsId);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Grid position 0 opens YuanChengActivity, 1 opens YixueZixunActivity, 2 only shows a
        // toast, and any other position is ignored.
        switch (position) {
            case 0:
                Intent yuanchengIntent = new Intent(getContext(), YuanChengActivity.class);
                startActivity(yuanchengIntent);
                break;
            case 1:
                Intent zixunIntent = new Intent(getContext(), YixueZixunActivity.class);
                startActivity(zixunIntent);
                break;
            case 2:
                ToastUtil.show(getContext(),"暂无开放，敬请期待！");
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound views when the fragment's view is torn down.
        ButterKnife.unbind(this);
    }
}
