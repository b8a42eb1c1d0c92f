/*
 * Form screen for a case report: tapping a row opens either a list picker or a shared date picker,
 * and a scan icon opens an ID-card camera whose photo is recognized to prefill name, sex, birth
 * date and ID number. onCreate binds the views, builds the date picker and the option lists,
 * starts the camera's native helper, and only then sets click listeners, since onClick uses the
 * bound fields and the built picker. The pickers are shared across rows, so onClick first records
 * the tapped row in TYPE_CODE or TIME_CODE_CHOOSE, and the picker callbacks read that field to
 * choose which view to fill. onDestroy releases the helper that initview initialized.
 */
package myapplication.yishengban.ui;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.sdk.model.Word;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.baidu.ocr.ui.camera.CameraNativeHelper;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import myapplication.yishengban.R;
import myapplication.yishengban.tool.DiBuDialog.DataPickerDialog;
import myapplication.yishengban.update.FileUtil;
import myapplication.yishengban.utils.DateUtils;
import myapplication.yishengban.utils.ToastUtil;

/**
 * The activity is the click listener for every row and the scan icon, and the date callback for
 * the single TimePickerDialog.
 */
public class InfectiousActivity extends BaseFragmentActivity implements View.OnClickListener, OnDateSetListener {
    @Bind(R.id.rl_leitype)
    RelativeLayout mRlLeitype;
    @Bind(R.id.tv_baotype)
    TextView mtvbaotype;
    @Bind(R.id.im_saoyisao)
    ImageView mImSaoyisao;
    @Bind(R.id.et_name)
    EditText mEtName;
    @Bind(R.id.et_huan_name)
    EditText mEtHuanName;
    @Bind(R.id.et_zheng_number)
    EditText mEtZhengNumber;
    @Bind(R.id.et_sex)
    EditText mEtSex;
    @Bind(R.id.et_chutime)
    TextView mEtChutime;
    @Bind(R.id.rl_chutime)
    RelativeLayout mRlChutime;
    @Bind(R.id.et_work)
    EditText mEtWork;
    @Bind(R.id.et_phone)
    EditText mEtPhone;
    @Bind(R.id.et_dir)
    EditText mEtDir;
    @Bind(R.id.et_crowd)
    TextView mEtCrowd;
    @Bind(R.id.rl_crowd)
    RelativeLayout mRlCrowd;
    @Bind(R.id.et_case)
    TextView mEtcase;
    @Bind(R.id.rl_case)
    RelativeLayout mRlcase;
    @Bind(R.id.et_Infectious_type)
    TextView mEtInfectiousType;
    @Bind(R.id.rl_Infectious_type)
    RelativeLayout mRlInfectiousType;
    @Bind(R.id.et_Infectious_name)
    TextView mEtInfectiousName;
    @Bind(R.id.rl_Infectious_name)
    RelativeLayout mRlInfectiousName;
    @Bind(R.id.et_other)
    EditText mEtOther;
    @Bind(R.id.tv_morbidity_time)
    TextView mTvMorbidityTime;
    @Bind(R.id.rl_morbidity_time)
    RelativeLayout mRlMorbidityTime;
    @Bind(R.id.tv_Diagnosis_time)
    TextView mTvDiagnosisTime;
    @Bind(R.id.rl_Diagnosis_time)
    RelativeLayout mRlDiagnosisTime;
    @Bind(R.id.tv_death_time)
    TextView mTvDeathTime;
    @Bind(R.id.rl_death_time)
    RelativeLayout mRlDeathTime;
    @Bind(R.id.et_case_name)
    EditText mEtCaseName;
    @Bind(R.id.bt_Submission)
    Button mBtSubmission;
    /**
     * Values 1 to 5 stand for the report type, crowd, case, infectious type and infectious name
     * rows; the list picker callback tests this value when an item is picked.
     */
    private int TYPE_CODE = 0;//区分是哪个选择
    /**
     * Values 302 to 305 stand for birth, morbidity, diagnosis and death dates. The start value 301
     * matches no branch in onDateSet, but every row that opens the picker sets this first.
     */
    private  int TIME_CODE_CHOOSE = 301;

    private Dialog chooseDialog;  //选择的
    private Dialog dateDialog;   //时间
    private Dialog timeDialog;

