/*
 * Lets the user edit an existing follow-up record and send it to the server. onCreate reads the
 * record's ids and display values from the launching intent, fills the labels, builds the date
 * picker and the interval list, then wires the click handlers. The interval drop-down, the patient
 * list and the date dialog each write into fields or labels that submitFollowup later reads.
 * Submission posts a JSON body; on a "200" code it returns result code DEL to the caller and
 * closes the screen.
 */
package myapplication.yishengban.ui;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import com.yolanda.nohttp.NoHttp;
import com.yolanda.nohttp.RequestMethod;
import com.yolanda.nohttp.rest.OnResponseListener;
import com.yolanda.nohttp.rest.Request;
import com.yolanda.nohttp.rest.Response;

import java.util.ArrayList;
import java.util.List;

import myapplication.yishengban.App;
import myapplication.yishengban.R;
import myapplication.yishengban.tool.SpinerPopWindow;
import myapplication.yishengban.utils.DateUtils;
import myapplication.yishengban.utils.HttpUtil;
import myapplication.yishengban.utils.NoHttpTojson;
import myapplication.yishengban.utils.TitleView;
import myapplication.yishengban.utils.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 修改随访
 */
public class XiuGaiSuiFangActivity extends BaseFragmentActivity implements View.OnClickListener, OnDateSetListener {

    @Bind(R.id.headerLayout)
    TitleView mHeaderLayout;
    @Bind(R.id.tv_zhouqi)
    TextView mTvZhouqi;
    @Bind(R.id.tv_jihua)
    TextView mTvJihua;
    @Bind(R.id.tv_hunznumber)
    TextView mTvhunznumber;
    @Bind(R.id.tv_huizname)
    TextView mTvhuizname;
    @Bind(R.id.et_jlcontent)
    EditText mEtJlcontent;
    @Bind(R.id.bt_tijiao)
    Button mBtTijiao;
    /**
     * mHuanzheid and mTiaoid come from the intent and are sent unchanged with every submission.
     */
    private String mHuanzheid;
    /**
     * Holds the chosen interval text; it stays null until an item is picked from the drop-down and
     * is sent as it stands.
     */
    private String mZhouqi;
    private String mJihua;
    private List<String> list;
    private SpinerPopWindow<String> mSpinerPopWindow;
    /**
     * Request code used to start the patient list and to recognise its reply in onActivityResult.
     */
    private static final int NAME = 4;
    private TimePickerDialog mYearMonth;
    private String mTiaoid;

