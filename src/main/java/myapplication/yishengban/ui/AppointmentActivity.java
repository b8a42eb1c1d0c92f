/*
 * Runs an appointment booking form. On creation it binds the widgets and posts a request that
 * returns the record number, business types and exam packages. Only when that reply arrives does
 * it fill the two spinners, whose selections decide which sections are shown and which fee is
 * displayed. Two date labels share one picker dialog, and pickerType records which field the
 * chosen date goes to. Patient, hospital and department choices come back from child screens
 * through onActivityResult. The submit button checks the phone and ID number, then UpData posts
 * every collected value; on a "200" code it returns a Refresh result and closes.
 */
package myapplication.yishengban.ui;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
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
import myapplication.yishengban.bean.NewyuyueGetinfoBean;
import myapplication.yishengban.utils.DateUtils;
import myapplication.yishengban.utils.GsonUtils;
import myapplication.yishengban.utils.HttpUtil;
import myapplication.yishengban.utils.NoHttpTojson;
import myapplication.yishengban.utils.ToastUtil;
import myapplication.yishengban.utils.Utils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 预约
 */
public class AppointmentActivity extends BaseFragmentActivity implements View.OnClickListener, OnDateSetListener {
    @Bind(R.id.rl_addhuanze)
    RelativeLayout mRlAddhuanze;
    @Bind(R.id.tv_number)
    TextView mTvNumber;
    @Bind(R.id.rg_group)
    RadioGroup mRadioGroup;
    @Bind(R.id.nan_radioButton)
    RadioButton mNanRadioButton;
    @Bind(R.id.nv_radioButton)
    RadioButton mNvRadioButton;
    @Bind(R.id.tv_findxuan)
    TextView mTvFindxuan;
    @Bind(R.id.radioButtons)
    RadioButton mRadioButtons;
    @Bind(R.id.radioButtonf)
    RadioButton mRadioButtonf;
    @Bind(R.id.spinnertype)
    Spinner mspinnertype;

    @Bind(R.id.tv_findxuan2)
    TextView mTvFindxuan2;
    @Bind(R.id.bt_yuyue)
    Button mBtYuyue;
    @Bind(R.id.rl_qita)
    RelativeLayout mRlqita;
    @Bind(R.id.et_name)
    EditText mEtName;
    @Bind(R.id.et_Certificatesnumber)
    EditText mEtCertificatesnumber;
    @Bind(R.id.et_phone)
    EditText mEtPhone;

    @Bind(R.id.tv_tichoose)
    TextView mtvtichoose;
    @Bind(R.id.tv_choose)
    TextView mtvchoose;
    @Bind(R.id.ll_tijian)
    LinearLayout mllTijian;
    @Bind(R.id.rl_tijian)
    RelativeLayout mRlTijian;
    @Bind(R.id.spinnertaocan)
    Spinner mSpinnertaocan;
    @Bind(R.id.rlr)
    RelativeLayout mRlr;
    @Bind(R.id.tv_taocanxiang)
    TextView mTvTaocanxiang;
    @Bind(R.id.rl_tianjian1)
    RelativeLayout mRlTianjian1;
    @Bind(R.id.tv_feiyong)
    TextView mTvFeiyong;
    @Bind(R.id.et_zhuanzhenname)
    EditText mEtZhuanzhenname;
    @Bind(R.id.et_zhushu)
    EditText mEtzhushu;
    @Bind(R.id.ll_qitajian)
    LinearLayout mLlQitajian;
    @Bind(R.id.rl_qitajian)
    RelativeLayout mRlQitajian;
    /**
     * Review option text, chosen in UpData from the two review radio buttons. It stays null until
     * the first submit.
     */
    private String mType;
    /**
     * Birth date text. It is set in onDateSet when pickerType is 1, or from the chosen patient, and
     * is sent as-is in the booking body.
     */
    private String mBirthDate;
    /**
     * Appointment date text. It is set only in onDateSet when pickerType is 2 and is sent as-is in
     * the booking body.
     */
    private String mAppointmentDate;
    /**
     * A single picker shared by both date labels. It is built once in getTime and reports each
     * picked date to onDateSet.
     */
    private TimePickerDialog mYearMonth;
    /**
     * Business type names, index-aligned with mListprice. Both lists are filled in
     * yeWuTypegetdata.
     */
    private List<String> mList;
    /**
     * The business type currently selected in the type spinner. It is sent in the booking body.
     */
    private String mYewutype;
    /**
     * This field and the six below hold the patient values copied from the NAME result in
     * onActivityResult.
     */
    private String mHname;
    private String mHchusheng;
    private String mHphone;
    private String mHsex;
    private String mSex;
    private String mHnamenumber;
    private String mHshenfennum;
    private String mHuanzheid;//患者id
    /**
     * Which field the next picked date fills: 0 before any date label is tapped, 1 for the birth
     * date and 2 for the appointment date.
     */
    int pickerType = 0;
    //医院
    private static final int YIYUAN = 1;
    //刷新数据
    private static final int Refresh = 2;
    //患者信息
    private static final int NAME = 4;
    //科室信息
    private static final int KESHI = 5;
    /**
     * Department key sent in the booking, built as the hospital id, a slash, then the second-level
     * department id. It is cleared to empty whenever "体检" is selected.
     */
    private String KeSHIID;
    /**
     * Package names, kept index-aligned with mtaocanPriceList so that one spinner position reads
     * both lists.
     */
    private List<String> mtaocanList;
    private List<String> mtaocanPriceList;
    /**
     * Business type fees as text, parallel to mList.
     */
    private List<String> mListprice;
    /**
     * Name of the package last selected in the package spinner, sent in the booking.
     */
    private String mTijianname;
    /**
     * Hospital id from the YIYUAN result. It is cleared to empty whenever a business type other
     * than "体检" is selected.
     */
    private String mMNameid;

