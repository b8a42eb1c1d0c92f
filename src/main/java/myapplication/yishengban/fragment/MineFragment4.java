/*
 * Shows a user's profile page: avatar, name, phone, account, sex, department, title and specialty.
 * It also lets the user replace the avatar and opens several other screens. When the view is
 * created it either posts the user id and token to HttpUtil.Mepage and fills the views from the
 * "Result" object, or, once a fetch has succeeded, refills them from values cached in App.config.
 * The Cache field decides which path runs. Changing the avatar runs a chain of results: a bottom
 * dialog, then the camera or gallery, then the system crop activity. The crop result is
 * Base64-encoded, uploaded to HttpUtil.upimage and shown in the avatar view.
 */
package myapplication.yishengban.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.yolanda.nohttp.NoHttp;
import com.yolanda.nohttp.RequestMethod;
import com.yolanda.nohttp.rest.OnResponseListener;
import com.yolanda.nohttp.rest.Request;
import com.yolanda.nohttp.rest.RequestQueue;
import com.yolanda.nohttp.rest.Response;

import java.io.ByteArrayOutputStream;
import java.io.File;

import myapplication.yishengban.App;
import myapplication.yishengban.R;
import myapplication.yishengban.tool.Definitioncircle.CircleImageView;
import myapplication.yishengban.ui.AddZhuangHuActivity;
import myapplication.yishengban.ui.ErCodeActivity;
import myapplication.yishengban.ui.SetActivity;
import myapplication.yishengban.ui.YiJianActivity;
import myapplication.yishengban.utils.Base64Coder;
import myapplication.yishengban.utils.HttpUtil;
import myapplication.yishengban.utils.NoHttpTojson;
import myapplication.yishengban.utils.ToastUtil;
import myapplication.yishengban.utils.Utils;

import org.json.JSONException;
import org.json.JSONObject;

