/*
 * Shows the current user's card with a QR code and lets them save that code to the device's image
 * gallery. onCreate binds the views and calls initview. initview fills the name, phone, sex icon
 * and avatar from App.config and encodes the string from NoHttpTojson.getcsanEntity into an 800 by
 * 800 bitmap. One click listener serves both title bar arrows and the two buttons of the bottom
 * dialog that Mdialog builds; those buttons dismiss the dialog through the stored field.
 */
package myapplication.yishengban.ui;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.xys.libzxing.zxing.encoding.EncodingUtils;

import myapplication.yishengban.App;
import myapplication.yishengban.R;
import myapplication.yishengban.tool.Definitioncircle.CircleImageView;
import myapplication.yishengban.utils.NoHttpTojson;

/**
 * 二维码
 */
public class ErCodeActivity extends BaseFragmentActivity implements View.OnClickListener {
    @Bind(R.id.iv_btn_left_arrow)
    ImageView mIvBtnLeftArrow;
    @Bind(R.id.tv_title)
    TextView mTvTitle;
    @Bind(R.id.iv_btn_right_arrow)
    ImageView mIvBtnRightArrow;
    @Bind(R.id.im_tou)
    CircleImageView mImTou;
    @Bind(R.id.image_sex)
    ImageView mImimagesex;
    @Bind(R.id.iv_ercode)
    ImageView mImivercode;
    @Bind(R.id.code_er_name)
    TextView mCodeErName;
    @Bind(R.id.er_code_phone)
    TextView mErCodePhone;
    private Dialog mMCameraDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_er_code);
        ButterKnife.bind(this);
        initview();
    }

    private void initview() {
        mIvBtnLeftArrow.setOnClickListener(this);
        mIvBtnRightArrow.setOnClickListener(this);
        String myname = App.config.getMyname();
        mCodeErName.setText(myname);
        String myphone = App.config.getMyphone();
        mErCodePhone.setText(myphone);
        String mysex = App.config.getMysex();
        // Any value other than "男", including null or an empty string, gets the woman icon.
        if ("男".equals(mysex)) {
            mImimagesex.setImageResource(R.drawable.man_icon);
        } else {
            mImimagesex.setImageResource(R.drawable.woman_icon);
        }
        Glide.with(getApplicationContext())
                .load(App.config.getMyImg())
                .into(mImTou);
        String Json = NoHttpTojson.getcsanEntity(myname, App.config.getUserId(), myphone);
        // An empty payload sets no bitmap on the QR view and only shows a toast.
        if (Json.equals("")) {
            Toast.makeText(this, "输入不能为空", Toast.LENGTH_SHORT).show();
        } else {
            // 根据字符串生成二维码图片并显示在界面上
            Bitmap qrCodeBitmap = EncodingUtils.createQRCode(Json, 800, 800,
                    null);
            mImivercode.setImageBitmap(qrCodeBitmap);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_btn_left_arrow:
                finish();
                break;
            case R.id.iv_btn_right_arrow:
                Mdialog();
                break;
            // btn_cancel and btn_open_camera exist only in the dialog layout, so these cases run
            // only after Mdialog has set mMCameraDialog.
            case R.id.btn_cancel:
                mMCameraDialog.dismiss();// 关闭dialog
                break;
            case R.id.btn_open_camera:
                // Turning on the drawing cache lets getDrawingCache return a bitmap of what the
                // view currently shows. insertImage returns null when saving fails, which picks
                // the toast text, and the cache is turned off again afterwards.
                mImivercode.setDrawingCacheEnabled(true);
                Bitmap bitmap = mImivercode.getDrawingCache();
                String saved = MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, "二维码", "这是二维码");
                Toast.makeText(getApplicationContext(), saved != null ? "保存成功" : "保存失败", Toast.LENGTH_SHORT).show();
                mImivercode.setDrawingCacheEnabled(false);
                mMCameraDialog.dismiss();
                break;

        }
    }

    private void Mdialog() {
        // Each tap on the right arrow builds a new dialog and replaces the stored one.
        mMCameraDialog = new Dialog(this, R.style.my_dialog);
        LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.layout_camera_ercode, null);
        linearLayout.findViewById(R.id.btn_open_camera).setOnClickListener(this);
        linearLayout.findViewById(R.id.btn_cancel).setOnClickListener(this);
        mMCameraDialog.setContentView(linearLayout);
        Window mWindowDialog = mMCameraDialog.getWindow();
        mWindowDialog.setGravity(Gravity.BOTTOM); // 显示在底部
        mWindowDialog.setWindowAnimations(R.style.dialogstyle);
        WindowManager.LayoutParams wi = mWindowDialog.getAttributes();
        wi.x = 0;
        wi.y = -20;
        // The width is the full screen width in pixels. The WRAP_CONTENT height is then replaced:
        // measure(0, 0) passes unspecified specs, so the layout reports its natural height, and
        // that becomes the window height.
        wi.width = getResources().getDisplayMetrics().widthPixels;
        wi.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        linearLayout.measure(0, 0);
        wi.height = linearLayout.getMeasuredHeight();
        wi.alpha = 9f;
        mWindowDialog.setAttributes(wi);
        mMCameraDialog.show();
    }
}