    private String mName;
    private String mNamenumber;
    /**
     * Result code handed back to the caller after the server reports a successful save.
     */
    private static final int DEL = 8;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_sui_fang);
        ButterKnife.bind(this);
        mHuanzheid = getIntent().getStringExtra("huanzheid");
        mTiaoid = getIntent().getStringExtra("tiaoid");
        String dangannumber = getIntent().getStringExtra("Dangannumber");
        String huanzhename = getIntent().getStringExtra("Huanzhename");
        String time = getIntent().getStringExtra("Time");
        String edit = getIntent().getStringExtra("edit");
        // The "Time" extra becomes the initial plan date label, which submitFollowup reads even if
        // the date picker is never opened.
        GetData(dangannumber,huanzhename,time,edit);
        getTime();
        // initdata must run before OnClickData, because OnClickData hands list to the pop-up
        // window; in the other order the window would receive null.
        initdata();
        OnClickData();
    }

    private void GetData(String dangannumber, String huanzhename, String time, String edit) {
        mTvhuizname.setText(huanzhename);
        mTvhunznumber.setText(dangannumber);
        mTvJihua.setText(time);
        // Only an "edit" extra of exactly "1" changes the title; any other value, including null,
        // keeps the layout's own title.
        if ("1".equals(edit)){
            mHeaderLayout.setTitle("编辑随访");
        }
    }

    private void OnClickData() {
        mTvZhouqi.setOnClickListener(this);
        mSpinerPopWindow = new SpinerPopWindow<String>(this, list, itemClickListener);
        mTvJihua.setOnClickListener(this);
        mBtTijiao.setOnClickListener(this);
        mTvhuizname.setOnClickListener(this);
    }

    private void initdata() {
        list = new ArrayList<>();
        list.add("2周");
        list.add("1个月");
        list.add("2个月");
        list.add("3个月");
        list.add("半年");
        list.add("1年");
        list.add("2年");
        list.add("其他");
    }
    /**
     * Maps the tapped row back to list by position, so position 1 gives "1个月". The text is stored
     * in mZhouqi and also shown on the label.
     */
    private AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
            mSpinerPopWindow.dismiss();
            mZhouqi = list.get(position);
            mTvZhouqi.setText(mZhouqi);
            String text = (String) mTvZhouqi.getText();

        }
    };
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.bt_tijiao:
                // submitFollowup runs on a separate thread, and the request queue then delivers
                // the callbacks below.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        submitFollowup();
                    }
                }).start();
                break;
            case R.id.tv_huizname:
                Intent intent = new Intent(getApplicationContext(), HuiZhenListActivity.class);
                startActivityForResult(intent, NAME);
                break;
            case R.id.tv_zhouqi:
                // Makes the drop-down 20 pixels wider than the label, then shows it just below the
                // label.
                mSpinerPopWindow.setWidth(mTvZhouqi.getWidth()+20);
                mSpinerPopWindow.showAsDropDown(mTvZhouqi);
                break;
            case R.id.tv_jihua:
                // mYearMonth is built in getTime during onCreate, so it exists before this click
                // can happen.
                mYearMonth.show(getSupportFragmentManager(), "year_month");
                break;
        }
    }

    private void submitFollowup() {
        String beizhu = mEtJlcontent.getText().toString().trim();
        // The date comes from the label, so it is either the intent's "Time" value or the date
        // picked last.
        String jihua = mTvJihua.getText().toString().trim();
        Request<JSONObject> jsonObjectRequest = NoHttp.createJsonObjectRequest(HttpUtil.Followup, RequestMethod.POST);
        String entity = NoHttpTojson.getEditSuiEntity(App.config.getUserId(), mHuanzheid, mZhouqi, jihua,beizhu ,mTiaoid);
        jsonObjectRequest.setDefineRequestBodyForJson(entity);
        // 11 is the what value passed back to each callback; the callbacks here do not check it.
        NoHttp.newRequestQueue().add(11,jsonObjectRequest, new OnResponseListener<JSONObject>() {
            @Override
            public void onStart(int what) {
                showWaitDialog();
            }

            @Override
            public void onSucceed(int what, Response<JSONObject> response) {
                Log.e("修改数据","======"+response.get());
                try {
                    JSONObject object=new JSONObject(response.get().toString());
                    String code = object.getString("Code");
                    // Only a "Code" of "200" shows the server's "Mes" text and closes the screen;
                    // any other code leaves the screen open with no message.
                    if ("200".equals(code)){
                        ToastUtil.show(getApplicationContext(),object.getString("Mes"));
                        Intent intent = new Intent();
                        setResult(DEL,intent);
                        finish();
                        finish();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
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
    }

    private void getTime() {
        // 80 × 365 days in milliseconds: 29,200 days × 86,400,000 = 2,522,880,000,000. The leading
        // 80L makes the whole product long arithmetic, so it does not overflow int.
        long eightyYears = 80L * 365 * 1000 * 60 * 60 * 24L;
        mYearMonth =  new TimePickerDialog.Builder()
                .setType(Type.YEAR_MONTH_DAY)
                .setThemeColor(getResources().getColor(R.color.colorTitle))
                .setMinMillseconds(System.currentTimeMillis() - eightyYears)
                .setMaxMillseconds(System.currentTimeMillis() + eightyYears)
                .setTitleStringId("请选择时间")
                .setCallBack(this).build();
    }

    /***
     * 获取 随访人姓名
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The result code is not checked. If the list closes without data, calling getExtras on
        // null throws; the catch below absorbs it and both labels keep their previous text.
        if (requestCode == NAME) {
            try {
                mName = data.getExtras().getString("name");
                mNamenumber = data.getExtras().getString("namenumber");
                mTvhunznumber.setText(mNamenumber);
                mTvhuizname.setText(mName);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
    @Override
    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
        // Stores the formatted date and shows it on the label; submitFollowup reads the label, not
        // mJihua.
        mJihua = DateUtils.getDateToString(millseconds);
        mTvJihua.setText(mJihua);
    }
}
