/*
 * Binds the header, the account input and the submit button of AddZhuangHuActivity by resource id,
 * casting each to its field's type. unbind nulls those three fields.
 */
package myapplication.yishengban.ui;

import android.view.View;

import butterknife.ButterKnife;

import myapplication.yishengban.R;

public class AddZhuangHuActivity$$ViewBinder<T extends myapplication.yishengban.ui.AddZhuangHuActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.headerLayout, "field 'mHeaderLayout'");
    target.mHeaderLayout = finder.castView(view, R.id.headerLayout, "field 'mHeaderLayout'");
    // The EditText found here is the one Lwdata reads when building the request body.
    view = finder.findRequiredView(source, R.id.et_myzhanghu, "field 'mEtMyzhanghu'");
    target.mEtMyzhanghu = finder.castView(view, R.id.et_myzhanghu, "field 'mEtMyzhanghu'");
    view = finder.findRequiredView(source, R.id.bt_tijiao, "field 'mBtTijiao'");
    target.mBtTijiao = finder.castView(view, R.id.bt_tijiao, "field 'mBtTijiao'");
  }

  @Override
  public void unbind(T target) {
    target.mHeaderLayout = null;
    target.mEtMyzhanghu = null;
    target.mBtTijiao = null;
  }
}
