/*
 * Shows a list of system or business messages, chosen by the "mes" intent extra ("xi" or "ye"),
 * and lets the user select and delete them. initView posts the type "0" or "1" to
 * HttpUtil.systemMes; on success the parsed rows are appended to mList and initData rebuilds the
 * adapter over them. The header's right text toggles edit mode: while editing, row taps toggle
 * selection and keep mSelectedCount and itemidlist in step; otherwise a tap opens
 * SystemMesDetailsActivity for that message. Deleting confirms in a dialog, removes the selected
 * rows from the adapter's list, then posts itemidlist to HttpUtil.systemMesdel.
 */
package myapplication.yishengban.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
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
import myapplication.yishengban.adapder.MineRadioAdapter;
import myapplication.yishengban.bean.Mylist;
import myapplication.yishengban.tool.DividerItemDecoration;
import myapplication.yishengban.utils.GsonUtils;
import myapplication.yishengban.utils.HttpUtil;
import myapplication.yishengban.utils.NoHttpTojson;
import myapplication.yishengban.utils.TitleView;

import org.json.JSONObject;

/**
 * 系统消息列表
 */

public class SystemMessListActivity extends BaseFragmentActivity implements View.OnClickListener {


    @Bind(R.id.headerLayout)
    TitleView mHeaderLayout;
    @Bind(R.id.recyclerview)
    RecyclerView mRecyclerview;
    @Bind(R.id.tv)
    TextView mTv;
    @Bind(R.id.tv_select_num)
    TextView mTvSelectNum;
    @Bind(R.id.btn_delete)
    Button mBtnDelete;
    @Bind(R.id.ll_mycollection_bottom_dialog)
    LinearLayout mLlMycollectionBottomDialog;
    private MineRadioAdapter mMRadioAdapter;
    private LinearLayoutManager mMLinearLayoutManager;
    /**
     * Rows received from the server; the success callback appends to it and initData hands it to
     * each new adapter.
     */
    private List<Mylist.ResultBean> mList = new ArrayList<>();
    private JSONObject mResult;
    private static final int MYLIVE_MODE_CHECK = 0; // 正常状态
    private static final int MYLIVE_MODE_EDIT = 1; // 编辑状态
    /**
     * Starts in check mode; updataEditMode flips it between the two constants above and passes it
     * to the adapter.
     */
    private int mEditMode = MYLIVE_MODE_CHECK;
    private boolean isSelectAll = false;
    /**
     * Boolean copy of "mEditMode is edit", read by the row click listener to choose between
     * selecting a row and opening a message.
     */
    private boolean editorStatus = false;
    /**
     * Number of rows currently selected; it drives the counter label, the delete button's state
     * and the dialog text.
     */
    private int mSelectedCount = 0;
    /**
     * The "mes" extra; "xi" and "ye" pick the title, the request type and the kind passed to the
     * detail screen, and any other value does none of these.
     */
    private String mMes;
    private String mItemid;
    private String systemMesType="0"; //系统
    private String businessMesType="1"; //业务
    /**
     * Ids of the selected rows, added and removed alongside each selection change and sent by
     * DelLwdata.
     */
    private List<String> itemidlist=new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_system_lils);
        // Views are bound before initView sets the header title and initData configures the
        // RecyclerView.
        ButterKnife.bind(this);
        initView();
        // initData runs now with mList still empty, since the request started in initView is
        // asynchronous; it runs again from the success callback.
        initData();
        initListener();
    }

    private void initView() {
        mMes = getIntent().getStringExtra("mes");
        // A missing or unknown extra leaves the title unset and sends no request, so the list
        // stays empty.
        if ("xi".equals(mMes)) {
            mHeaderLayout.setTitle("系统消息");
            SystemMesdata(systemMesType);

        } else if ("ye".equals(mMes)) {
            mHeaderLayout.setTitle("业务消息");
            SystemMesdata(businessMesType);
        }
    }

    private void SystemMesdata(String type) {
        Request<JSONObject> jsonObjectRequest = NoHttp.createJsonObjectRequest(HttpUtil.systemMes, RequestMethod.POST);
        // The body comes from the same entity builder that XieYiActivity uses, here with the
        // message type as its argument.
        String entity = NoHttpTojson.getfuwuxieyiEntity(type);
        jsonObjectRequest.setDefineRequestBodyForJson(entity);
        NoHttp.newRequestQueue().add(12, jsonObjectRequest, new OnResponseListener<JSONObject>() {/*
                * 开始请求的时候回调
                * @param what what标记判断那个请求
                */
            @Override
            public void onStart(int what) {
                showWaitDialog();
            }

            /*
             * 请求成功的时候回调
             * @param what what标记判断那个请求
             * @param response 请求成功的时候执行的操作和返回的数据在里面获取
             */
            @Override
            public void onSucceed(int what, Response<JSONObject> response) {
                // The whole response JSON is mapped to Mylist with Gson, and its result rows are
                // appended rather than replacing earlier rows before initData rebinds the list.
                Mylist mMylist = GsonUtils.changeGsonToBean(response.get().toString(), Mylist.class);
                List<Mylist.ResultBean> result = mMylist.getResult();
                mList.addAll(result);
                initData();
            }

            /*
             * 请求失败的时候回调
             * @param what what标记判断那个请求
             * @param response 包含了请求的结果的各种数据在里面获取
             */
            @Override
            public void onFailed(int what, Response<JSONObject> response) {
            }

            /*
             * 不管请求成功或者失败都回调
             * @param what what标记判断那个请求
             */
            @Override
            public void onFinish(int what) {
                hideWaitDialog();
            }
        });
    }

    private void initData() {
        // Each call creates a fresh adapter and layout manager and attaches them, replacing
        // whatever the RecyclerView held before.
        mMRadioAdapter = new MineRadioAdapter(this);
        mMLinearLayoutManager = new LinearLayoutManager(this);
        mRecyclerview.setLayoutManager(mMLinearLayoutManager);
        DividerItemDecoration itemDecorationHeader = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        itemDecorationHeader.setDividerDrawable(ContextCompat.getDrawable(this, R.drawable.divider_main_bg_height_1));
        // initData runs more than once, so the divider is added only when the RecyclerView has no
        // decoration yet; otherwise dividers would stack.
        if (mRecyclerview.getItemDecorationCount() == 0)
            mRecyclerview.addItemDecoration(itemDecorationHeader);
        mRecyclerview.setAdapter(mMRadioAdapter);
        mMRadioAdapter.notifyAdapter(mList, false);
        mMRadioAdapter.setOnItemClickListener(new MineRadioAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(int pos, List<Mylist.ResultBean> mMyLiveList) {
                // The listener receives the adapter's list and the tapped position; in edit mode a
                // tap toggles that row's selection flag.
                if (editorStatus) {
                    Mylist.ResultBean resultBean = mMyLiveList.get(pos);
                    boolean isSelect = resultBean.isSelect();

                    if (!isSelect) {
                        mSelectedCount++;
                        resultBean.setSelect(true);
                        // The id is kept both in mItemid and in itemidlist, which DelLwdata later
                        // sends.
                        mItemid = mMyLiveList.get(pos).getId();
                        Log.e("条目点击事件","条目id-============"+mItemid);
                        itemidlist.add(mItemid);
                        // Once every row has been tapped on, the select-all flag is set. For
                        // example, selecting 3 of 3 rows makes mSelectedCount 3.
                        if (mSelectedCount == mMyLiveList.size()) {
                            isSelectAll = true;
                        }
                    } else {
                        resultBean.setSelect(false);// 记录那些选中了
                        // With a String argument this is List.remove(Object), which drops the
                        // first equal id rather than removing by index.
                        itemidlist.remove(resultBean.getId());
                        mSelectedCount--;
                        isSelectAll = false;
                    }
                    // The button and counter label are refreshed after every toggle; for example,
                    // going from 1 selected to 0 disables the delete button.
                    setBtnBackground(mSelectedCount);
                    mTvSelectNum.setText(String.valueOf(mSelectedCount));
                    mMRadioAdapter.notifyDataSetChanged();
                }else{
                    // Outside edit mode the tapped row's id and the current kind ("xi" or "ye") go
                    // to SystemMesDetailsActivity as the "id" and "mess" extras.
                    if ("xi".equals(mMes)) {
                        Mylist.ResultBean resultBean = mMyLiveList.get(pos);
                        String id = resultBean.getId();
                        Intent intent = new Intent(getApplicationContext(), SystemMesDetailsActivity.class);
                        intent.putExtra("mess", "xi");
                        intent.putExtra("id", id);
                        startActivity(intent);

                    } else if ("ye".equals(mMes)) {
                        Mylist.ResultBean resultBean = mMyLiveList.get(pos);
                        String id = resultBean.getId();
                        Intent intent = new Intent(getApplicationContext(), SystemMesDetailsActivity.class);
                        intent.putExtra("mess", "ye");
                        intent.putExtra("id", id);
                        startActivity(intent);
                    }
                }
            }
        });
    }

    /**
     * A nonzero count gives the active drawable, enables the button and uses white text; zero
     * gives the inactive drawable, disables it and uses color3.
     */
    private void setBtnBackground(int size) {
        if (size != 0) {
            mBtnDelete.setBackgroundResource(R.drawable.button_shape);
            mBtnDelete.setEnabled(true);
            mBtnDelete.setTextColor(Color.WHITE);
        } else {
            mBtnDelete.setBackgroundResource(R.drawable.button_noclickable_shape);
            mBtnDelete.setEnabled(false);
            mBtnDelete.setTextColor(ContextCompat.getColor(this, R.color.color3));
        }
    }

    private void initListener() {
        // The delete button reports to onClick below, while the header's right text toggles edit
        // mode.
        mBtnDelete.setOnClickListener(this);
        mHeaderLayout.setOnRightTextClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updataEditMode();
            }
        });

    }

    @Override
    public void onClick(View v) {
        // Only btn_delete is handled; any other id falls through the switch with no effect.
        switch (v.getId()) {
            case R.id.btn_delete:
                deleteSelected();
                break;
        }
    }

    //全选删除功能
    private void selectAllMain() {
        if (mMRadioAdapter != null) {
            if (!isSelectAll) {

                for (int i = 0, j = mMRadioAdapter.getMyLiveList().size(); i < j; i++) {
                    mMRadioAdapter.getMyLiveList().get(i).setSelect(true);
                }
                mSelectedCount =  mMRadioAdapter.getMyLiveList().size();
                mBtnDelete.setEnabled(true);
                isSelectAll = true;
            } else {
                for (int i = 0, j = mMRadioAdapter.getMyLiveList().size(); i < j; i++) {
                    mMRadioAdapter.getMyLiveList().get(i).setSelect(false);
                }
                mSelectedCount = 0;
                mBtnDelete.setEnabled(false);
                isSelectAll = false;
            }
            mMRadioAdapter.notifyDataSetChanged();
            setBtnBackground(mSelectedCount);
            mTvSelectNum.setText(String.valueOf(mSelectedCount));
        }
    }


    //删除选中的条目
    private void deleteSelected() {
        // With nothing selected, no dialog is shown and the button is just disabled.
        if (mSelectedCount == 0) {
            mBtnDelete.setEnabled(false);
        } else {
            final AlertDialog builder = new AlertDialog.Builder(this).create();
            // show() comes first so the dialog's own layout is installed before the window content
            // is swapped for pop_user; findViewById then searches that custom layout.
            builder.show();
            if (builder.getWindow() != null) {
                builder.getWindow().setContentView(R.layout.pop_user);
                TextView msg = (TextView) builder.findViewById(R.id.tv_msg);
                Button cancle = (Button) builder.findViewById(R.id.btn_cancle);
                Button sure = (Button) builder.findViewById(R.id.btn_sure);
                // Listeners are attached only when all three views exist in pop_user.
                if (msg != null && cancle != null && sure != null) {
                    // One selection gets the singular wording; counts above one get the wording
                    // with the number.
                    if (mSelectedCount == 1) {
                        msg.setText("删除后不可恢复，是否删除该条目？");
                    } else {
                        // Example: with 3 selected the message asks whether to delete those 3.
                        msg.setText("删除后不可恢复，是否删除这" + mSelectedCount + "个条目？");
                    }

                    cancle.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            builder.dismiss();
                        }
                    });

                    sure.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // 从后往前遍历，删除时不影响未遍历的下标
                            for (int i = mMRadioAdapter.getMyLiveList().size(), j = 0; i > j; i--) {
                                // i runs from size down to 1, so i-1 visits indices from last to
                                // 0; with 3 rows it reads 2, 1, 0.
                                Mylist.ResultBean resultBean = mMRadioAdapter.getMyLiveList().get(i-1);
                                if (resultBean.isSelect()) {
                                    // remove(Object) takes this bean out by equality from the
                                    // adapter's own list, the same list notifyDataSetChanged later
                                    // redraws.
                                    mMRadioAdapter.getMyLiveList().remove(resultBean);
                                    mSelectedCount--;
                                }
                            }
                            // Only logs each id about to be sent.
                            for (int i = 0; i < itemidlist.size(); i++) {
                                String itemId = itemidlist.get(i);
                                Log.e("条目点击件","条-============"+itemId);
                            }
                            // mSelectedCount is reset to 0 after the loop whatever the decrements
                            // left it at.
                            mSelectedCount=0;
                            mTvSelectNum.setText(String.valueOf(0));
                            setBtnBackground(mSelectedCount);
                            // When nothing is left, the bottom bar with the counter and delete
                            // button is hidden.
                            if (mMRadioAdapter.getMyLiveList().size() == 0)
                                mLlMycollectionBottomDialog.setVisibility(View.GONE);
                            // DelLwdata must run before itemidlist.clear() below, because it
                            // builds the request body from itemidlist at call time.
                            DelLwdata();
                            mMRadioAdapter.notifyDataSetChanged();
                            builder.dismiss();
                            itemidlist.clear();
                        }
                    });
                }
            }
        }
    }