public class MineFragment4 extends BaseFragment implements View.OnClickListener {
    @Bind(R.id.CircleImageView)
    CircleImageView mCircleImageView;
    @Bind(R.id.name)
    TextView mName;
    @Bind(R.id.phone)
    TextView mPhone;
    @Bind(R.id.tv_yue)
    TextView mTvYue;
    @Bind(R.id.im_touxiang)
    ImageView mImtouxiang;
    @Bind(R.id.imyutong)
    ImageView mImimyutong;
    @Bind(R.id.im_ercode)
    ImageView mImercode;
    @Bind(R.id.rl_namephone)
    RelativeLayout mRlNamephone;
    @Bind(R.id.rl_setting)
    RelativeLayout mRlSetting;
    @Bind(R.id.rl_yijian)
    RelativeLayout mRlYijian;
    @Bind(R.id.tv_sex)
    TextView mTvSex;
    @Bind(R.id.tv_keshi)
    TextView mTvKeshi;
    @Bind(R.id.tv_zhicheng)
    TextView mTvZhicheng;
    @Bind(R.id.tv_begoodat)
    TextView mTvBegoodat;
    /**
     * Created anew by each Mdialog call. The camera, gallery and cancel buttons exist only inside
     * this dialog, so it is already set when their clicks reach onClick.
     */
    private Dialog mMCameraDialog;
    /**
     * Lives on the fragment instance, so it survives view re-creation. 0 means not fetched, 2
     * means App.config holds fresh data, and 1 is set after an avatar upload succeeds so the next
     * onCreateView fetches again.
     */
    private int Cache = 0;
    private static final String IMAGE_UNSPECIFIED = "image/*";
    /**
     * 0 matches Activity.RESULT_CANCELED, so onActivityResult uses it to ignore cancelled results.
     */
    private static final int NONE = 0;
    /**
     * Request codes for the three activity results. Camera and gallery results both lead to a crop
     * request, and only the crop result is uploaded.
     */
    private static final int PHOTO_GRAPH = 1;// 拍照
    private static final int PHOTO_ZOOM = 2; // 缩放
    private static final int PHOTO_RESOULT = 3;// 结果

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mine_fragment4, container, false);
        ButterKnife.bind(this, view);
        // Trace: the first creation sees 0 and fetches. Setdata then sets 2, so a later view for
        // the same fragment instance reads the cache without a network call. An upload success
        // sets 1, which forces a fresh fetch.
        if (Cache != 2) {
            Lwmedata();
        } else {
            Loadcache();
        }
        // Listeners can be attached only after ButterKnife.bind has filled the view fields.
        data();
        return view;
    }

    /**
     * Reads back exactly what Setdata stored. The phone value is the one already passed through
     * Utils.settingphone, so it is not formatted again.
     */
    private void Loadcache() {
        Glide.with(getContext()).load(App.config.getMyImg()).into(mCircleImageView);
        mName.setText(App.config.getMyname());
        mPhone.setText(App.config.getMyphone());
        mTvYue.setText(App.config.getMyzh());
        mTvSex.setText(App.config.getMysex());
        mTvKeshi.setText(App.config.getMyDepartments());
        mTvZhicheng.setText(App.config.getMyTitle());
        mTvBegoodat.setText(App.config.getMyGoodat());
    }

    private void Lwmedata() {
        // A new RequestQueue is created for each call. The body carries the user id and token from
        // App.config.
        Request<JSONObject> jsonObjectRequest = NoHttp.createJsonObjectRequest(HttpUtil.Mepage, RequestMethod.POST);
        jsonObjectRequest.setDefineRequestBodyForJson(NoHttpTojson.getEntity(App.config.getUserId(), App.config.getToken()));
        RequestQueue requestQueue = NoHttp.newRequestQueue();
        requestQueue.add(11, jsonObjectRequest, new OnResponseListener<JSONObject>() {
            @Override
            public void onStart(int what) {
                // The wait dialog opened here is closed in onFinish, which runs after either
                // onSucceed or onFailed.
                showWaitDialog();
            }

            @Override
            public void onSucceed(int what, Response<JSONObject> response) {
                Log.e("22222","33333"+String.valueOf(response.get()));
                try {
                    JSONObject json = response.get();
                    // Only a "Code" of the string "200" fills the views. Any other code, a missing
                    // key or a parse error is printed and leaves the views and Cache unchanged. A
                    // failed request is also ignored.
                    if ("200".equals(json.getString("Code"))) {
                        JSONObject result = json.getJSONObject("Result");
                        Setdata(result);
                    }
                } catch (Exception e) {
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
     * Fills the views and then copies the same values into App.config, setting Cache to 2 last. If
     * any getString throws, the rest is skipped and Cache stays unchanged, so the next view
     * creation fetches again.
     */
    private void Setdata(JSONObject result) {
        try {
            Glide.with(getContext()).load(result.getString("image")).into(mCircleImageView);
            mName.setText(result.getString("name"));
            String phone = result.getString("phone");
            // The formatted phone is both displayed and cached, while every other field is cached
            // as received.
            String settingphone = Utils.settingphone(phone);
            mPhone.setText(settingphone);
            mTvYue.setText(result.getString("meaccount"));
            mTvSex.setText(result.getString("sex"));
            String department = result.getString("Department");
            // org.json's getString returns the text "null" for a JSON null. In that case "暂无" is
            // displayed, but App.config below still stores the raw value.
            if (department.equals("null")) {
                mTvKeshi.setText("暂无");
            } else {
                mTvKeshi.setText(department);
            }

            String title = result.getString("Title");
            if ("null".equals(title)) {
                mTvZhicheng.setText("暂无");
            } else {
                mTvZhicheng.setText(title);
            }

            String begoodat = result.getString("Begoodat");
            if ("null".equals(begoodat)) {
                mTvBegoodat.setText("暂无");
            } else {
                mTvBegoodat.setText(begoodat);
            }

            App.config.setMyImg(result.getString("image"));
            App.config.setMyname(result.getString("name"));
            App.config.setMyphone(settingphone);
            App.config.setMyzh(result.getString("meaccount"));
            App.config.setMyDepartments(result.getString("Department"));
            App.config.setMyTitle(result.getString("Title"));
            App.config.setMyGoodat(result.getString("Begoodat"));
            App.config.setMysex(result.getString("sex"));
            // Set only after every field was read and cached, so Loadcache never runs on a partly
            // filled config.
            Cache = 2;
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * The fragment is the listener for every clickable view, and onClick dispatches on the view
     * id.
     */
    private void data() {
        mRlYijian.setOnClickListener(this);
        mRlSetting.setOnClickListener(this);
        mImtouxiang.setOnClickListener(this);
        mTvYue.setOnClickListener(this);
        mImercode.setOnClickListener(this);
        mImimyutong.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.im_touxiang://更改头像
                Mdialog();
                break;
            case R.id.im_ercode:
                openErCode();
                break;
            case R.id.tv_yue:
                Intent accountIntent = new Intent(getContext(), AddZhuangHuActivity.class);
                startActivity(accountIntent);
                break;
            case R.id.imyutong:
                ToastUtil.show(getContext(), "即将上线，敬请期待");
                break;
            case R.id.rl_setting:
                Intent settingIntent = new Intent(getContext(), SetActivity.class);
                startActivity(settingIntent);
                break;
            case R.id.rl_yijian:
                Intent yijianIntent = new Intent(getContext(), YiJianActivity.class);
                startActivity(yijianIntent);
                break;
            // The camera is told to write the full image to temp.jpg in external storage.
            // onActivityResult reads that same path back for PHOTO_GRAPH instead of relying on the
            // returned intent.
            case R.id.btn_open_camera:
                Intent cameraIntent = new Intent("android.media.action.IMAGE_CAPTURE");
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(Environment
                        .getExternalStorageDirectory(), "temp.jpg")));
                startActivityForResult(cameraIntent, PHOTO_GRAPH);
                mMCameraDialog.dismiss();
                break;
            case R.id.btn_choose_img:
                Intent pickIntent = new Intent(Intent.ACTION_PICK, null);
                pickIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, IMAGE_UNSPECIFIED);
                startActivityForResult(pickIntent, PHOTO_ZOOM);
                mMCameraDialog.dismiss();
                break;
            // The dialog is dismissed without starting any activity.
            case R.id.btn_cancel:
                if (mMCameraDialog != null) {
                    mMCameraDialog.dismiss();
                }
                break;
        }
    }

    private void openErCode() {//二维码
        Intent intent = new Intent(getContext(), ErCodeActivity.class);
        startActivity(intent);
    }

    /**
     * Builds the camera, gallery and cancel sheet and routes its three buttons back to onClick.
     * The window is anchored to the bottom, given the full screen width and slightly offset by y =
     * -20.
     */
    private void Mdialog() {
        mMCameraDialog = new Dialog(getContext(), R.style.my_dialog);
        LinearLayout root = (LinearLayout) LayoutInflater.from(getContext()).inflate(
                R.layout.layout_camera_control, null);
        root.findViewById(R.id.btn_open_camera).setOnClickListener(
                this);
        root.findViewById(R.id.btn_choose_img)
                .setOnClickListener(this);
        root.findViewById(R.id.btn_cancel).setOnClickListener(this);
        mMCameraDialog.setContentView(root);
        Window dialogWindow = mMCameraDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(R.style.dialogstyle); // 添加动画
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 0; // 新位置X坐标
        lp.y = -20; // 新位置Y坐标
        lp.width = getResources().getDisplayMetrics().widthPixels; // 宽度
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Measure specs of 0 mean UNSPECIFIED, so the layout reports its natural height. That
        // height replaces the WRAP_CONTENT value set just above.
        root.measure(0, 0);
        lp.height = root.getMeasuredHeight();
        lp.alpha = 9f; // 透明度
        dialogWindow.setAttributes(lp);
        mMCameraDialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // A cancelled camera, gallery or crop activity ends the chain here, so no crop or upload
        // starts.
        if (resultCode == NONE)
            return;

        // 拍照
        if (requestCode == PHOTO_GRAPH) {
            // 设置文件保存路径这里放在跟目录下
            File picture = new File(Environment.getExternalStorageDirectory()
                    + "/temp.jpg");
            // This branch does not check data, because a camera given EXTRA_OUTPUT stores the
            // photo in the file and may return no intent.
            startPhotoZoom(Uri.fromFile(picture));
        }
        if (data != null) {
            // A gallery pick supplies the chosen image's Uri in the result intent, and that Uri
            // goes to the same crop step.
            if (requestCode == PHOTO_ZOOM) {
                startPhotoZoom(data.getData());
            }
            // The crop result carries the bitmap in the "data" extra because startPhotoZoom sets
            // return-data. Without an extras bundle nothing is uploaded or shown.
            if (requestCode == PHOTO_RESOULT) {
                Bundle extras = data.getExtras();
                if (extras != null) {
                    Bitmap photo = extras.getParcelable("data");
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    photo.compress(Bitmap.CompressFormat.JPEG, 75, stream);// (0-100)压缩文件
                    // The bytes come from a fresh quality-100 JPEG of the bitmap, not from the
                    // quality-75 stream written just above.
                    byte[] imageBytes = Bitmap2Bytes(photo);
                    // encodeLines produces Base64 text split into lines, and that text is sent as
                    // the image field of the upload body.
                    String mBase64HeadImg = new String(Base64Coder.encodeLines(imageBytes));
                    UpImage(mBase64HeadImg);
                    // The cropped bitmap is shown right away, before the upload result is known.
                    mCircleImageView.setImageBitmap(photo);

                }
            }

            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Posts the user id and the Base64 image. A new queue is created, and what code 11 is reused
     * as in Lwmedata.
     */
    private void UpImage(String mBase64HeadImg) {
        Request<JSONObject> jsonObjectRequest = NoHttp.createJsonObjectRequest(HttpUtil.upimage, RequestMethod.POST);
        jsonObjectRequest.setDefineRequestBodyForJson(NoHttpTojson.getUpImgEntity(App.config.getUserId(), mBase64HeadImg));
        RequestQueue requestQueue = NoHttp.newRequestQueue();
        requestQueue.add(11, jsonObjectRequest, new OnResponseListener<JSONObject>() {
            @Override
            public void onStart(int what) {
                showWaitDialog();
            }

            @Override
            public void onSucceed(int what, Response<JSONObject> response) {
                // The response body is not inspected. Any success marks the cache stale so the
                // next view creation fetches the new image URL.
                Cache = 1;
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

    // 将bitmap对象转换为字节数组
    private byte[] Bitmap2Bytes(Bitmap bm) {
        // The whole bitmap is encoded into memory at maximum JPEG quality. For the 300 by 300 crop
        // this stays small.
        ByteArrayOutputStream mBaos = new ByteArrayOutputStream();
        bm.compress(Bitmap.CompressFormat.JPEG, 100, mBaos);
        return mBaos.toByteArray();
    }

    /**
     * Asks the system crop activity for a 1:1 crop with a 300 by 300 output. return-data makes it
     * return the bitmap in the "data" extra that PHOTO_RESOULT reads.
     */
    @SuppressWarnings("deprecation")
    public void startPhotoZoom(Uri uri) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, IMAGE_UNSPECIFIED);
        intent.putExtra("crop", "true");
// aspectX aspectY 是宽高的比例
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
// outputX outputY 是裁剪图片宽高
        intent.putExtra("outputX", 300);
        intent.putExtra("outputY", 300);
        intent.putExtra("return-data", true);
        startActivityForResult(intent, PHOTO_RESOULT);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs the view binder's unbind, which nulls the view fields while the fragment instance
        // and its Cache value live on.
        ButterKnife.unbind(this);
    }
}
