/*
 * Shows one wait dialog per fragment, created through DialogHelper on the first show and reused
 * after that. hideWaitDialog does nothing when the dialog was never created or is already hidden.
 */
package myapplication.yishengban.fragment;

import android.support.v4.app.Fragment;

import myapplication.yishengban.waitdialog.DialogHelper;
import myapplication.yishengban.waitdialog.WaitDialog;

/**
 * 基类fragment: the wait dialog of the tab fragments.
 */
public class BaseFragment extends Fragment {
    private WaitDialog dialog;

    public WaitDialog showWaitDialog() {
        if (dialog == null) {
            dialog = DialogHelper.getWaitDialog(getActivity());
        }
        dialog.show();
        return dialog;
    }

    public void hideWaitDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
