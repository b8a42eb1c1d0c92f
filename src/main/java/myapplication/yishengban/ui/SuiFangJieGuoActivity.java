/*
 * Collects a record from a form and posts it to a server. Four pop-up lists, a date picker, three
 * pairs of radio buttons and three text fields each write into a field of the screen. Submitting
 * reads those fields together with the text fields, builds a JSON body and sends it as a POST. If
 * the reply's "Code" is "200", the screen returns result code GXDATA and closes. onCreate builds
 * the option lists before the pop-ups that show them, then builds the date picker.
 */
package myapplication.yishengban.ui;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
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
import myapplication.yishengban.utils.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as both the click listener for every tappable view and the date picker's callback, so
 * every tap is routed through the single onClick switch.
 */
public class SuiFangJieGuoActivity extends BaseFragmentActivity implements View.OnClickListener, OnDateSetListener {
    @Bind(R.id.rl_addhuanze)
    RelativeLayout mRlAddhuanze;
    @Bind(R.id.im_sffangshi)
    TextView mImSffangshi;
    @Bind(R.id.rl_sui)
    RelativeLayout mrl_sui;
    @Bind(R.id.im_sfpingjia)
    TextView mImSfpingjia;
    @Bind(R.id.rl_pingjia)
    RelativeLayout mrl_pingjia;
    @Bind(R.id.im_sfjieguo)
    TextView mImSfjieguo;
    @Bind(R.id.rl_jieguo)
    RelativeLayout rl_jieguo;
    @Bind(R.id.im_sftime)
    TextView mImSftime;
    @Bind(R.id.yes_radioButton)
    RadioButton mYesRadioButton;
    @Bind(R.id.no_radioButton)
    RadioButton mNoRadioButton;
    @Bind(R.id.rg_group)
    RadioGroup mRgGroup;
    @Bind(R.id.im_jingshenqk)
    TextView mImJingshenqk;
    @Bind(R.id.rl_huanz)
    RelativeLayout mrl_huanz;  //精神状态
    @Bind(R.id.yesbiao_radioButton)
    RadioButton mYesbiaoRadioButton;
    @Bind(R.id.nobiao_radioButton)
    RadioButton mNobiaoRadioButton;
    @Bind(R.id.rg_group1)
    RadioGroup mRgGroup1;
    @Bind(R.id.et_twosfqk)
    EditText mEtTwosfqk;
    @Bind(R.id.yesxin_radioButton)
    RadioButton mYesxinRadioButton;
    @Bind(R.id.noxin_radioButton)
    RadioButton mNoxinRadioButton;
    @Bind(R.id.rg_group2)
    RadioGroup mRgGroup2;
    @Bind(R.id.et_xinqk)
    EditText mEtXinqk;
    @Bind(R.id.et_sfyinshi)
    EditText mEtSfyinshi;
    @Bind(R.id.bt_tijiao)
    Button mBtTijiao;

    /**
     * Each pop-up is paired with the list it displays. Its item listener reads the chosen entry
     * back from that same list by position.
     */
    private SpinerPopWindow<String> mSpinerPopWindow;//随访方式
    private List<String> list;
    /**
     * 0x42, which is 66, is passed to setResult as the result code when a submit succeeds.
     */
    private static final int GXDATA = 0x00000042;
    private String mHuanzheid;
    private SpinerPopWindow<String> mSpinerPopWindowpingjia;//随访评价
    private List<String> pinglist;
    private SpinerPopWindow<String> mSpinerPopWindowjieguo;//随访结果
    private List<String> jieguolist;
    private TimePickerDialog mYearMonth;  //随访时间

    private SpinerPopWindow<String> mSpinerPopWindowjing;  //精神状态
    private List<String> jingslist;
    private String mId;
    /**
     * The three radio-backed values start empty and receive a button's label only when that button
     * is tapped. An untouched pair is therefore sent as an empty string.
     */
    String ifjing = "";  //精神状态
    String TwoBiao = "";
    String XinLi = "";
    /**
     * The five fields from here on stay null until their pop-up entry or date is picked, and a
     * submit before that passes null for them.
     */
    private String mSuiFangShi;
    private String mPingjia;
    private String mJieguo;
    private String mTime;
    private String mJingsqing;

