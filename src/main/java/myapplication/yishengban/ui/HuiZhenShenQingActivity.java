/*
 * Runs the screen where a user fills in and submits a consultation request. onCreate binds the
 * views, fills the four consultation types, wires clicks, builds two time pickers and asks the
 * server for a consultation number. Several fields act as shared form state that separate paths
 * fill in: the number from the first request, the person and hospital/department from activities
 * returning through onActivityResult, the type from a dropdown, date and time from the pickers via
 * pickerType, and a Base64 image from the camera or gallery. The submit button sends all of it in
 * one JSON POST and closes the screen when the server answers with Code 200.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

import myapplication.yishengban.App;
import myapplication.yishengban.R;
import myapplication.yishengban.tool.SpinerPopWindow;
import myapplication.yishengban.utils.Base64Coder;
import myapplication.yishengban.utils.DateUtils;
import myapplication.yishengban.utils.HttpUtil;
import myapplication.yishengban.utils.NoHttpTojson;
import myapplication.yishengban.utils.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 描述：会诊申请界面
 */

public class HuiZhenShenQingActivity extends BaseFragmentActivity implements View.OnClickListener,OnDateSetListener {

    @Bind(R.id.iv_btn_left_arrow)
    ImageView mIvBtnLeftArrow;//返回键
    @Bind(R.id.tv_title)
    TextView mTvTitle;//标题
    @Bind(R.id.headerLayout_right)
    TextView mHeaderLayoutRight;//右上角查看会诊记录
    @Bind(R.id.tv_huiznumber)
    TextView mTvHuiznumber;//会诊编号

    @Bind(R.id.tv)
    TextView mTv;
    @Bind(R.id.tv_hunznumber)
    TextView mTvHunznumber;//申请人编号
    @Bind(R.id.tv_huizname)
    TextView mTvHuizname;//被会诊人
    @Bind(R.id.tv_huizhenchoose)
    TextView tv_huizhenchoose;//选择医院科室
    @Bind(R.id.tv_huiztype)
    TextView mTvHuiztype;
    @Bind(R.id.tv_shi)
    TextView mTvShi;//时
    @Bind(R.id.rl_timesj)
    RelativeLayout mRlTimesj;//选择时间栏
    @Bind(R.id.tv_jian)
    TextView mTvJian;
    @Bind(R.id.et_huizyuanyin)
    EditText mEtHuizyuanyin;//会诊原因
    @Bind(R.id.et_huizmudi)
    EditText mEtHuizmudi;
    @Bind(R.id.et_huizbeizhu)
    EditText mEtHuizbeizhu; //备注信息
    @Bind(R.id.im_addimage)
    ImageView mImAddimage;//添加图片
    @Bind(R.id.bt_tijiaoshenqing)
    Button mBtTijiaoshenqing;//提交申请按钮

    /**
     * Rebuilt on each tap of the add-image view; the dialog buttons dismiss whichever instance is
     * current.
     */
    private Dialog mMCameraDialog;

    private static final int NONE = 0;
    /**
     * Request codes 1, 2, 4 and 5 are distinct so onActivityResult can tell the camera, gallery,
     * person list and hospital chooser results apart.
     */
    private static final int REQUEST_CODE_CAMERA = 0x1;           //相机的请求码
    private static final int REQUEST_CODE_IMAGE = 0x2;           //图库选择图片的请求码
    private static final String IMAGE_UNSPECIFIED = "image/*"; //开启图片选择 过滤器的ACITVITY的常理
    private static final int PHOTO_RESOULT = 0x3;              //裁剪照片请求码
    private static final int NAME = 4;
    private ByteArrayOutputStream mBaos;//获取压缩文件
    /**
     * Stays null until an image is taken or picked; once set, it is sent with the request and
     * replaced by any later image.
     */
    private String mBase64HeadImg;//64位的图片
    /**
     * Null until getData's request returns Code 200; submit sends whatever it holds at that
     * moment.
     */
    private String mHuizhenid;
    /**
     * Built by initdata; the type dropdown shows this list and the item click reads it by
     * position.
     */
    private List<String> list;

