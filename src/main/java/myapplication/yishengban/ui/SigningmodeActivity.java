/*
 * Collects a signing form with name, sex, birth date, ID number, address, phone and signing
 * number, which the user types in or fills from a photo of an ID card. The right arrow opens a
 * camera screen for the card front, and onActivityResult sends the saved image to recognizeIDCard,
 * whose result fills five of the text fields. The next button checks four required fields, stores
 * all seven values in member strings and starts SignatureActivity. Later, when onResume finds an
 * image at signaturePath, it encodes the image as JPEG and then Base64, and LwGetData posts it
 * with those stored strings. The server's Code then decides whether the screen closes or shows a
 * message.
 */
package myapplication.yishengban.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.yolanda.nohttp.NoHttp;
import com.yolanda.nohttp.RequestMethod;
import com.yolanda.nohttp.rest.OnResponseListener;
import com.yolanda.nohttp.rest.Request;
import com.yolanda.nohttp.rest.Response;

import java.io.ByteArrayOutputStream;
import java.io.File;

import myapplication.yishengban.App;
import myapplication.yishengban.R;
import myapplication.yishengban.Signature.SignatureActivity;
import myapplication.yishengban.update.FileUtil;
import myapplication.yishengban.utils.Base64Coder;
import myapplication.yishengban.utils.HttpUtil;
import myapplication.yishengban.utils.NoHttpTojson;
import myapplication.yishengban.utils.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity is its own click listener; onClick tells the three wired views apart by id.
 */
public class SigningmodeActivity extends BaseFragmentActivity implements View.OnClickListener {
    @Bind(R.id.iv_btn_left_arrow)
    ImageView mIvBtnLeftArrow;
    @Bind(R.id.tv_title)
    TextView mTvTitle;
    @Bind(R.id.bt_qian_next)
    Button mBtQianNext;
    @Bind(R.id.iv_btn_right_arrow)
    ImageView mIvbtnrightarrow;
    @Bind(R.id.et_qian_name)
    EditText mEtQianName;
    @Bind(R.id.et_qian_sex)
    EditText mEtQianSex;
    @Bind(R.id.et_qian_starttime)
    EditText mEtQianStarttime;
    @Bind(R.id.et_qian_shennum)
    EditText mEtQianShennum;
    @Bind(R.id.et_qian_dir)
    EditText mEtQianDir;
    @Bind(R.id.et_qian_phone)
    EditText mEtQianPhone;
    @Bind(R.id.et_qian_number)
    EditText mEtQianNumber;
    @Bind(R.id.SignatureBitmap)
    ImageView mSignatureBitmap;
    /**
     * Tells the camera result apart in onActivityResult from the request code 1 that GetData uses
     * for the signature screen.
     */
    private static final int REQUEST_CODE_CAMERA = 102;

