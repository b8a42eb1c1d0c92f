/*
 * Collects a form with patient identity, a date, a hospital selection, a type chosen from a
 * spinner and up to three photos, and POSTs it as JSON. On a "200" code it finishes with result
 * REFRESH. onCreate binds the views, then wires the listeners, fills the spinner and builds the
 * date picker. Child screens started for result send values back through onActivityResult, which
 * copies them into views and fields. Each photo goes the same way: a click records imageSlot,
 * showCameraDialog offers camera or gallery, and onActivityResult stores Base64 text in that
 * slot's field for GetData to send.
 */
package myapplication.yishengban.ui;

import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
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

import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

import myapplication.yishengban.App;
import myapplication.yishengban.R;
import myapplication.yishengban.utils.Base64Coder;
import myapplication.yishengban.utils.DateUtils;
import myapplication.yishengban.utils.HttpUtil;
import myapplication.yishengban.utils.NoHttpTojson;
import myapplication.yishengban.utils.ToastUtil;
import myapplication.yishengban.utils.Utils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the click listener for the photo views, the submit button and the two picker views, and
 * as the date picker's callback. Values returned by other screens and photos stay in the fields
 * below until GetData reads them.
 */
public class NewreferralActivity extends BaseFragmentActivity implements View.OnClickListener, OnDateSetListener{
    @Bind(R.id.rl_addhuanze)
    RelativeLayout mRlAddhuanze;
    /**
     * A new instance is created on each showCameraDialog call; btnlistener dismisses whichever
     * instance is current.
     */
    private Dialog mMCameraDialog;
    /**
     * The request codes 1, 2, 4 and 5 are all different, so each onActivityResult branch matches
     * only its own screen's result.
     */
    private static final int REQUEST_CODE_CAMERA = 1;
    private static final int REQUEST_CODE_IMAGE = 2;
    private static final int PHOTO_RESOULT = 3;
    @Bind(R.id.tv)
    TextView mTv;
    @Bind(R.id.tv_number)
    TextView mTvNumber;
    @Bind(R.id.et_name)
    EditText mEtName;
    @Bind(R.id.nan_radioButton)
    RadioButton mNanRadioButton;
    @Bind(R.id.nv_radioButton)
    RadioButton mNvRadioButton;
    @Bind(R.id.rg_group)
    RadioGroup mRgGroup;
    @Bind(R.id.tv_findxuan)
    TextView mTvFindxuan;
    @Bind(R.id.et_Certificatesnumber)
    EditText mEtCertificatesnumber;
    @Bind(R.id.et_phone)
    EditText mEtPhone;
    @Bind(R.id.et_zhuanzhenname)
    EditText mEtZhuanzhenname;
    @Bind(R.id.xing9)
    TextView mXing9;
    @Bind(R.id.name9)
    TextView mName9;
    @Bind(R.id.xing10)
    TextView mXing10;
    @Bind(R.id.name10)
    TextView mName10;
    @Bind(R.id.spinnertype)
    Spinner mSpinnertype;
    @Bind(R.id.xing11)
    TextView mXing11;
    @Bind(R.id.name11)
    TextView mName11;
    @Bind(R.id.tv_dqtime)
    TextView mTvDqtime;
    @Bind(R.id.et_beizhu)
    EditText et_beizhu;
    @Bind(R.id.bt_zhuanzhen)
    Button mBtZhuanzhen;
    private TimePickerDialog mYearMonth;
    /**
     * Filled in GetData from a radio button's label; it keeps its earlier value when neither
     * branch there runs.
     */
    private String mSex;
    /**
     * Hospital id from the KESHI result. GetData joins it with mYiyuanke2id as "a/b", so if no
     * selection was made it sends "null/null".
     */
    private String mMYiyuanNameid;
    private static final int NONE = 0;
    private static final int KESHI = 5;
    /**
     * Result code handed back to the starting screen after a submit that returns code "200".
     */
    private static final int REFRESH = 63;
    private static final int NAME = 4;
    /**
     * GetData reads this again from mTvFindxuan just before sending, so whatever that view shows
     * is what is sent.
     */
    private String mMTimetext;
    /**
     * Spinner entries; the request carries the selected label itself, not its position.
     */
    private static final String[] myewutype = {"检查", "检测", "体检"};
    private String mYewutype;
    /**
     * The current date as yyyy-MM-dd, set once in initview and sent unchanged.
     */
    private String mDqtimestr;
    int mMonth;
    int mYear;
    int mDay;
    private static final String IMAGE_UNSPECIFIED = "image/*";
    private String mBase64HeadImg;
    private String mYiyuanke2id;
    @Bind(R.id.tv_choose)
    TextView tv_choose;
    @Bind(R.id.im_addhuanzheku)
    ImageView mImAddhuanzheku;
    @Bind(R.id.im_addimage)
    ImageView mImAddimage;
    @Bind(R.id.im_addimage1)
    ImageView mImAddimage1;
    @Bind(R.id.im_addimage2)
    ImageView mImAddimage2;