    /**
     * Each list is filled once by listdata; its order is the order shown in the picker.
     */
    private List<String> mLeiTypeList=new ArrayList<>();
    private List<String> mCrowdList=new ArrayList<>();
    private List<String> mCaseList=new ArrayList<>();
    private List<String> mInfectiousList=new ArrayList<>();
    private List<String> mInfectiousnamejiaList=new ArrayList<>();
    private List<String> mInfectiousnameyiList=new ArrayList<>();
    private List<String> mInfectiousnamebingList=new ArrayList<>();
    private   Dialog mMCameraDialog;


    /**
     * Links the camera launch in ocrddata to the check in onActivityResult.
     */
    private  static    final int REQUEST_CODE_CAMERA = 104;
    /**
     * Built once by getTime and shown again by all four date rows.
     */
    private TimePickerDialog mYearMonth;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_infectious);
        // Binding must follow setContentView, since the binder looks the views up in the inflated
        // layout.
        ButterKnife.bind(this);
        initview();
        Listener();
    }

    private void initview() {
        getTime();
        listdata();
        // The native camera helper is given the license held by the OCR instance. A failed start
        // is only logged, so the screen keeps working and the scan path runs without that native
        // part.
        CameraNativeHelper.init(this, OCR.getInstance().getLicense(),
                new CameraNativeHelper.CameraNativeInitCallback() {
                    @Override
                    public void onError(int errorCode, Throwable e) {
                        String msg;
                        // Codes 10, 11 and 12 get a readable message; any other code is logged as
                        // its number.
                        switch (errorCode) {
                            case 10:
                                msg = "加载so失败，请确保apk中存在ui部分的so";
                                break;
                            case 11:
                                msg = "授权本地质量控制token获取失败";
                                break;
                            case 12:
                                msg = "本地质量控制";
                                break;
                            default:
                                msg = String.valueOf(errorCode);
                        }
                        Log.e("222222222","本地质量控制初始化错误，错误原因： " + msg);
                    }
                });
    }

    /**
     * Appends to lists that start empty, so it must run only once; a second call would show every
     * option twice.
     */
    private void listdata() {
        //类型
        mLeiTypeList.add("初次报告");
        mLeiTypeList.add("订正报告");
       //职业
       mCrowdList.add("幼托儿童");
        mCrowdList.add("散居儿童");
        mCrowdList.add("学生(大中小学)");
        mCrowdList.add("教师");
        mCrowdList.add("保育员及保姆");
        mCrowdList.add("餐饮食品业");
        mCrowdList.add("商业服务");
        mCrowdList.add("医务人员");
        mCrowdList.add("工人");
        mCrowdList.add("民工");
        mCrowdList.add("农民");
        mCrowdList.add("牧民");
        mCrowdList.add("渔(船)民");
        mCrowdList.add("干部职员");
        mCrowdList.add("离退人员");
        mCrowdList.add("家务及待业");
        mCrowdList.add("其他");
        //病例
        mCaseList.add("疑似病例");
        mCaseList.add("临床诊断病例");
        mCaseList.add("确诊病例");
        mCaseList.add("病原携带者");
        mCaseList.add("急性");
        mCaseList.add("慢性(乙型肝炎/血吸虫/病丙肝)");
        //传染病类型
        mInfectiousList.add("甲类");
        mInfectiousList.add("乙类");
        mInfectiousList.add("丙类");
        //传染病名称
        mInfectiousnamejiaList.add("鼠疫");
        mInfectiousnamejiaList.add("霍乱");
        mInfectiousnameyiList.add("传染性非典型肺炎");
        mInfectiousnameyiList.add("艾滋病(艾滋病病人HIV)");
        mInfectiousnameyiList.add("病毒性肝炎(甲型乙型丙型丁肝戊型未分型)");
        mInfectiousnamebingList.add("传染性非典型肺炎");
        mInfectiousnamebingList.add("艾滋病(艾滋病病人HIV)");
        mInfectiousnamebingList.add("病毒性肝炎(甲型乙型丙型丁肝戊型未分型)");
    }

    /**
     * Must run after ButterKnife.bind, since every field used here is null until then.
     */
    private void Listener() {
        mRlLeitype.setOnClickListener(this);
        mImSaoyisao.setOnClickListener(this);
        mRlChutime.setOnClickListener(this);
        mRlCrowd.setOnClickListener(this);
        mRlcase.setOnClickListener(this);
        mRlInfectiousType.setOnClickListener(this);
        mRlInfectiousName.setOnClickListener(this);
        mRlMorbidityTime.setOnClickListener(this);
        mRlDiagnosisTime.setOnClickListener(this);
        mRlDeathTime.setOnClickListener(this);
        mBtSubmission.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Rows are told apart by view id, so each id handled here must match a view given this
        // listener.
        switch (v.getId()) {
            case R.id.rl_leitype:
                // The code is set before the dialog is shown, because the callback reads it only
                // later, when an item is picked.
                TYPE_CODE = 1;//类型
                showChooseDialog(mLeiTypeList);
                break;
            case R.id.im_saoyisao:
                ocrddata();
                break;
            case R.id.rl_chutime:
                // The picker is shared, so the target date field is recorded before showing it;
                // onDateSet reads this value.
                TIME_CODE_CHOOSE = 302;
                mYearMonth.show(getSupportFragmentManager(), "year_month");
                break;
            case R.id.rl_crowd:
                TYPE_CODE = 2;//人群
                showChooseDialog(mCrowdList);
                break;
            case R.id.rl_case:
                TYPE_CODE = 3;
                showChooseDialog(mCaseList);
                break;
            case R.id.rl_Infectious_type:
                TYPE_CODE = 4;
                showChooseDialog(mInfectiousList);
                break;
            case R.id.rl_Infectious_name:
                TYPE_CODE = 5;
                // The names of the chosen category; 乙类's, the category wheel's preselected item,
                // while none is chosen.
                String infectiousType = mEtInfectiousType.getText().toString();
                showChooseDialog("甲类".equals(infectiousType) ? mInfectiousnamejiaList
                        : "丙类".equals(infectiousType) ? mInfectiousnamebingList : mInfectiousnameyiList);
                break;
            case R.id.rl_morbidity_time:
                TIME_CODE_CHOOSE = 303;
                mYearMonth.show(getSupportFragmentManager(), "year_month");
                break;
            case R.id.rl_Diagnosis_time:
                TIME_CODE_CHOOSE = 304;
                mYearMonth.show(getSupportFragmentManager(), "year_month");
                break;
            case R.id.rl_death_time:
                TIME_CODE_CHOOSE = 305;
                mYearMonth.show(getSupportFragmentManager(), "year_month");
                break;


            default:
                break;
        }
    }
    /**
     * Builds a new dialog on every call and replaces chooseDialog. setSelection(1) preselects the
     * second item, for example "订正报告" for the type list. The listener reads TYPE_CODE when an item
     * is picked, not when the dialog is built, so the value goes to the row tapped last.
     */
    private void showChooseDialog(List<String> mlist) {
        DataPickerDialog.Builder builder = new DataPickerDialog.Builder(this);
        chooseDialog = builder.setData(mlist).setSelection(1).setTitle("取消")
                .setOnDataSelectedListener(new DataPickerDialog.OnDataSelectedListener() {
                    @Override
                    public void onDataSelected(String itemValue, int position) {
                        // The codes are exclusive, so at most one branch writes; only types 1 and
                        // 2 also show a toast with the value.
                        if (TYPE_CODE == 1) {

                            mtvbaotype.setText(itemValue);
                            ToastUtil.show(getApplicationContext(), ""+itemValue);
                        }
                        if (TYPE_CODE == 2) {
                            mEtCrowd.setText(itemValue);
                            ToastUtil.show(getApplicationContext(), ""+itemValue);
                        }
                        if (TYPE_CODE == 3) {
                            mEtcase.setText(itemValue);
                        }
                        if (TYPE_CODE == 4) {
                            mEtInfectiousType.setText(itemValue);
                        }
                        if (TYPE_CODE == 5) {
                            mEtInfectiousName.setText(itemValue);
                        }
                    }

                    // Cancelling leaves every field unchanged.
                    @Override
                    public void onCancel() {
                    }
                }).create();
        chooseDialog.show();
    }

    private void getTime() {
        // The 1000L literal keeps the product in long arithmetic; as int it would overflow. 80
        // years is 2,522,880,000,000 ms.
        long eightyYears = 1000L * 60 * 60 * 24 * 365 * 80;
        // The selectable range is about 80 years either side of the moment this runs in onCreate,
        // and is not updated while the screen stays open.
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
     * Opens the ID-card camera for the front side. Its result arrives in onActivityResult under
     * REQUEST_CODE_CAMERA.
     */
    private void ocrddata() {
        Intent intent = new Intent(getApplicationContext(), CameraActivity.class);
        // The photo path comes from FileUtil.getSaveFile, and onActivityResult reads the image
        // back from the same call, so the two paths must stay the same.
        intent.putExtra("outputFilePath",
                FileUtil.getSaveFile(getApplication()).getAbsolutePath());
        intent.putExtra("contentType",
                "IDCardFront");
        intent.putExtra("nativeEnable",
                true);
        // 设置nativeEnableManual后由CameraNativeHelper手动初始化和释放模型
        intent.putExtra("nativeEnableManual",
                true);
        startActivityForResult(intent, REQUEST_CODE_CAMERA);
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 拍照返回，识别身份证
        if (requestCode == REQUEST_CODE_CAMERA && resultCode == RESULT_OK && data != null) {
            Log.e("3333","3333");
            // The camera activity returns the side it captured: "IDCardFront" maps to "front" and
            // "IDCardBack" to "back". An empty or other value starts no recognition.
            String contentType = data.getStringExtra("contentType");
            String filePath = FileUtil.getSaveFile(getApplicationContext()).getAbsolutePath();
            if (!TextUtils.isEmpty(contentType)) {
                if ("IDCardFront".equals(contentType)) {

                    recIDCard("front",filePath);
                } else if ("IDCardBack".equals(contentType)) {
                    recIDCard("back", filePath);
                }
            }
        }



    }
    /**
     * Recognition runs asynchronously through the OCR SDK, and results arrive in the listener
     * below; this method returns before any field is filled.
     */
    private void recIDCard(String idCardSide, String filePath) {
        IDCardParams param = new IDCardParams();
        param.setImageFile(new File(filePath));
        // 设置身份证正反面
        param.setIdCardSide(idCardSide);
        // 设置方向检测
        param.setDetectDirection(true);
        // 设置图像压缩质量
        param.setImageQuality(20);

        OCR.getInstance().recognizeIDCard(param, new OnResultListener<IDCardResult>() {
            @Override
            public void onResult(IDCardResult result) {
                if (result != null) {
                    Log.e("444","444");
                    result.getAddress();
                    // Each recognized Word is written as its toString text. The birthday goes into
                    // mEtChutime, the same view the birth date picker (302) writes, so whichever
                    // finishes last is shown.
                    Word name = result.getName();
                    Word gender = result.getGender();
                    Word birthday = result.getBirthday();
                    Word idcard = result.getIdNumber();
                    mEtName.setText(name.toString());
                    mEtSex.setText(gender.toString());
                    mEtChutime.setText(birthday.toString());
                    mEtZhengNumber.setText(idcard.toString());

                }
            }

            // Recognition errors are ignored, so the form keeps whatever it held before the scan.
            @Override
            public void onError(OCRError error) {
            }
        });
    }

    @Override
    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
        // The picked instant is formatted by DateUtils.getDateToString, and TIME_CODE_CHOOSE, set
        // by the row that opened the picker, picks the view that gets it.
        String timeString = DateUtils.getDateToString(millseconds);
        if (TIME_CODE_CHOOSE == 302) {//出生日期
            mEtChutime.setText(timeString);
        } else if (TIME_CODE_CHOOSE == 303) {//发病
            mTvMorbidityTime.setText(timeString);
        } else if (TIME_CODE_CHOOSE == 304) {//诊断
            mTvDiagnosisTime.setText(timeString);
        }
        // 305 is the death time row.
        if (TIME_CODE_CHOOSE == 305) {//死亡
            mTvDeathTime.setText(timeString);
        }
    }
    @Override
    protected void onDestroy() {
        // Releases the native helper started in initview before the activity is torn down.
        CameraNativeHelper.release();
        super.onDestroy();
    }
}