    /**
     * onResume decodes the image at this path and removes the file. When one decodes, it is
     * uploaded with the form.
     */
    public static String signaturePath = Environment.getExternalStorageDirectory()
            .getAbsolutePath()
            + File.separator
            + "signature.png";//图片路径


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_signingmode);
        // Must run after setContentView so the @Bind fields resolve, and before initview, which
        // dereferences them.
        ButterKnife.bind(this);
        initview();
    }

    /**
     * Only the two arrows and the next button get this listener; the EditTexts and the signature
     * ImageView have none.
     */
    private void initview() {
        mIvBtnLeftArrow.setOnClickListener(this);
        mIvbtnrightarrow.setOnClickListener(this);
        mBtQianNext.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_btn_left_arrow:
                finish();//左边箭头
                break;
            case R.id.iv_btn_right_arrow://右边箭头
                ocrddata();
                break;
            case R.id.bt_qian_next://下一步按钮
                GetData();
                break;
        }


    }

    /**
     * Reads every field trimmed, then checks name, ID number, phone and address in that order,
     * showing the first empty one's toast and returning. Sex, birth date and signing number may
     * stay empty. Example: with a blank name and a blank phone, only the name toast appears and no
     * signature screen opens.
     */
    private void GetData() {
        // 获取输入的签约信息
        mName = mEtQianName.getText().toString().trim();
        mSex = mEtQianSex.getText().toString().trim();
        mStarttime = mEtQianStarttime.getText().toString().trim();
        mShennum = mEtQianShennum.getText().toString().trim();
        mDir = mEtQianDir.getText().toString().trim();
        mDoctorphone = mEtQianPhone.getText().toString().trim();
        mQianNumber = mEtQianNumber.getText().toString().trim();
        if (mName.isEmpty()) {
            ToastUtil.show(getApplicationContext(), "请输入姓名");
            return;
        }
        if (mShennum.isEmpty()) {
            ToastUtil.show(getApplicationContext(), "请输入身份号码");
            return;
        }
        if (mDoctorphone.isEmpty()) {
            ToastUtil.show(getApplicationContext(), "请输入手机号");

            return;
        }
        if (mDir.isEmpty()) {
            ToastUtil.show(getApplicationContext(), "请输入地址");

            return;
        }
        // onActivityResult does not match request code 1, so returning from this screen only
        // reaches the superclass call; the upload is triggered from onResume instead.
        Intent siIntent = new Intent(getApplicationContext(), SignatureActivity.class);
        startActivityForResult(siIntent, 1);
    }

    /**
     * These hold the snapshot taken by the last GetData and are read by LwGetData; until GetData
     * has run they are null.
     */
    private String mName;//姓名
    private String mShennum;//身份证号码
    private String mDoctorphone;//手机号
    private String mSex;//性别
    private String mStarttime;//出生日期
    private String mDir;//地址
    private String mQianNumber;//签约号

    /**
     * Builds the JSON body with NoHttpTojson from the user id, the seven stored form strings and
     * the Base64 signature, then posts it to HttpUtil.UpSignatureData. The value 111 is the
     * request's what code in the callbacks.
     */
    private void LwGetData(String signatureBase64) {

        Request<JSONObject> request = NoHttp.createJsonObjectRequest(HttpUtil.UpSignatureData, RequestMethod.POST);
        String entity = NoHttpTojson.getSignatureEntity(App.config.getUserId(), mName, mSex, mStarttime, mShennum, mDir, mDoctorphone, mQianNumber, signatureBase64);
        request.setDefineRequestBodyForJson(entity);
        // A new request queue is created for each upload rather than shared.
        NoHttp.newRequestQueue().add(111, request, new OnResponseListener<JSONObject>() {
            @Override
            public void onStart(int what) {
                showWaitDialog();
            }

            @Override
            public void onSucceed(int what, Response<JSONObject> response) {
                Log.e("提交的数据", "======" + response.get());
                try {
                    // The response is re-parsed and Code is read as a string. "200" shows a toast
                    // and closes the screen, "207" and "203" show the server's Mes text, and any
                    // other code gives no feedback. A body without Code throws JSONException,
                    // which is only printed.
                    JSONObject json = new JSONObject(response.get().toString());

                    String code = json.getString("Code");
                    if ("200".equals(code)) {
                        ToastUtil.show(getApplicationContext(), "签约成功");
                        finish();
                    } else if ("207".equals(code)) {
                        ToastUtil.show(getApplicationContext(), json.getString("Mes"));
                    } else if ("203".equals(code)) {
                        ToastUtil.show(getApplicationContext(), json.getString("Mes"));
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
                // Pairs with showWaitDialog in onStart and runs after either outcome.
                hideWaitDialog();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 签名文件保存在signaturePath时，读取并提交签约数据
        Log.e("获取的路径", "======" + signaturePath);
        // The file is removed once read, so a signature is sent once, for the signing it was drawn
        // for. The JPEG encoding and the upload start on a separate thread so compression does not
        // block the UI thread.
        final Bitmap bitmap = BitmapFactory.decodeFile(signaturePath);
        // The delete happens before the null check, so a file that failed to decode is removed too
        // and is not retried on the next resume.
        new File(signaturePath).delete();
        // The bitmap is null when no file exists at the path or it cannot be decoded, and then
        // nothing is sent.
        if (bitmap != null) {

            new Thread(new Runnable() {
                @Override
                public void run() {
                    byte[] bytes = Bitmap2Bytes(bitmap);

                    String signatureBase64 = Base64Coder.encodeLines(bytes);  //base64 编码
                    LwGetData(signatureBase64);
                }

            }).start();


        }
    }

    /**
     * Starts the native quality-control helper with the OCR licence, then at once opens
     * CameraActivity for an ID card front. The image is written to FileUtil.getSaveFile, with
     * native mode on and set to manual. Init errors are only logged, and the camera opens whatever
     * the init outcome is.
     */
    private void ocrddata() {
        // 初始化本地质量控制，用于身份证扫描识别
        CameraNativeHelper.init(this, OCR.getInstance().getLicense(),
                new CameraNativeHelper.CameraNativeInitCallback() {
                    @Override
                    public void onError(int errorCode, Throwable e) {
                        String msg;
                        // Codes 10, 11 and 12 map to fixed log messages; any other code is logged
                        // as its number.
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
        Intent intent = new Intent(getApplicationContext(), CameraActivity.class);
        intent.putExtra("outputFilePath",
                FileUtil.getSaveFile(getApplication()).getAbsolutePath());
        intent.putExtra("nativeEnable",
                true);
        // 手动模式：模型由CameraNativeHelper初始化和释放
        intent.putExtra("nativeEnableManual",
                true);
        intent.putExtra("contentType",
                "IDCardFront");
        startActivityForResult(intent, REQUEST_CODE_CAMERA);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a camera request finished with RESULT_OK goes on; a cancelled capture or any other
        // request code stops after the superclass call.
        if (requestCode == REQUEST_CODE_CAMERA && resultCode == Activity.RESULT_OK) {
            Log.e("3333","3333");
            if (data != null) {
                String contentType = data.getStringExtra("contentType");
                // The image path is not taken from the returned intent; it is worked out again
                // from FileUtil.getSaveFile, the same source ocrddata passed to the camera.
                String filePath = FileUtil.getSaveFile(this).getAbsolutePath();
                // "IDCardFront" maps to side "front" and "IDCardBack" to "back"; a null, empty or
                // other content type is ignored.
                if (!TextUtils.isEmpty(contentType)) {
                    if ("IDCardFront".equals(contentType)) {
                        recIDCard("front", filePath);
                    } else if ("IDCardBack".equals(contentType)) {
                        recIDCard("back", filePath);
                    }
                }
            }
        }
    }

    /**
     * Sends the image with its card side, direction detection on and image quality 20 on the 0 to
     * 100 scale. The callback overwrites name, sex, birth date, ID number and address with the
     * recognised words, and leaves phone and signing number as they are. A null result or an error
     * changes nothing.
     */
    private void recIDCard(String idCardSide, String filePath) {
        IDCardParams param = new IDCardParams();
        param.setImageFile(new File(filePath));
        // 设置身份证正反面
        param.setIdCardSide(idCardSide);
        // 设置方向检测
        param.setDetectDirection(true);
        // 设置图像参数压缩质量0-100
        param.setImageQuality(20);
        OCR.getInstance().recognizeIDCard(param, new OnResultListener<IDCardResult>() {
            @Override
            public void onResult(IDCardResult result) {
                if (result != null) {
                    Log.e("444","444"+result.toString());
                    Word address = result.getAddress();            // 地址
                    Word name = result.getName();                  // 姓名
                    Word gender = result.getGender();              // 性别
                    Word birthday = result.getBirthday();          //生日
                    Word idNumber = result.getIdNumber();
                    // Each Word is written through toString, replacing whatever the user had typed
                    // in that field.
                    mEtQianName.setText(name.toString());
                    mEtQianSex.setText(gender.toString());
                    mEtQianStarttime.setText(birthday.toString());
                    mEtQianShennum.setText(idNumber.toString());
                    mEtQianDir.setText(address.toString());
                }
            }

            @Override
            public void onError(OCRError error) {

            }
        });
    }

    /**
     * Compresses the whole bitmap as JPEG at quality 100 into memory and returns the bytes. JPEG
     * has no alpha channel, so any transparency in the signature image is not kept.
     */
    private byte[] Bitmap2Bytes(Bitmap bm) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();

        bm.compress(Bitmap.CompressFormat.JPEG, 100, baos);

        return baos.toByteArray();
    }

    @Override
    protected void onDestroy() {
        // 释放内存资源
        CameraNativeHelper.release();
        super.onDestroy();
    }

}
