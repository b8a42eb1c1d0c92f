/*
 * Base activity that adds every instance to the App and AppManager registries in onCreate. It
 * records the last resumed instance in a static field for global lookup. It owns one wait dialog,
 * which showWaitDialog() creates and hideWaitDialog() dismisses. onDestroy removes the instance
 * from AppManager again.
 */
package myapplication.yishengban.ui;

import android.content.Context;
import android.os.Bundle;

import com.gyf.barlibrary.ImmersionBar;
import com.zhy.autolayout.AutoLayoutActivity;

import myapplication.yishengban.App;
import myapplication.yishengban.AppManager;
import myapplication.yishengban.waitdialog.DialogControl;
import myapplication.yishengban.waitdialog.DialogHelper;
import myapplication.yishengban.waitdialog.WaitDialog;

/**
 * 基类activity
 */
public class BaseFragmentActivity extends AutoLayoutActivity implements DialogControl {
    /**
     * Static, so one slot is shared by all subclasses; it holds whichever instance last passed
     * through onResume.
     */
    private static BaseFragmentActivity mForegroundActivity = null;
    private ImmersionBar mMImmersionBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        App.getInstance().addActivity(this);
        AppManager.getAppManager().addActivity(this);

        initocrd();
    }

    private void initocrd() {

    }


    /**
     * 获取当前处于前台的activity
     */
    public static BaseFragmentActivity getForegroundActivity() {
        return mForegroundActivity;
    }

    protected void onResume() {
        mForegroundActivity = this;
        super.onResume();
    }

    /**
     * 隐藏等待对话框
     */
    public void hideWaitDialog() {
        // The null check covers a call made before showWaitDialog() has ever run.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public WaitDialog showWaitDialog(int resid) {
        return null;
    }

    @Override
    public WaitDialog showWaitDialog(String text) {
        return null;
    }

    private WaitDialog dialog;

    public WaitDialog showWaitDialog() {
        // Each call overwrites dialog, so hideWaitDialog can reach only the dialog from the latest
        // call.
        dialog = DialogHelper.getWaitDialog(this);
        dialog.show();
        return dialog;
    }

    @Override
    public Context getCon() {
        return null;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the AppManager addActivity call made in onCreate.
        AppManager.getAppManager().finishActivity(this);
        if (mMImmersionBar != null)
            mMImmersionBar.destroy();
    }
}
