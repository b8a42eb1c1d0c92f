/*
 * Screen for entering a record. It has a date picked from a TimePickerDialog, an item picked from
 * two fixed choices, and a name filled in by photographing the front of an ID card and sending the
 * photo to Baidu OCR. onCreate binds the views, then builds the choice list and the date dialog
 * before wiring clicks, so every tap finds its dialog ready. The photo travels through a file path
 * that ocrddata and onActivityResult both compute with FileUtil.getSaveFile.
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

public class AddFamilyActivity extends BaseFragmentActivity implements View.OnClickListener, OnDateSetListener {


    @Bind(R.id.tv_time)
    TextView mTvTime;
    @Bind(R.id.et_sao_name)
    EditText mEtsaoname;
    @Bind(R.id.tv_Articles)
    TextView mTvArticles;
    @Bind(R.id.bt_Submission)
    Button mBtSubmission;
    private TimePickerDialog mYearMonth;
    /**
     * Choices shown by the item picker, filled once in initdata.
     */
    private List<String> mList = new ArrayList<>();
    /**
     * Matches the camera launch in ocrddata to the result check in onActivityResult.
     */
    private static final int REQUEST_CODE_CAMERA = 104;
    /**
     * Replaced by a new dialog each time the item picker opens.
     */
    private Dialog chooseDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_family);
        // Binding must follow setContentView so the ids exist, and must come before initdata and
        // Listener, which use the bound fields.
        ButterKnife.bind(this);
        initdata();
        Listener();
    }

    private void initdata() {
        mList.add("避孕药");
        mList.add("避孕套");
        getTime();
    }

    private void Listener() {
        mTvTime.setOnClickListener(this);
        mTvArticles.setOnClickListener(this);
        mBtSubmission.setOnClickListener(this);
        mEtsaoname.setOnClickListener(this);
    }

    /**
     * Builds a fresh picker on every call, with the second entry (index 1) preselected. The chosen
     * value is written into mTvArticles, and cancelling leaves it unchanged.
     */
    private void showChooseDialog(List<String> mlist) {
        DataPickerDialog.Builder builder = new DataPickerDialog.Builder(this);
        chooseDialog = builder.setData(mlist)
                .setSelection(1)
                .setTitle("取消")
                .setOnDataSelectedListener(new DataPickerDialog.OnDataSelectedListener() {
                    @Override
                    public void onDataSelected(String itemValue, int position) {
                        mTvArticles.setText(itemValue);
                    }

                    @Override
                    public void onCancel() {

                    }
                })
                .create();
        chooseDialog.show();
    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id. A tap on the name field starts the ID card camera instead of only
        // focusing the field.
        switch (v.getId()) {
            case R.id.et_sao_name:
                ocrddata();
                break;
            case R.id.tv_time:
                mYearMonth.show(getSupportFragmentManager(), "year_month");
                break;
            case R.id.tv_Articles:
                showChooseDialog(mList);
                break;

        }
    }

    /**
     * Opens the OCR camera screen for the front of an ID card and tells it which file to write the
     * photo to. The result comes back in onActivityResult under REQUEST_CODE_CAMERA.
     */
    private void ocrddata() {
        Intent intent = new Intent(getApplicationContext(), CameraActivity.class);
        intent.putExtra("outputFilePath",
                FileUtil.getSaveFile(getApplication()).getAbsolutePath());
        intent.putExtra("nativeEnable",
                true);
        intent.putExtra("nativeEnableManual",
                true);
        intent.putExtra("contentType",
                "IDCardFront");
        startActivityForResult(intent, REQUEST_CODE_CAMERA);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled capture, a result with no data, or a result from another request is ignored.
        if (requestCode == REQUEST_CODE_CAMERA && resultCode == RESULT_OK && data != null) {
            Log.e("3333", "3333");
            String contentType = data.getStringExtra("contentType");
            // The path is computed the same way as in ocrddata, so it names the file the camera
            // was told to write.
            String filePath = FileUtil.getSaveFile(getApplicationContext()).getAbsolutePath();
            // A missing or empty contentType, or any value other than the two card sides, sends
            // nothing to OCR.
            if (!TextUtils.isEmpty(contentType)) {
                if ("IDCardFront".equals(contentType)) {
                    recIDCard("front", filePath);
                } else if ("IDCardBack".equals(contentType)) {
                    recIDCard("back", filePath);
                }
            }
        }
    }

    /**
     * Recognition runs asynchronously with direction detection and image quality 20. The result
     * arrives in onResult, where only the name is copied into mEtsaoname; onError takes no action.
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
                    Log.e("444", "444" + result.toString());
                    result.getAddress(); // 获取地址信息
                    Word name = result.getName(); // 获取姓名信息
                    result.getGender(); // 获取性别
                    result.getBirthday(); // 获取出生日期
                    result.getIdNumber(); // 获取证件号

                    mEtsaoname.setText(name.toString());
                }
            }

            @Override
            public void onError(OCRError error) {

            }
        });

    }

    private void getTime() {
        // The 80L forces long arithmetic: 80 * 365 * 86,400,000 = 2,522,880,000,000 ms. That is
        // ignoring leap days, so the span is a little under 80 calendar years.
        long eightyYears = 80L * 365 * 1000 * 60 * 60 * 24L;
        // Allowed dates run from 80 years before to 80 years after the moment the dialog is built.
        // Selections return through onDateSet because the activity is the callback.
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
        // Formatting is left to DateUtils.getDateToString, and the result replaces the text of the
        // time field.
        String text = DateUtils.getDateToString(millseconds);
        mTvTime.setText(text);
    }
}
