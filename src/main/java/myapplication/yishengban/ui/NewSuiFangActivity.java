/*
 * Collects the data for a new follow-up record and posts it to the server. The user picks a cycle
 * from a fixed dropdown list and a plan date from a date picker. A patient comes back from
 * HuiZhenListActivity through onActivityResult, and the notes are typed in. Each pick is kept in a
 * field until submission reads it. Submission adds the logged-in user id, sends the data as a JSON
 * body with NoHttp, and on server code "200" shows the server message, sets result 66 and
 * finishes.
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

public class NewSuiFangActivity extends BaseFragmentActivity implements View.OnClickListener,
OnDateSetListener {

    /**
     * Result code returned to the caller after a successful save.
     */
    private final int NEWADD=66;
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
    private SpinerPopWindow<String> mSpinerPopWindow;
    private List<String> list;
    /**
     * Cycle label picked from the dropdown; null until an item is chosen.
     */
    private  String mZhouqi;
    private  String mHuanzheid;
    private TimePickerDialog mYearMonth;
    /**
     * Plan date, as formatted by DateUtils from the picker's milliseconds.
     */
    private String mJihua;
    /**
     * Request code that marks the patient-picker result in onActivityResult.
     */
    private static final int NAME = 4;
    private String mName;
    private String mNamenumber;
    /**
     * Patient id returned by the picker; this is the id put into the submission.
     */
    private String huanzheid;
    private String mTiaoid;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_sui_fang);
        ButterKnife.bind(this);
        mHuanzheid=getIntent().getStringExtra("huanzheid");
        mTiaoid=getIntent().getStringExtra("tiaoid");
        // The dialog and the list must exist before OnClickData runs, because the popup is built
        // with the list and the click handler shows the dialog.
        getTime();
        initdata();
        OnClickData();
    }

    private void OnClickData() {
        mTvZhouqi.setOnClickListener(this);
        // The popup gets this same list instance, so a clicked position indexes straight into
        // list.
        mSpinerPopWindow = new SpinerPopWindow<String>(this, list, itemClickListener);
        mTvJihua.setOnClickListener(this);
        mBtTijiao.setOnClickListener(this);
        mTvhuizname.setOnClickListener(this);
    }

    /**
     * Eight fixed cycle labels at positions 0 to 7; the last one, "其他", is a choice like the
     * others.
     */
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

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_tijiao:
                // Each tap starts a new thread that builds the request and queues it.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        submitSuiFang();
                    }
                }).start();
                break;
            case R.id.tv_huizname:
                Intent intent = new Intent(getApplicationContext(),
                        HuiZhenListActivity.class);
                // The chosen patient comes back in onActivityResult under request code NAME.
                startActivityForResult(intent, NAME);
                break;
            case R.id.tv_zhouqi:
                // The popup is made 20 pixels wider than the text view, so a width of 300 gives
                // 320.
                mSpinerPopWindow.setWidth(mTvZhouqi.getWidth() + 20);
                mSpinerPopWindow.showAsDropDown(mTvZhouqi);
                break;
            case R.id.tv_jihua:
                mYearMonth.show(getSupportFragmentManager(), "year_month");
                break;
        }
    }

    /**
     * Reads the fields set by the dropdown, picker and patient result; any not yet chosen are
     * passed to the body builder still null.
     */
    private void submitSuiFang() {
        String beizhu = mEtJlcontent.getText().toString().trim();
        Request<JSONObject> jsonObjectRequest = NoHttp.createJsonObjectRequest(HttpUtil.NewSuiFang,RequestMethod.POST);
        String entity = NoHttpTojson.getTiJiaoSuiEntity(App.config.getUserId(),mZhouqi, huanzheid, mName,mJihua, beizhu);
        jsonObjectRequest.setDefineRequestBodyForJson(entity);
        // Request tag 11 is handed back to each callback; a new queue is made for every
        // submission.
        NoHttp.newRequestQueue().add(11, jsonObjectRequest, new OnResponseListener<JSONObject>() {
            @Override
            public void onStart(int what) {
                showWaitDialog();
            }

            @Override
            public void onSucceed(int what, Response<JSONObject> response) {
                Log.e("新建随访","====="+String.valueOf(response.get()));
                try {
                    // The body is parsed again from its text. A missing "Code" or "Mes" raises
                    // JSONException, which is caught and only printed.
                    JSONObject object=new JSONObject(response.get().toString());
                    String code = object.getString("Code");
                    // Any code other than "200" does nothing, so the screen stays open with no
                    // message.
                    if("200".equals(code)){
                        ToastUtil.show(getApplicationContext(),object.getString("Mes"));
                        Intent intent=new Intent();
                        // An empty intent carries only the result code back to the caller.
                        setResult(NEWADD,intent);
                        NewSuiFangActivity.this.finish();
                    }
                }catch (JSONException e){
                    e.printStackTrace();
                }
            }

            // Failures are ignored here; onFinish still runs and hides the wait dialog.
            @Override
            public void onFailed(int what, Response<JSONObject> response) {
            }

            @Override
            public void onFinish(int what) {
                hideWaitDialog();
            }
        });
    }


    private AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            mSpinerPopWindow.dismiss();
            // Position 2, for example, stores the third label, which is also shown in the text
            // view.
            mZhouqi = list.get(position);
            mTvZhouqi.setText(mZhouqi);
            String text = (String) mTvZhouqi.getText();
        }
    };

    /**
     * The range is set once, when the dialog is built: 2522880000000 ms is 29200 days, which is 80
     * years of 365 days, on each side of the current time.
     */
    private void getTime() {
        //时间选择器
        mYearMonth = new TimePickerDialog.Builder()
                .setType(Type.YEAR_MONTH_DAY)
                .setThemeColor(getResources().getColor(R.color.colorTitle))
                .setMinMillseconds(System.currentTimeMillis() - 2522880000000L)
                .setMaxMillseconds(System.currentTimeMillis() + 2522880000000L)
                .setTitleStringId("请选择时间")
                .setCallBack(this)
                .build();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the patient picker is handled. If the picker returns no data, getExtras on null
        // data throws, and the catch skips the update.
        if (requestCode == NAME) {
            try {
                mName = data.getExtras().getString("name");
                mNamenumber = data.getExtras().getString("namenumber");
                huanzheid = data.getExtras().getString("huanzheid");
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
        // Keeps the formatted date for submission and shows the same text.
        mJihua = DateUtils.getDateToString(millseconds);
        mTvJihua.setText(mJihua);
    }
}