    /**
     * The call order matters. ButterKnife.bind fills the view fields that OnClickData uses, and
     * initdata creates the lists handed to the pop-ups, so swapping it with OnClickData would give
     * the pop-ups null lists.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_suifangjieguo);
        ButterKnife.bind(this);
        // Both extras are read once here and sent unchanged with the submit. A missing extra
        // yields null.
        mId = getIntent().getStringExtra("id");  //编号
        mHuanzheid = getIntent().getStringExtra("Huanzheid"); //病人id
        initdata();
        OnClickData();
        getTime();
    }

    /**
     * Attaches this screen as the click listener and builds the four pop-ups, each over one list
     * from initdata and with its own item listener.
     */
    private void OnClickData() {
        mrl_sui.setOnClickListener(this);
        mSpinerPopWindow = new SpinerPopWindow<String>(this, list, itemClickListener); //随访方式

        mrl_pingjia.setOnClickListener(this);
        mSpinerPopWindowpingjia = new SpinerPopWindow<String>(this, pinglist, itemClickListenerpingjia); //随访评价

        rl_jieguo.setOnClickListener(this);
        mSpinerPopWindowjieguo = new SpinerPopWindow<String>(this, jieguolist, itemClickListenerjieguo);//随访结果

        mImSftime.setOnClickListener(this);
        mYesRadioButton.setOnClickListener(this);
        mNoRadioButton.setOnClickListener(this);
        mrl_huanz.setOnClickListener(this);
        mSpinerPopWindowjing = new SpinerPopWindow<String>(this, jingslist, itemClickListenerjings); //精神状态
        mYesbiaoRadioButton.setOnClickListener(this);
        mNobiaoRadioButton.setOnClickListener(this);
        mYesxinRadioButton.setOnClickListener(this);
        mNoxinRadioButton.setOnClickListener(this);
        mBtTijiao.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_tijiao:
                UpData();
                break;
            case R.id.rl_sui: //随访方式
                // Makes the pop-up 80 wider than the field it drops under. For example, a field
                // measured at 200 gives a pop-up of 280. The width is read at tap time, so it
                // follows the laid-out size.
                mSpinerPopWindow.setWidth(mImSffangshi.getWidth() + 80);
                mSpinerPopWindow.showAsDropDown(mImSffangshi);
                break;
            case R.id.rl_pingjia://随访评价
                mSpinerPopWindowpingjia.setWidth(mImSfpingjia.getWidth() + 80);
                mSpinerPopWindowpingjia.showAsDropDown(mImSfpingjia);
                break;
            case R.id.rl_jieguo: //随访结果
                mSpinerPopWindowjieguo.setWidth(mImSfjieguo.getWidth() + 80);
                mSpinerPopWindowjieguo.showAsDropDown(mImSfjieguo);
                break;

            case R.id.rl_huanz:  //精神状态
                mSpinerPopWindowjing.setWidth(mImJingshenqk.getWidth() + 80);
                mSpinerPopWindowjing.showAsDropDown(mImJingshenqk);

                break;
            case R.id.im_sftime:  //选择随访时间
                // Shows the picker built in getTime. The chosen date comes back through onDateSet.
                mYearMonth.show(getSupportFragmentManager(), "year_month");
                break;
            // Each radio case stores the tapped button's label text, not a flag. So the value sent
            // is whatever that label reads, and the last pair tapped in a group wins.
            case R.id.yes_radioButton:
                String jingyes = (String) mYesRadioButton.getText();
                ifjing = jingyes;
                break;
            case R.id.no_radioButton:  //精神状态
                String jingno = mNoRadioButton.getText().toString();
                ifjing = jingno;
                break;
            case R.id.yesbiao_radioButton: //两病评估
                String yesbiao = mYesbiaoRadioButton.getText().toString();
                TwoBiao = yesbiao;
                break;
            case R.id.nobiao_radioButton:  // 无异常
                String nobiao = mNobiaoRadioButton.getText().toString();
                TwoBiao = nobiao;
                break;

            case R.id.yesxin_radioButton:  //心理状态评估
                String xinliyes = mYesxinRadioButton.getText().toString();
                XinLi = xinliyes;
                break;
            case R.id.noxin_radioButton:  //心理状态评估，无异常
                String xinlino = mNoxinRadioButton.getText().toString();
                XinLi = xinlino;
                break;
        }
    }

    /**
     * Sends the current state of every field on each tap. It does no validation, so an incomplete
     * form is still posted.
     */
    private void UpData() {
        String qingkang = mEtTwosfqk.getText().toString().trim();
        String xingqk = mEtXinqk.getText().toString().trim();
        String heli = mEtSfyinshi.getText().toString().trim();
        // HttpUtil.NewRecord supplies the target URL. The body is set as raw JSON text rather than
        // form parameters.
        Request<JSONObject> jsonObjectRequest = NoHttp.createJsonObjectRequest(HttpUtil.NewRecord, RequestMethod.POST);
        // The arguments are positional. Their order must match what getNewjiluEntity expects,
        // since the values are all Strings and a swap would still compile.
        String newjiluEntity = NoHttpTojson.getNewjiluEntity(mId, mHuanzheid, App.config.getUserId(),
                mSuiFangShi, mPingjia, mJieguo, mTime, ifjing, mJingsqing, TwoBiao, qingkang, XinLi, xingqk, heli);
        jsonObjectRequest.setDefineRequestBodyForJson(newjiluEntity);
        // 11 is the request's what value, echoed to each callback. The callbacks here ignore it.
        NoHttp.newRequestQueue().add(11, jsonObjectRequest, new OnResponseListener<JSONObject>() {
            @Override
            public void onStart(int what) {
                // Shown on start and hidden in onFinish, so the dialog is covered on both the
                // success and failure paths.
                showWaitDialog();
            }

            @Override
            public void onSucceed(int what, Response<JSONObject> response) {
                Log.e("新增数据", "===========" + response.get());
                try {
                    // Reparses the response text into a new object before reading it. getString
                    // throws JSONException when "Code" is missing, which lands in the catch and
                    // leaves the screen open.
                    JSONObject object = new JSONObject(response.get().toString());
                    String code = object.getString("Code");
                    // Any code other than "200" falls through silently: no toast appears and the
                    // screen stays open.
                    if ("200".equals(code)) {
                        ToastUtil.show(getApplicationContext(), "新增成功");
                        Intent intent = new Intent();
                        // The Intent carries no extras. The caller only learns that GXDATA came
                        // back.
                        setResult(GXDATA, intent);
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

    /**
     * Builds the fixed options for the four pop-ups. A list's order is the position each listener
     * reads back, so reordering the entries changes which text a tap selects.
     */
    private void initdata() {
        list = new ArrayList<>();
        list.add("电话");
        list.add("短信");
        list.add("门诊");
        list.add("其他");

        pinglist = new ArrayList<>();
        pinglist.add("良好");
        pinglist.add("一般");
        pinglist.add("差");

        jieguolist = new ArrayList<>();
        jieguolist.add("控制满意");
        jieguolist.add("不满意");
        jieguolist.add("不良反应");
        jieguolist.add("病发症");

        jingslist = new ArrayList<>();
        jingslist.add("稳定");
        jingslist.add("基本稳定");
        jingslist.add("不稳定");
    }

    /**
     * position indexes the same list the pop-up was built with. For example, the third row returns
     * list.get(2). The choice is kept for the submit and also shown in the anchor text view.
     */
    private AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            mSpinerPopWindow.dismiss();
            mSuiFangShi = list.get(position);
            mImSffangshi.setText(mSuiFangShi);
        }
    };
    //随访评价
    private AdapterView.OnItemClickListener itemClickListenerpingjia = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            mSpinerPopWindowpingjia.dismiss();
            mPingjia = pinglist.get(position);
            mImSfpingjia.setText(mPingjia);
        }
    };
    private AdapterView.OnItemClickListener itemClickListenerjieguo = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            mSpinerPopWindowjieguo.dismiss();
            mJieguo = jieguolist.get(position);
            mImSfjieguo.setText(mJieguo);
        }
    };
    //精神状态
    private AdapterView.OnItemClickListener itemClickListenerjings = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            mSpinerPopWindowjing.dismiss();
            mJingsqing = jingslist.get(position);
            mImJingshenqk.setText(mJingsqing);
        }
    };

    //随访时间
    private void getTime() {
        // 2522880000000 ms is 29200 days, 80 years of 365 days, so the picker spans about 80
        // years either side of now.
        long eightyYears = 2522880000000L;
        // Built once in onCreate and reused for every tap. Limits are fixed from the clock at
        // build time, and results arrive through this screen's onDateSet.
        mYearMonth = new TimePickerDialog.Builder()
                .setType(Type.YEAR_MONTH_DAY)
                .setThemeColor(getResources().getColor(R.color.colorTitle))
                .setMinMillseconds(System.currentTimeMillis() - eightyYears)
                .setMaxMillseconds(System.currentTimeMillis() + eightyYears)
                .setTitleStringId("请选择时间")
                .setCallBack(this)
                .build();
    }

    /**
     * The picked time in milliseconds is formatted by DateUtils into mTime, which is shown in the
     * tapped view and later sent as the record's time.
     */
    @Override
    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
        mTime = DateUtils.getDateToString(millseconds);
        mImSftime.setText(mTime);
    }
}
