/*
 * Connects LoginActivity's two text inputs, login button and two text links to their layout ids
 * when ButterKnife.bind is called from onCreate. Every lookup is required and fails with the
 * quoted field description if the id is missing, and castView turns each View into the field's
 * declared widget type.
 */
package myapplication.yishengban.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import myapplication.yishengban.R;

public class LoginActivity$$ViewBinder<T extends LoginActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.et_username, "field 'mEtUsername'");
    target.mEtUsername = finder.castView(view, R.id.et_username, "field 'mEtUsername'");
    view = finder.findRequiredView(source, R.id.et_pwd, "field 'mEtPwd'");
    target.mEtPwd = finder.castView(view, R.id.et_pwd, "field 'mEtPwd'");
    view = finder.findRequiredView(source, R.id.bt_zcusername, "field 'mBtZcusername'");
    target.mBtZcusername = finder.castView(view, R.id.bt_zcusername, "field 'mBtZcusername'");
    view = finder.findRequiredView(source, R.id.tv_wjuserpws, "field 'mTvWjuserpws'");
    target.mTvWjuserpws = finder.castView(view, R.id.tv_wjuserpws, "field 'mTvWjuserpws'");
    view = finder.findRequiredView(source, R.id.tv_zcuser, "field 'mTvZcuser'");
    target.mTvZcuser = finder.castView(view, R.id.tv_zcuser, "field 'mTvZcuser'");
  }

  /**
   * Drops all five view references so the activity no longer holds the views after unbinding;
   * listeners set on them are left as they are.
   */
  @Override public void unbind(T target) {
    target.mEtUsername = null;
    target.mEtPwd = null;
    target.mBtZcusername = null;
    target.mTvWjuserpws = null;
    target.mTvZcuser = null;
  }
}