    private SpinerPopWindow<String> mSpinerPopWindow;
    private String mName;
    private String mNamenumber;
    private String mTextshi;
    private String mHuizhenType;
    private String mMKe1;
    private String mKe2;
    private String mYiyuanName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters: the views must be bound before any listener or text is set on them,
        // and initdata must fill list before OnClickData hands it to the dropdown.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hui_zhen_shen_qing);
        ButterKnife.bind(this);
        initdata();
        OnClickData();
        getTime();//时间选择器
        getData();
    }

    /**
     * 会诊编号
     */
    private void getData() {
        // Posts only the user id and token; the reply's Result.huizhenid is shown as the
        // consultation number and kept for submit.
        Request<JSONObject> request = NoHttp.createJsonObjectRequest(HttpUtil.HuiZhenAcquiring, RequestMethod.POST);
        String entity = NoHttpTojson.getEntity(App.config.getUserId(), App.config.getToken());
        request.setDefineRequestBodyForJson(entity);
        // Request tag 11 is passed back as what to each callback; none of them reads it.
        NoHttp.newRequestQueue().add(11, request, new OnResponseListener<JSONObject>() {
            @Override
            public void onStart(int what) {
                showWaitDialog();
            }

            @Override
            public void onSucceed(int what, Response<JSONObject> response) {
                JSONObject jsonObject = response.get();
                Log.e("远程会诊", "会诊数据" + jsonObject);
                try {
                    // Rebuilds the object from its string form; a missing Code, Result or
                    // huizhenid key lands in the catch and leaves the number unset.
                    JSONObject object = new JSONObject(String.valueOf(jsonObject));
                    String code = object.getString("Code");
                    if ("200".equals(code)) {
                        JSONObject result = object.getJSONObject("Result");
                        mHuizhenid = result.getString("huizhenid");
                        mTvHuiznumber.setText(mHuizhenid);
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
                // Called after success or failure alike, closing the wait dialog opened in
                // onStart.
                hideWaitDialog();
            }
        });
    }

    /**
     * //初始化条目
     */
    private void initdata() {
        list = new ArrayList<String>();
        list.add("临床会诊");
        list.add("病理会诊");
        list.add("影像会诊");
        list.add("心电会诊");
    }

    //所有的点击事件
    private void OnClickData() {
        mIvBtnLeftArrow.setOnClickListener(this);//左上角的返回
        mHeaderLayoutRight.setOnClickListener(this);//右上角的查看会诊记录
        mImAddimage.setOnClickListener(this);//添加图片
        mBtTijiaoshenqing.setOnClickListener(this);//提交申请
        mTvShi.setOnClickListener(this);//时间控件
        mTvJian.setOnClickListener(this);//选时间
        tv_huizhenchoose.setOnClickListener(this);//选择医院科室
        // Opens the person list; its choice comes back under request code NAME.
        mTvHuizname.setOnClickListener(this);
        mTvHuiztype.setOnClickListener(this);//会诊类型
        //会诊类型的条目内容
        mSpinerPopWindow = new SpinerPopWindow<String>(this, list, itemClickListener);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_btn_left_arrow:
                finish();
                break;
            case R.id.headerLayout_right:
                //查看会诊记录
                Intent intent = new Intent(this,HuiYiJiLuActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_jian:
                // Set before showing so the shared onDateSet callback knows the time-of-day picker
                // is open.
                pickerType = 2;
                mHourMinute.show(getSupportFragmentManager(), "hour_minute");
                break;
            case R.id.tv_huizname:
                Intent huanzheIntent = new Intent(getApplicationContext(), HuiZhenListActivity.class);
                startActivityForResult(huanzheIntent,NAME);
                break;
            case R.id.bt_tijiaoshenqing://提交申请
                submitInBackground();
                break;
            case R.id.tv_huizhenchoose:
                Intent keshiIntent = new Intent(getApplicationContext(), YiYuanChooseActivity.class);
                // Opens the hospital chooser; its result comes back under KESHI and fills the
                // hospital and two department values.
                startActivityForResult(keshiIntent, KESHI);
                break;
            case R.id.tv_huiztype:
                //弹出会诊类型下拉框
                mSpinerPopWindow.setWidth(mTvHuiztype.getWidth()+20);
                mSpinerPopWindow.showAsDropDown(mTvHuiztype);
                break;
            case R.id.tv_shi://选择时间
                pickerType = 1;
                // pickerType 1 routes the picked value into the date field.
                mYearMonth.show(getSupportFragmentManager(), "year_month");
                break;
            case R.id.im_addimage://添加图片
                MyDioalog();
                break;
        }
    }

    /**
     * Each press starts its own thread and its own request.
     */
    private void submitInBackground() {
        new Thread(new Runnable() {
            public void run() {
                postShenQing();//post请求写入
            }
        }).start();
    }

    private void postShenQing() {
        // Reads the three text inputs at the moment of sending and passes them, with the form
        // state collected by the other paths, to getUpHuiZhenEntity in the order shown.
        String Huizyuanyin = mEtHuizyuanyin.getText().toString().trim();
        String Huizmudi = mEtHuizmudi.getText().toString().trim();
        String Huizbeizhu = mEtHuizbeizhu.getText().toString().trim();
        Request<JSONObject> request = NoHttp.createJsonObjectRequest(HttpUtil.ShenQing, RequestMethod.POST);
        // The hospital and department parts are joined with commas here but shown with slashes in
        // tv_huizhenchoose; an unset part becomes the text "null". The time sent is mTextshi, the
        // date from picker 1, followed by the time from picker 2 when one is picked.
        String entity = NoHttpTojson.getUpHuiZhenEntity(App.config.getUserId(), App.config.getToken(),
                mHuizhenid,  //会诊编号
                mNamenumber,  //申请人编号
                mName,  //被申请人
                mYiyuanName+","+mMKe1+","+mKe2,  //院科
                mHuizhenType,  //类型
                mTextshi + (mDateToHMjian == null ? "" : " " + mDateToHMjian),   //申请时间
                Huizyuanyin,  //会诊原因
                Huizmudi,//会诊目的
                Huizbeizhu, //备注
                mBase64HeadImg);//图片
        request.setDefineRequestBodyForJson(entity);
        NoHttp.newRequestQueue().add(11, request, new OnResponseListener<JSONObject>() {
            @Override
            public void onStart(int what) {
                showWaitDialog();
            }

            @Override
            public void onSucceed(int what, Response<JSONObject> response) {
                JSONObject jsonObject = response.get();
                Log.e("提交会诊数据", "============" + jsonObject);
                try {
                    String code = jsonObject.getString("Code");
                    // On Code 200 two inputs are cleared, a toast confirms and the screen closes;
                    // any other code leaves the form as it is.
                    if ("200".equals(code)) {
                        mEtHuizyuanyin.setText("");
                        mEtHuizbeizhu.setText("");
                        ToastUtil.show(getApplicationContext(), "提交成功");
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

    //条目点击事件
    private AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            mSpinerPopWindow.dismiss();
            // The position indexes list, the same list the dropdown was built from, so the stored
            // type is the exact text shown.
            mHuizhenType = list.get(position);
            mTvHuiztype.setText(mHuizhenType);
        }
    };

    /**
     * Request code for the hospital and department chooser, handled in onActivityResult.
     */
    private static final int KESHI = 5;

    //时间控件
    private TimePickerDialog mHourMinute;
    private TimePickerDialog mYearMonth;

    /**
     * Holds the hours-and-minutes text from DateUtils.getDateToHM, shown in mTvJian.
     */
    private String mDateToHMjian;

    private void getTime() {
        // Eighty 365-day years in milliseconds: 80 × 365 × 24 × 3600 × 1000 = 2,522,880,000,000;
        // leap days are not counted.
        long eightyYears = 2522880000000L;
        // Both pickers allow eighty years either side of the moment getTime runs, and both report
        // back to onDateSet on this activity.
        mYearMonth = new TimePickerDialog.Builder()
                .setType(Type.YEAR_MONTH_DAY)//年月
                .setThemeColor(getResources().getColor(R.color.colorTitle))//主题颜色
                .setMinMillseconds(System.currentTimeMillis() - eightyYears)
                .setMaxMillseconds(System.currentTimeMillis() + eightyYears)
                .setTitleStringId("请选择时间")
                .setCallBack(this)
                .build();
        mHourMinute = new TimePickerDialog.Builder()
                .setType(Type.HOURS_MINS)//选择时分
                .setThemeColor(getResources().getColor(R.color.colorTitle))
                .setMinMillseconds(System.currentTimeMillis() - eightyYears)
                .setMaxMillseconds(System.currentTimeMillis() + eightyYears)
                .setTitleStringId("请选择时间")
                .setCallBack(this)
                .build();
    }

    //当前打开的选择器：1为日期，2为时分
    int pickerType = 0;

    //选中的时间回调
    @Override
    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
        // Both dialogs share this callback, so pickerType picks the branch; onClick sets it just
        // before showing a dialog. At 0, before any picker has been opened, nothing is stored.
        if (pickerType == 1) {//日期
            // Stores the text form from DateUtils; postShenQing sends this string, not the
            // milliseconds.
            mTextshi = DateUtils.getDateToString(millseconds);
            mTvShi.setText(mTextshi);//填入时间部分

        } else if (pickerType == 2) {//时分
            mDateToHMjian = DateUtils.getDateToHM(millseconds);
            mTvJian.setText(mDateToHMjian);
        }
    }

    private void MyDioalog() {
        mMCameraDialog = new Dialog(this, R.style.my_dialog);
        LinearLayout root = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.layout_camera_control, null);
        //初始化视图
        root.findViewById(R.id.btn_open_camera).setOnClickListener(btnlistener);
        root.findViewById(R.id.btn_choose_img).setOnClickListener(btnlistener);
        root.findViewById(R.id.btn_cancel).setOnClickListener(btnlistener);
        mMCameraDialog.setContentView(root);
        Window dialogWindow = mMCameraDialog.getWindow();
        // Gravity BOTTOM with the full display width set below makes the dialog span the screen
        // along its bottom edge; y offsets it by 20 pixels from that edge.
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        lp.x = 0; // 新位置X坐标
        lp.y = -20; // 新位置Y坐标
        lp.width = getResources().getDisplayMetrics().widthPixels; // 宽度
        // measure(0, 0) passes unspecified size specs, so the layout reports its natural height,
        // which becomes the dialog height.
        root.measure(0, 0);
        lp.height = root.getMeasuredHeight();

        lp.alpha = 9f; // 透明度
        dialogWindow.setAttributes(lp);
        mMCameraDialog.show();
    }

    /**
     * 对话框中按钮的监听
     */
    private View.OnClickListener btnlistener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btn_cancel://取消
                    if (mMCameraDialog != null) {
                        mMCameraDialog.dismiss();
                    }
                    break;
                case R.id.btn_open_camera:
                    // Without an output location the camera returns only a small bitmap in the
                    // result's "data" extra, which onActivityResult reads.
                    Intent intent_photo = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    startActivityForResult(intent_photo, REQUEST_CODE_CAMERA);
                    // The dialog is dismissed right after the other activity starts; its result
                    // arrives in onActivityResult.
                    mMCameraDialog.dismiss();
                    break;
                case R.id.btn_choose_img:
                    //开启图库选择图片
                    Intent intent_album = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    //开启一个带有返回值的Activity,请求码为REQUEST_CODE_IMAGE
                    startActivityForResult(intent_album, REQUEST_CODE_IMAGE);
                    mMCameraDialog.dismiss();
                    break;
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Both image branches need RESULT_OK; a cancelled camera or gallery leaves the earlier
        // image and mBase64HeadImg in place.
        if (requestCode == REQUEST_CODE_CAMERA && resultCode == RESULT_OK) {
            //相机拍照
            Bitmap bitmap = (Bitmap) data.getExtras().get("data");
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
            // The Base64 text is made from Bitmap2Bytes's quality-100 JPEG, and the same bitmap is
            // shown in the add-image view.
            byte[] b = Bitmap2Bytes(bitmap);
            mBase64HeadImg = new String(Base64Coder.encodeLines(b));
            mImAddimage.setImageBitmap(bitmap);

        }
        if (requestCode == REQUEST_CODE_IMAGE && resultCode == RESULT_OK) {
            //图库选取图片
            Uri uri = data.getData();
            Cursor cursor = getContentResolver().query(uri, null, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                // Takes the file path from the MediaStore DATA column and decodes the file at that
                // path. A null or empty cursor, or a file that does not decode, leaves the previous
                // image and data.
                String path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
                Log.e("获取的相册数据","========"+path);
                // decodeFile loads the full image at its stored size; its bytes are then Base64
                // encoded as in the camera branch.
                Bitmap bitmap = BitmapFactory.decodeFile(path);
                if (bitmap != null) {
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 75, stream);
                    byte[] b = Bitmap2Bytes(bitmap);
                    mBase64HeadImg = new String(Base64Coder.encodeLines(b));

                    mImAddimage.setImageBitmap(bitmap);
                }
            }
        }
        // NAME is the request code for HuiZhenListActivity. resultCode is not checked;
        // if the list returns without data, the catch swallows the exception and name and number
        // keep their values.
        if (requestCode==NAME){
            //申请人编号为
            try {
                mName = data.getExtras().getString("name");
                mNamenumber = data.getExtras().getString("namenumber");
                mTvHunznumber.setText(mNamenumber);
                mTvHuizname.setText(mName);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
       // Works like the NAME branch, for YiYuanChooseActivity; the extras are read under the keys
       // "mName", "mKe1" and "ke2".
       if (requestCode==KESHI){
           //选择科室
           try {
               mYiyuanName = data.getExtras().getString("mName");
               mMKe1 = data.getExtras().getString("mKe1");
               mKe2 = data.getExtras().getString("ke2");
               tv_huizhenchoose.setText(mYiyuanName+"/"+mMKe1+"/"+mKe2);

           } catch (Exception e) {
               e.printStackTrace();
           }
       }

        // Called after every branch so the base class also receives each result.
        super.onActivityResult(requestCode, resultCode, data);
    }

    // 将Bitmap转换成字节数组
    private byte[] Bitmap2Bytes(Bitmap bm) {
        // A local stream, separate from the field of the same name, so each call starts from empty
        // bytes.
        ByteArrayOutputStream mBaos = new ByteArrayOutputStream();
        // Quality 100 keeps the most detail; the Base64 text grows with these bytes, so larger
        // images mean a larger request body.
        bm.compress(Bitmap.CompressFormat.JPEG, 100, mBaos);
        return mBaos.toByteArray();
    }


}
