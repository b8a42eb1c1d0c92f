/*
 * Loads a searchable list of records from the Follow endpoint and starts screens to view, add,
 * edit or cancel them. onCreate binds the views, data fills suifanglist through a new Sui1Adapter,
 * and onClickData registers the listeners. A tap opens SuiFangJiLuActivity for that row. A long
 * press copies the row's values into the m* fields and opens a bottom dialog whose buttons pass
 * those values to XiuGaiSuiFangActivity or SuifangCheXiaoActivity. When any started-for-result
 * screen returns, onActivityResult calls data again to refetch the list.
 */
package myapplication.yishengban.ui;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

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
import myapplication.yishengban.adapder.SlidingSFAdapter;
import myapplication.yishengban.adapder.Sui1Adapter;
import myapplication.yishengban.bean.SuiBean;
import myapplication.yishengban.utils.GsonUtils;
import myapplication.yishengban.utils.HttpUtil;
import myapplication.yishengban.utils.NoHttpTojson;

import org.json.JSONObject;

/**
 * 随访
 */

public class SuiFangActivity extends BaseFragmentActivity implements View.OnClickListener, AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener {

    /**
     * These four fields and mTime hold the values of the last long-pressed row. onItemLongClick
     * writes them and the dialog buttons in onClick read them.
     */
    private String mHuanzheID;
    private String mTiaoid;
    private String mDangannumber;
    private String mHuanzhename;
    @Bind(R.id.iv_btn_left_arrow)
    ImageView mIvBtnLeftArrow;
    @Bind(R.id.tv_title)
    TextView mTvTitle;
    @Bind(R.id.headerLayout_right)
    TextView mHeaderLayoutRight;
    @Bind(R.id.et_ss)
    EditText mEtSs;
    @Bind(R.id.lv_listview)
    ListView mList;
    @Bind(R.id.ll_null)
    LinearLayout mllnull;
    private int position;
    /**
     * A new dialog is created by each Mdialog call. The edit, cancel and dismiss buttons close it.
     */
    private Dialog mActionDialog;
    private SlidingSFAdapter mSlidingAdapter;
    private String mTime;
    private Sui1Adapter mSui1Adapter;
    /**
     * This list object is shared with Sui1Adapter. data clears it and refills it, so the adapter
     * sees changes after notifyDataSetChanged.
     */
    private List<SuiBean.ResultBean.ListBean> suifanglist = new ArrayList<SuiBean.ResultBean.ListBean>();
    /**
     * DEL and NEWADD are request codes for startActivityForResult. onActivityResult reloads the
     * list for either one.
     */
    private final int DEL = 8;
    private final int NEWADD = 66;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sui_fang);
        // Views must be bound before data(), which sets the adapter on mList and registers the
        // watcher on mEtSs.
        ButterKnife.bind(this);
        data();
        onClickData();
    }

    private void onClickData() {
        mIvBtnLeftArrow.setOnClickListener(this);
        mHeaderLayoutRight.setOnClickListener(this);
        // 对ListView条目设置监听事件
        mList.setOnItemClickListener(this);
        mList.setOnItemLongClickListener(this);
    }

    //随访计划接口，解析
    private void data() {
        // The list is cleared and a new adapter is set before fetching, so a reload replaces the
        // rows rather than appending to them.
        suifanglist.clear();
        // 实例化自定义适配器并且传入两个参数
        mSui1Adapter = new Sui1Adapter(getApplicationContext(), suifanglist);
        // lv关联adapter
        mList.setAdapter(mSui1Adapter);

        Request<JSONObject> request = NoHttp.createJsonObjectRequest(HttpUtil.Follow, RequestMethod.POST);
        String entity = NoHttpTojson.getEntity(App.config.getUserId(), App.config.getToken());
        request.setDefineRequestBodyForJson(entity);
        // Each call creates its own queue and uses 11 as the what value.
        NoHttp.newRequestQueue().add(11, request, new OnResponseListener<JSONObject>() {
            @Override
            public void onStart(int what) {
                showWaitDialog();
            }

            @Override
            public void onSucceed(int what, Response<JSONObject> response) {
                Log.e("suifang", "========" + response.get());
                SuiBean suiBean = GsonUtils.changeGsonToBean(response.get().toString(), SuiBean.class);
                // Only Code 200 fills the list. For any other code, or a failed request, the list
                // stays empty after the clear above, with the placeholder visibility left
                // unchanged.
                if (200 == suiBean.getCode()) {
                    SuiBean.ResultBean result = suiBean.getResult();
                    List<SuiBean.ResultBean.ListBean> list = result.getList();
                    // An empty result shows the ll_null placeholder and hides the list. A
                    // non-empty result does the reverse.
                    if (list.isEmpty()) {
                        mllnull.setVisibility(View.VISIBLE);
                        mList.setVisibility(View.GONE);
                    } else {
                        mllnull.setVisibility(View.GONE);
                        mList.setVisibility(View.VISIBLE);
                    }
                    // Rows are added to the object the adapter already holds, so
                    // notifyDataSetChanged is enough to show them.
                    suifanglist.addAll(list);

                    mSui1Adapter.notifyDataSetChanged();

                }
            }

            @Override
            public void onFailed(int what, Response<JSONObject> response) {

            }

            @Override
            public void onFinish(int what) {
                hideWaitDialog();
            }
        });//NOhttp请求接口数据，解析
        //进行搜索输入框内容变化的监听
        mEtSs.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit passes the full current text to the adapter's filter, including an
                // empty string once the box is cleared.
                mSui1Adapter.getFilter().filter(s.toString());
            }
        });
    }

    @Override
    public void onClick(View v) {
        // This one listener serves both the header views and the three buttons of the dialog built
        // in Mdialog.
        switch (v.getId()) {
            case R.id.iv_btn_left_arrow:
                finish();
                break;
            //添加随访数据
            case R.id.headerLayout_right:
                Intent mNewSu = new Intent(SuiFangActivity.this, NewSuiFangActivity.class);
                // NEWADD makes onActivityResult reload the list when the add screen returns.
                startActivityForResult(mNewSu, NEWADD);
                break;
            // The three dialog buttons below share this listener. Mdialog sets mActionDialog
            // before any of them can be clicked.
            case R.id.btn_cancel:
                mActionDialog.dismiss();
                break;
            //编辑
            case R.id.btn_open_camera:
                // The extras come from the last long-pressed row. The edit extra is the string
                // "1".
                Intent intent = new Intent(this, XiuGaiSuiFangActivity.class);
                intent.putExtra("huanzheid", mHuanzheID);
                intent.putExtra("tiaoid", mTiaoid);
                intent.putExtra("Dangannumber", mDangannumber);
                intent.putExtra("Huanzhename", mHuanzhename);
                intent.putExtra("Time", mTime);
                intent.putExtra("edit", "1");
                // The edit and cancel screens share DEL, so returning from either one triggers a
                // reload.
                startActivityForResult(intent, DEL);
                mActionDialog.dismiss();
                break;
            //撤销
            case R.id.btn_choose_img:
                Intent chexiaoIntent = new Intent(this, SuifangCheXiaoActivity.class);
                chexiaoIntent.putExtra("huanzheid", mHuanzheID);
                chexiaoIntent.putExtra("tiaoid", mTiaoid);
                startActivityForResult(chexiaoIntent, DEL);
                mActionDialog.dismiss();
                break;
            default:
                break;
        }

    }

    //ListView的单击事件
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The row is taken from the adapter through getItemAtPosition rather than by indexing
        // suifanglist. Only the id and huanzheID are passed on.
        SuiBean.ResultBean.ListBean item = (SuiBean.ResultBean.ListBean) parent.getItemAtPosition(position);
        String tiaoId = item.getId();
        String huanzheID = item.getHuanzheID();
        Intent intent = new Intent(getApplicationContext(), SuiFangJiLuActivity.class);
        intent.putExtra("id", tiaoId);
        intent.putExtra("huanzheid", huanzheID);
        startActivity(intent);
    }

    //ListView的长单击事件
    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        SuiBean.ResultBean.ListBean item = (SuiBean.ResultBean.ListBean) parent.getItemAtPosition(position);
        mHuanzheID = item.getHuanzheID();
        mTiaoid = item.getId();
        // The value is cast to String, so a non-String value in the bean throws ClassCastException
        // here.
        mDangannumber = (String) item.getDangannumber();
        mHuanzhename = item.getHuanzhename();
        mTime = item.getTime();

        Mdialog();
        // Returning true marks the long press as handled, so no item click follows it.
        return true;
    }

    //编辑更新数据刷新
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // resultCode and data are ignored, so even a cancelled return reloads. Either request code
        // leads to a fresh fetch through data.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == DEL) {
            mSui1Adapter.notifyDataSetChanged();
            Log.e("刷新数据", "===============");
            data();
        }
        if (requestCode == NEWADD) {
            data();
        }

    }

    //点击下面弹框界面接口
    private void Mdialog() {
        // Each call inflates popup_demo again and binds its three buttons to this activity's
        // onClick.
        mActionDialog = new Dialog(this, R.style.my_dialog);
        LinearLayout root = (LinearLayout) LayoutInflater.from(this).inflate(
                R.layout.popup_demo, null);
        root.findViewById(R.id.btn_open_camera).setOnClickListener(this);
        root.findViewById(R.id.btn_choose_img).setOnClickListener(this);
        root.findViewById(R.id.btn_cancel).setOnClickListener(this);
        // 设置PopupDialog的View
        mActionDialog.setContentView(root);
        Window dialogWindow = mActionDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        // 设置Popup出现和消失的动画
        dialogWindow.setWindowAnimations(R.style.dialogstyle);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 0; // 设置x坐标
        // These x and y values are offsets applied to the window's position under the bottom
        // gravity set above.
        lp.y = -20; // 设置y坐标
        // The dialog spans the full screen width in pixels.
        lp.width = getResources().getDisplayMetrics().widthPixels;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        // Passing 0 for both specs means MeasureSpec.UNSPECIFIED with size 0, so the measured
        // height is the content's natural height. That height then replaces WRAP_CONTENT.
        root.measure(0, 0);
        lp.height = root.getMeasuredHeight();
        lp.alpha = 9f; // 设置透明度
        dialogWindow.setAttributes(lp);
        // The dialog is shown only after its attributes are applied, so it opens at the computed
        // size.
        mActionDialog.show();
    }

}