//删除消息数据

    private void DelLwdata() {
        // The ids in itemidlist and App.config's user id form the request body; the rows have
        // already been removed locally by the time this runs.
        Request<JSONObject> jsonObjectRequest = NoHttp.createJsonObjectRequest(HttpUtil.systemMesdel, RequestMethod.POST);
        String entity = NoHttpTojson.getdelMesEntity(itemidlist, App.config.getUserId());
        jsonObjectRequest.setDefineRequestBodyForJson(entity);
        NoHttp.newRequestQueue().add(121, jsonObjectRequest, new OnResponseListener<JSONObject>() {/*
                * 开始请求的时候回调
                * @param what what标记判断那个请求
                */
            @Override
            public void onStart(int what) {
                showWaitDialog();
            }

            /*
             * 请求成功的时候回调
             * @param what what标记判断那个请求
             * @param response 请求成功的时候执行的操作和返回的数据在里面获取
             */
            @Override
            public void onSucceed(int what, Response<JSONObject> response) {
                // A successful response is only logged; nothing in the list is changed here.
                Log.e("消息删除数据","删除的数据----======"+response.get());
            }

            /*
             * 请求失败的时候回调
             * @param what what标记判断那个请求
             * @param response 包含了请求的结果的各种数据在里面获取
             */
            @Override
            public void onFailed(int what, Response<JSONObject> response) {
            }

            /*
             * 不管请求成功或者失败都回调
             * @param what what标记判断那个请求
             */
            @Override
            public void onFinish(int what) {
                hideWaitDialog();
            }
        });

    }

    //更新编辑状态
    private void updataEditMode() {
        // Flips between 0 and 1: check becomes edit and edit becomes check.
        mEditMode = mEditMode == MYLIVE_MODE_CHECK ? MYLIVE_MODE_EDIT : MYLIVE_MODE_CHECK;

        // Edit mode shows the bottom bar and labels the header action "取消"; check mode hides the
        // bar and labels it "删除".
        if (mEditMode == MYLIVE_MODE_EDIT) {
            mHeaderLayout.setRightText("取消");
            mLlMycollectionBottomDialog.setVisibility(View.VISIBLE);
            editorStatus = true;
        } else {
            mHeaderLayout.setRightText("删除");
            mLlMycollectionBottomDialog.setVisibility(View.GONE);
            editorStatus = false;
            // Leaving edit mode drops the selection and resets the counter label, the select-all
            // flag and the delete button.
            clearAll();
        }
        // The adapter gets the new mode after the local state is updated.
        mMRadioAdapter.setEditMode(mEditMode);
    }

    private void clearAll() {
        // Clears the select flag on every row of the adapter's list, so rows chosen before leaving
        // edit mode start unselected next time.
        for (Mylist.ResultBean resultBean : mMRadioAdapter.getMyLiveList()) {
            resultBean.setSelect(false);
        }
        mSelectedCount = 0;
        itemidlist.clear();
        mTvSelectNum.setText(String.valueOf(0));
        isSelectAll = false;
        // Passing 0 puts the delete button in its disabled state.
        setBtnBackground(0);
    }

}