    /**
     * 预约界面
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_appointment);
        ButterKnife.bind(this);
        // getData only starts the request. The spinners stay empty until its reply runs
        // yeWuTypegetdata, so nothing here may read mList or the package lists.
        getData();
        initview();
        timedata();
        listener();
    }

    /**
     * Routes the submit button, both choose labels and the add-patient row to onClick. The date
     * labels are registered separately in timedata.
     */
    private void listener() {
        mBtYuyue.setOnClickListener(this);
        mtvchoose.setOnClickListener(this);
        mtvtichoose.setOnClickListener(this);
        mRlAddhuanze.setOnClickListener(this);
    }

    /**
     * 获取动态编号 + 套餐 + 业务类型
     */
    private void getData() {
        // 创建请求
        Request<JSONObject> jsonObjectRequest = NoHttp.createJsonObjectRequest(HttpUtil.YuYueObtain, RequestMethod.POST);
        // The request body carries only the user id and token taken from the app config.
        String entity = NoHttpTojson.getEntity(App.config.getUserId(), App.config.getToken());
        jsonObjectRequest.setDefineRequestBodyForJson(entity);
        // 121 is the what value handed back to each callback. The callbacks here do not check it.
        NoHttp.newRequestQueue().add(121, jsonObjectRequest, new OnResponseListener<JSONObject>() {
            @Override
            public void onStart(int what) {
                showWaitDialog();
            }

            @Override
            public void onSucceed(int what, Response<JSONObject> response) {
                Log.e("获取的数据", "数据" + response.get());
                String s = response.get().toString();
                NewyuyueGetinfoBean newyuyueGetinfoBean = GsonUtils.changeGsonToBean(s, NewyuyueGetinfoBean.class);
                int code = newyuyueGetinfoBean.getCode();
                // Only a code of 200 updates the screen. Any other code, like onFailed, leaves the
                // number blank and the spinners without data.
                if (200 == code) {
                    NewyuyueGetinfoBean.ResultBean result = newyuyueGetinfoBean.getResult();
                    String danganID = result.getDanganID();//获取档案编号
                    // This record number is sent back as the booking number, unless a chosen
                    // patient replaces it in onActivityResult.
                    mTvNumber.setText(danganID);
                    final List<NewyuyueGetinfoBean.ResultBean.YewutypelistBean> yewutypelist = result.getYewutypelist();
                    List<NewyuyueGetinfoBean.ResultBean.TijiantaocanlistBean> tijiantaocanlist = result.getTijiantaocanlist();
                    yeWuTypegetdata(yewutypelist, tijiantaocanlist);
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
     * 处理服务器返回的列表数据
     *
     * @param yewutypelist
     */
    private void yeWuTypegetdata(List<NewyuyueGetinfoBean.ResultBean.YewutypelistBean> yewutypelist,
                                 List<NewyuyueGetinfoBean.ResultBean.TijiantaocanlistBean> tijiantaocanlist) {
        // Builds four parallel lists: type names and fees, then package names and fees. Index i in
        // a name list matches index i in its fee list, and both spinner listeners rely on that.
        mList = new ArrayList<>();
        for (int i = 0; i < yewutypelist.size(); i++) {
            String name = yewutypelist.get(i).getYewutype();
            mList.add(name);
        }
        mListprice = new ArrayList<>();
        for (int i = 0; i < yewutypelist.size(); i++) {
            // Type fees are ints, so 150 becomes "150". Package fees below are doubles, so 150
            // becomes "150.0". The fee label shows whichever text was stored.
            int price = yewutypelist.get(i).getFeiyong();
            mListprice.add(String.valueOf(price));
        }

        mtaocanList = new ArrayList<>();
        for (int i = 0; i < tijiantaocanlist.size(); i++) {
            String name = tijiantaocanlist.get(i).getTaocan();
            Log.e("套餐数据", "套餐" + name);
            mtaocanList.add(name);
        }
        mtaocanPriceList = new ArrayList<>();
        for (int i = 0; i < tijiantaocanlist.size(); i++) {
            double feiyong = tijiantaocanlist.get(i).getFeiyong();
            mtaocanPriceList.add(String.valueOf(feiyong));
        }


        // This must run after the lists are built, because the adapters wrap these list objects.
        Spinnerdata();


    }

    private void initview() {
        mNanRadioButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        mNvRadioButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
    }

    private void Spinnerdata() {

        final ArrayAdapter<String> mAdapter2 = new ArrayAdapter<>(
                this, android.R.layout.simple_spinner_item, mtaocanList);
        mAdapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mSpinnertaocan.setAdapter(mAdapter2);

        // Picking a package shows its fee and records its name for the booking. The position
        // indexes both package lists.
        mSpinnertaocan.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String taocanPrice = mtaocanPriceList.get(position);
                mTvFeiyong.setText(taocanPrice);
                mTijianname = mtaocanList.get(position);
                mAdapter2.notifyDataSetChanged();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        final ArrayAdapter<String> mAdapter1 = new ArrayAdapter<>(
                this, android.R.layout.simple_spinner_item, mList);
        mAdapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mspinnertype.setAdapter(mAdapter1);

        // Android reports the first item as selected once the adapter is set. This listener
        // therefore also runs for position 0 without user input, which sets the initial type, fee
        // and visible sections.
        mspinnertype.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                mYewutype = mList.get(i);
                String price = mListprice.get(i);

                // For "体检", the exam section is shown, the fee comes from the selected package
                // rather than the type, and the department key is cleared. For any other type, the
                // other sections are shown, the type's own fee is used, and the hospital id is
                // cleared.
                if ("体检".equals(mYewutype)) {
                    mllTijian.setVisibility(View.VISIBLE);
                    mLlQitajian.setVisibility(View.GONE);
                    mRlQitajian.setVisibility(View.GONE);
                    mRlqita.setVisibility(View.GONE);
                    // Reads the package spinner's current position, so the fee matches the package
                    // already on screen.
                    String taocanPrice = mtaocanPriceList.get(mSpinnertaocan.getSelectedItemPosition());
                    mTvFeiyong.setText(taocanPrice);
                    mAdapter1.notifyDataSetChanged();
                    KeSHIID = "";
                } else {
                    mllTijian.setVisibility(View.GONE);
                    mRlqita.setVisibility(View.VISIBLE);
                    mRlQitajian.setVisibility(View.VISIBLE);
                    mLlQitajian.setVisibility(View.VISIBLE);
                    mTvFeiyong.setText(price);
                    mMNameid = "";


                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }


    /**
     * 预约时间的选择
     */
    private void timedata() {
        //时间选择
        mTvFindxuan.setOnClickListener(this);
        mTvFindxuan2.setOnClickListener(this);
        getTime();
    }

    private void getTime() {
        // The 80L literal keeps the product in long arithmetic. 80 × 365 × 86,400,000 =
        // 2,522,880,000,000 ms, far above the int limit of 2,147,483,647: 80 years of 365 days.
        long eightyYears = 80L * 365 * 1000 * 60 * 60 * 24L;
        // Date-only picker limited to 80 years on either side of the moment it is built. One
        // instance serves both labels and calls onDateSet on this activity.
        mYearMonth = new TimePickerDialog.Builder()
                .setType(Type.YEAR_MONTH_DAY)
                .setThemeColor(getResources().getColor(R.color.colorTitle))
                .setMinMillseconds(System.currentTimeMillis() - eightyYears)
                .setMaxMillseconds(System.currentTimeMillis() + eightyYears)
                .setTitleStringId("请选择时间")
                .setCallBack(this)
                .build();

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_addhuanze:
                Intent huanzheIntent = new Intent(getApplicationContext(), HuiZhenListActivity.class);
                // NAME as the request code routes the returned patient to the first branch of
                // onActivityResult.
                startActivityForResult(huanzheIntent, NAME);//请求信息
                break;
            case R.id.tv_findxuan:
                //出生时间
                pickerType = 1;
                // pickerType must be set before show, because onDateSet reads it to decide which
                // field receives the date.
                mYearMonth.show(getSupportFragmentManager(), "year_month");

                break;

            case R.id.tv_tichoose:
                //医院选择
                Intent yiyuanIntent = new Intent(getApplicationContext(), YiYuanChooseActivity.class);
                // The extra marks this as the hospital choice. The department choice below opens
                // the same screen without it, under request code KESHI.
                yiyuanIntent.putExtra("ti", "tijian");
                startActivityForResult(yiyuanIntent, YIYUAN);
                break;
            case R.id.tv_choose:
                //科室选择
                Intent keshiIntent = new Intent(getApplicationContext(), YiYuanChooseActivity.class);
                startActivityForResult(keshiIntent, KESHI);

                break;
            case R.id.tv_findxuan2:
                //预约时间
                pickerType = 2;
                mYearMonth.show(getSupportFragmentManager(), "year_month");
                break;

            case R.id.bt_yuyue:
                //预约按钮
                String phone = mEtPhone.getText().toString().trim();
                String EtCertificatesnumber = mEtCertificatesnumber.getText().toString().trim();
                // The phone is checked first, so when both inputs are invalid only the phone
                // message appears. UpData runs only when both checks pass.
                boolean legalPhone = Utils.checkPhone(phone);
                boolean legalId = Utils.isLegalId(EtCertificatesnumber);
                if (!legalPhone) {
                    ToastUtil.show(getApplicationContext(), "请输入正确的手机号");
                } else if (!legalId) {
                    ToastUtil.show(getApplicationContext(), "请输入正确的身份证号");
                } else {
                    UpData();

                }

                break;
        }

    }

    /**
     * 提交预约信息
     */
    private void UpData() {
        // Reads the form at submit time. Values filled by callbacks, such as mAppointmentDate,
        // KeSHIID, mMNameid, mTijianname and mHuanzheid, are sent as they stand and may still be
        // null.
        String TvNumber = mTvNumber.getText().toString();//编号
        String EtCertificatesnumber = mEtCertificatesnumber.getText().toString().trim();//身份证
        boolean checked = mRadioButtons.isChecked();//需要审核
        boolean checked1 = mRadioButtonf.isChecked();//不需要审核
        // If mRadioButtons is not checked, mRadioButtonf's text is used, even when that button is
        // unchecked too. Otherwise mRadioButtons' text is used, but only if mRadioButtonf is
        // unchecked; if both report checked, mType keeps its previous value.
        if (!checked) {
            mType = mRadioButtonf.getText().toString();
        } else if (!checked1) {
            mType = mRadioButtons.getText().toString();
        }
        boolean nan = mNanRadioButton.isChecked();
        boolean nv = mNvRadioButton.isChecked();
        // Sex follows the same rule: unless the male button is checked, the female text is used.
        // If both are checked, mSex is left unchanged.
        if (!nan) {
            mSex = mNvRadioButton.getText().toString();
        } else if (!nv) {
            mSex = mNanRadioButton.getText().toString();
        }
        String feiyong = mTvFeiyong.getText().toString().trim(); //单价费用
        String yishengname = mEtZhuanzhenname.getText().toString().trim(); //转诊医生姓名
        String trim1 = mTvFindxuan2.getText().toString().trim();//预约时间--

        String zhushu = mEtzhushu.getText().toString().trim();//主述
        String name = mEtName.getText().toString().trim();
        String phone = mEtPhone.getText().toString().trim();
        Log.e("业务类型", "========" + "预约手机号" + phone + "弟弟" + mMNameid + "===" + KeSHIID + "出生时间" + mBirthDate + "预约时间" + mAppointmentDate);
        // 创建请求
        Request<JSONObject> jsonObjectRequest = NoHttp.createJsonObjectRequest(HttpUtil.NewYuYue, RequestMethod.POST);
        // 创建参数的实体
        String entity = NoHttpTojson.getAddYuyueEntity(App.config.getUserId(), TvNumber, EtCertificatesnumber, mType, mYewutype, feiyong, yishengname, KeSHIID, mAppointmentDate, zhushu, mMNameid, mTijianname, name, mSex, phone, mBirthDate, mHuanzheid);
        jsonObjectRequest.setDefineRequestBodyForJson(entity);
        NoHttp.newRequestQueue().add(121, jsonObjectRequest, new OnResponseListener<JSONObject>() {

            @Override
            public void onStart(int what) {
                showWaitDialog();
            }

            @Override
            public void onSucceed(int what, Response<JSONObject> response) {//请求成功
                Log.e("获取的数据", "数据" + response.get());
                try {
                    JSONObject jsonObject = new JSONObject(response.get().toString());
                    // getString throws JSONException if "Code" is missing. The catch below handles
                    // it and leaves the screen open.
                    String code = jsonObject.getString("Code");

                    // On success the activity sets result code Refresh (2) with a Refresh extra so
                    // the caller can reload, then closes. Any other code leaves the form as it is.
                    if ("200".equals(code)) {
                        Intent intent = new Intent();
                        intent.putExtra("Refresh", "Refresh");
                        setResult(Refresh, intent);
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
     * 处理患者、医院和科室选择的返回结果
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //患者信息
        if (requestCode == NAME) {
            // If any extra is missing or data is null, the exception is caught inside this try.
            // The fields not yet reached keep their previous values.
            try {
                mHname = data.getExtras().getString("name");
                mHnamenumber = data.getExtras().getString("namenumber");
                mHchusheng = data.getExtras().getString("chusheng");
                mHphone = data.getExtras().getString("phone");
                mHsex = data.getExtras().getString("sex");
                mHshenfennum = data.getExtras().getString("shenfennum");
                mHuanzheid = data.getExtras().getString("huanzheid");
                mEtName.setText(mHname);
                // Only the exact strings "男" and "女" change the sex buttons. Any other value
                // leaves them as they were.
                if ("男".equals(mHsex)) {
                    mNanRadioButton.setChecked(true);
                    mNvRadioButton.setChecked(false);
                } else if ("女".equals(mHsex)) {
                    mNanRadioButton.setChecked(false);
                    mNvRadioButton.setChecked(true);
                }
                // Replaces the record number from getData with the patient's own number, which
                // UpData then sends.
                mTvNumber.setText(mHnamenumber);
                mTvFindxuan.setText(mHchusheng);
                // The patient's birth date overrides any date picked earlier with pickerType 1.
                mBirthDate = mHchusheng;
                mEtCertificatesnumber.setText(mHshenfennum);
                // A phone extra equal to the text "null" clears the field rather than showing that
                // word.
                if ("null".equals(mHphone)) {
                    mEtPhone.setText("");
                } else {
                    mEtPhone.setText(mHphone);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        // The hospital and department branches share one try, so a null data intent there is
        // caught instead of ending the activity.
        try {
            if (requestCode == YIYUAN) {
                String yiyuan = data.getExtras().getString("yiyuan");
                mMNameid = data.getExtras().getString("mNameid");
                mtvtichoose.setText(yiyuan);

            }
            if (requestCode == KESHI) {
                String mName = data.getExtras().getString("mName");
                String mKe1 = data.getExtras().getString("mKe1");
                String ke2 = data.getExtras().getString("ke2");
                // This local mMNameid shadows the field, so a department choice does not change
                // the hospital id that UpData sends.
                String mMNameid = data.getExtras().getString("mNameid");
                String mKeid = data.getExtras().getString("mKeid");
                String mKe2id = data.getExtras().getString("ke2id");
                // For example, mNameid "3" and ke2id "17" give "3/17". A missing value is
                // concatenated as "null".
                KeSHIID = mMNameid + "/" + mKe2id;
                mtvchoose.setText(mName + "-" + mKe1 + "-" + ke2);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
        // If pickerType is 0, no date button has opened the picker yet, and the date is ignored.
        if (pickerType == 1) {
            // Both fields use the same formatter, and each label shows exactly the text that will
            // be sent.
            mBirthDate = DateUtils.getDateToString(millseconds);
            mTvFindxuan.setText(mBirthDate);

        } else if (pickerType == 2) {
            mAppointmentDate = DateUtils.getDateToString(millseconds);
            mTvFindxuan2.setText(mAppointmentDate);
        }

    }
}