    /**
     * Base64 text of the photos for slots 1, 2 and 3; each stays null until a photo comes back for
     * its slot.
     */
    private String jianchaimg;
    private String jianyanimg;
    private String yingxiangimg;
    /**
     * Photo slot (1 to 3) that the next camera or gallery result fills; it is NONE until a photo
     * view is clicked. Because it is static, every instance of this screen shares it.
     */
    private static int imageSlot = NONE;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife.bind must come before the setup calls because each of them uses bound views.
        // timedata can follow initview because the picker is only shown on a later click.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_newreferral);
        ButterKnife.bind(this);
        initview();
        Spinnerdata();
        ImageUp();
        timedata();
    }

    /**
     * Sends the three photo views, the submit button and the patient row to the shared onClick
     * below.
     */
    private void ImageUp() {
        mImAddimage.setOnClickListener(this);
        mImAddimage1.setOnClickListener(this);
        mImAddimage2.setOnClickListener(this);
        mBtZhuanzhen.setOnClickListener(this);
        mRlAddhuanze.setOnClickListener(this);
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
        // Shows the picker that timedata built; the chosen date comes back through onDateSet.
        mTvFindxuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String tag="year_month";
                mYearMonth.show(getSupportFragmentManager(), tag);
            }
        });
        // Stamps today's date once; the same string is sent later as the request's current-date
        // value.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Date curDate = new Date(System.currentTimeMillis());
        mDqtimestr = formatter.format(curDate);
        mTvDqtime.setText(mDqtimestr);

        tv_choose.setOnClickListener(this);
    }

    private void Spinnerdata() {

        //为Spinner绑定监听器，匿名内部类实现接口
        ArrayAdapter<String> adapter1=new ArrayAdapter<>(this,android.R.layout.simple_spinner_item, myewutype);
        
        adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item); 
        
        mSpinnertype.setAdapter(adapter1);
        // Each selection stores the item's label in mYewutype; until the listener fires, that
        // field stays null and GetData sends null.
        mSpinnertype.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                //将adapterView强制类型转换为Spinner
                Spinner spinner = (Spinner) adapterView;
                mYewutype = (String) spinner.getItemAtPosition(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }
    private void timedata() {
        // Limits the picker to the same span before and after the current time. Its callback is
        // this activity's onDateSet.
        long eightyYears = 2522880000000L;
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
    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
        // Overwrites the date view, whose text GetData reads at submit time; a NAME result can
        // later overwrite it again.
        mMTimetext = DateUtils.getDateToString(millseconds);
        mTvFindxuan.setText(mMTimetext);
    }
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_addhuanze:
                //添加患者库跳转
                Intent intent2 = new Intent(getApplicationContext(), HuiZhenListActivity.class);
                // The patient list returns its extras under NAME, and onActivityResult uses them
                // to refill the identity fields.
                startActivityForResult(intent2, NAME);
                break;
            case R.id.tv_choose:
                Intent intent = new Intent(getApplicationContext(), YiYuanChooseActivity.class);
                // The selection screen returns ids and labels under KESHI; both ids are kept for
                // GetData.
                startActivityForResult(intent, KESHI);
                break;
                case R.id.im_addimage:
                    // The slot is recorded before the dialog opens, because the photo arrives
                    // later and only imageSlot says which image it fills.
                    imageSlot = 1;
                    showCameraDialog();
                    break;
                case R.id.im_addimage1:
                    imageSlot = 2;
                    showCameraDialog();
                    break;
                case R.id.im_addimage2:
                    imageSlot = 3;
                    showCameraDialog();
                    break;
            case R.id.bt_zhuanzhen:
                //验证成功后提交信息
                String Certificatesnumber = mEtCertificatesnumber.getText().toString();
                String Phone = mEtPhone.getText().toString();
                boolean phoneOk = Utils.checkPhone(Phone);
                boolean legalId = Utils.isLegalId(Certificatesnumber);
                if (!phoneOk){
                    ToastUtil.show(getApplicationContext(),"请输入正确的手机号");
                    return;
                }
                if (!legalId){
                    ToastUtil.show(getApplicationContext(),"请输入正确的身份证号");
                    return;
                }
                // GetData runs on a new thread; validation has already passed when it starts.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        GetData();
                    }
                }).start();

                break;

        }

    }

    private void GetData() {

        // Every form value is read at call time, so edits made after a child screen filled a field
        // are what get sent.
        String TvNumber = mTvNumber.getText().toString().trim();
        String name = mEtName.getText().toString().trim();
        boolean nan1 = mNanRadioButton.isChecked();
        boolean nv1 = mNvRadioButton.isChecked();
        // If the first button is unchecked, the second button's label is used. Otherwise, if the
        // second is unchecked, the first button's label is used.
        if (nan1 == false) {
            mSex = mNvRadioButton.getText().toString();
        } else if (nv1 == false) {
            mSex = mNanRadioButton.getText().toString();
        }

        String Certificatesnumber = mEtCertificatesnumber.getText().toString();
        String Phone = mEtPhone.getText().toString();

        String Zhuanzhenname = mEtZhuanzhenname.getText().toString();
        // For example, ids "12" and "7" are sent as "12/7".
        String yiyuanid = mMYiyuanNameid+"/"+mYiyuanke2id;
        String beizhu = et_beizhu.getText().toString();
        mMTimetext= mTvFindxuan.getText().toString().trim();
        Request<JSONObject> jsonObjectRequest = NoHttp.createJsonObjectRequest(HttpUtil.NewZhuanZhen, RequestMethod.POST);
        // Argument order must match getaddzhuanEntity. Image strings for slots that never got a
        // photo go in as null.
        String entity = NoHttpTojson.getaddzhuanEntity(App.config.getUserId(), TvNumber, name, mSex, mMTimetext, Certificatesnumber, Phone, Zhuanzhenname, yiyuanid, mYewutype, mDqtimestr,beizhu,jianchaimg,jianyanimg,yingxiangimg);
        jsonObjectRequest.setDefineRequestBodyForJson(entity);
        // The value 111 is the what passed back to every callback. onStart and onFinish show and
        // hide the wait dialog around the request.
        NoHttp.newRequestQueue().add(111, jsonObjectRequest, new OnResponseListener<JSONObject>() {
            @Override
            public void onStart(int what) {
                showWaitDialog();
            }

            @Override
            public void onSucceed(int what, Response<JSONObject> response) {
                // The body is parsed again from its string form; a missing "Code" key throws
                // JSONException, which is only printed.
                try {
                    String s = response.get().toString();
                    JSONObject jsonObject = new JSONObject(s);
                    String code = jsonObject.getString("Code");
                    // Only code "200" closes the screen with REFRESH. Any other code, like
                    // onFailed, leaves the form open and shows no message.
                    if ("200".equals(code)) {

                        Intent intent = new Intent();
                        setResult(REFRESH, intent);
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

    private void showCameraDialog() {

        // Its three buttons all go to btnlistener, which opens the camera or the gallery, or just
        // closes the dialog.
        mMCameraDialog = new Dialog(this, R.style.my_dialog);
        LinearLayout root = (LinearLayout) LayoutInflater.from(
                this).inflate(R.layout.layout_camera_control, null);
        //初始化视图
        root.findViewById(R.id.btn_open_camera).setOnClickListener(btnlistener);
        root.findViewById(R.id.btn_choose_img).setOnClickListener(btnlistener);
        root.findViewById(R.id.btn_cancel).setOnClickListener(btnlistener);
        mMCameraDialog.setContentView(root);
        Window dialogWindow = mMCameraDialog.getWindow();
        // The dialog sits at the bottom of the screen, spans the full screen width and is shifted
        // by -20 on y.
        dialogWindow.setGravity(Gravity.BOTTOM);
        android.view.WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 0;// 新位置X坐标
        lp.y = -20; // 新位置Y坐标
        lp.width = getResources().getDisplayMetrics().widthPixels; // 宽度
        // measure(0, 0) passes unspecified measure specs, so getMeasuredHeight gives the layout's
        // natural height, which becomes the window height.
        root.measure(0, 0);
        lp.height = root.getMeasuredHeight();

        lp.alpha = 9f; // 透明度
        dialogWindow.setAttributes(lp);
        mMCameraDialog.show();
    }
    private final int DATE_DIALOG = 1;

    private final int DATE = 2;
    private View.OnClickListener btnlistener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                //点击拍照
                case R.id.btn_open_camera:
                    // Without an output URI, the camera app returns a bitmap in the result's
                    // "data" extra, which onActivityResult reads.
                    Intent openCameraIntent = new Intent(
                            MediaStore.ACTION_IMAGE_CAPTURE);
                    startActivityForResult(openCameraIntent, REQUEST_CODE_CAMERA);
                    mMCameraDialog.dismiss();
                    break;
                //点击选择图片
                case R.id.btn_choose_img:
                    // Picks from MediaStore images; the result carries a content URI that
                    // onActivityResult turns into a file path.
                    Intent openAlbumIntent = new Intent(
                            Intent.ACTION_PICK,
                            android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    startActivityForResult(openAlbumIntent, REQUEST_CODE_IMAGE);
                    mMCameraDialog.dismiss();
                    break;
                case R.id.btn_cancel:
                    if (mMCameraDialog != null) {
                        mMCameraDialog.dismiss();
                    }
                    break;
                default:
                    break;
            }
        }
    };


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // All branches share one try block, so a null intent or a missing extra (for example, when
        // a child screen closes without data) is printed and skipped, and super still runs.
        try {
            byte[] datas;
            if (requestCode == REQUEST_CODE_CAMERA && resultCode == RESULT_OK) {
                Bitmap bitmap = (Bitmap) data.getExtras().get("data");
                datas = Bitmap2Bytes(bitmap);
                // imageSlot picks both the string field and the view; with NONE the photo is
                // neither stored nor shown.
                if (imageSlot == 1) {
                    jianchaimg = new String(Base64Coder.encodeLines(datas));
                    mImAddimage.setImageBitmap(bitmap);
                } else if (imageSlot == 2) {
                    jianyanimg = new String(Base64Coder.encodeLines(datas));
                    mImAddimage1.setImageBitmap(bitmap);
                }else if (imageSlot == 3){
                    //影像
                    yingxiangimg = new String(Base64Coder.encodeLines(datas));
                    mImAddimage2.setImageBitmap(bitmap);
                }
            }
            if (requestCode == REQUEST_CODE_IMAGE && resultCode == RESULT_OK) {
                Uri uri = data.getData();
                // Looks up the URI's DATA column to get a file path and decodes that file; an
                // empty or null cursor leaves every slot unchanged.
                Cursor cursor = getContentResolver().query(uri, null, null, null, null);
                if (cursor != null) {
                    if (cursor.moveToFirst()) {
                        String imagePath = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
                        Log.e("获取的相册数据","========"+imagePath);
                        Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
                        datas = Bitmap2Bytes(bitmap);
                        if (imageSlot == 1) {
                            jianchaimg = new String(Base64Coder.encodeLines(datas));
                            mImAddimage.setImageBitmap(bitmap);
                        } else if (imageSlot == 2) {
                            jianyanimg = new String(Base64Coder.encodeLines(datas));
                            mImAddimage1.setImageBitmap(bitmap);
                        }else if (imageSlot == 3){
                            //影像
                            yingxiangimg = new String(Base64Coder.encodeLines(datas));
                            mImAddimage2.setImageBitmap(bitmap);
                        }
                    }
                }
            }

                // Unlike the photo branches, this one does not check resultCode. It refills name,
                // sex, number, date, ID and phone from the returned extras.
                if (requestCode == NAME) {
                    String sex = data.getExtras().getString("sex");
                    String name = data.getExtras().getString("name");
                    mEtName.setText(name);
                    // sex must equal one of the two labels exactly; any other value leaves both
                    // buttons as they were.
                    if ("男".equals(sex)) {
                        mNanRadioButton.setChecked(true);
                        mNvRadioButton.setChecked(false);
                    } else if ("女".equals(sex)) {
                        mNanRadioButton.setChecked(false);
                        mNvRadioButton.setChecked(true);
                    }

                    String namenumber = data.getExtras().getString("namenumber");
                    mTvNumber.setText(namenumber);
                    String chusheng = data.getExtras().getString("chusheng");
                    mTvFindxuan.setText(chusheng);
                    String shenfennum = data.getExtras().getString("shenfennum");
                    mEtCertificatesnumber.setText(shenfennum);
                    String phone = data.getExtras().getString("phone");
                    // The literal text "null" is shown as an empty phone field.
                    if ("null".equals(phone)) {
                        mEtPhone.setText("");
                    }else {
                        mEtPhone.setText(phone);
                    }
                }
            if (requestCode == KESHI) {
                String mName = data.getExtras().getString("mName");
                mMYiyuanNameid = data.getExtras().getString("mNameid");
                    String mKe1 = data.getExtras().getString("mKe1");
                String ke2 = data.getExtras().getString("ke2");
                String mKeid = data.getExtras().getString("mKeid");
                mYiyuanke2id = data.getExtras().getString("ke2id");
                // The label joins three extras with slashes: values "A", "B" and "C" display as
                // "A/B/C".
                tv_choose.setText(mName + "/" + mKe1 + "/" + ke2);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    private byte[] Bitmap2Bytes(Bitmap bm) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // JPEG at quality 100, the highest setting, so the Base64 text built from these bytes is
        // as large as that format allows.
        bm.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        return baos.toByteArray();
    }


}
