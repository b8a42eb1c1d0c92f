/*
 * Connects the five views of the phone-change form to the activity's fields in bind and releases
 * them in unbind. bind looks each view up by resource id in the given source, casts it to the
 * field's declared type and stores it on the target, so the activity can use its fields once
 * ButterKnife.bind has returned.
 */
package myapplication.yishengban.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife;

import myapplication.yishengban.R;

public class SuccessPhoneActivity$$ViewBinder<T extends SuccessPhoneActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each pair finds a required view by id and then casts it. The quoted field name is the
    // description ButterKnife reports if the view is missing or has the wrong type.
    view = finder.findRequiredView(source, R.id.et_name, "field 'mEtName'");
    target.mEtName = finder.castView(view, R.id.et_name, "field 'mEtName'");
    view = finder.findRequiredView(source, R.id.et_shenfen, "field 'mEtShenfen'");
    target.mEtShenfen = finder.castView(view, R.id.et_shenfen, "field 'mEtShenfen'");
    view = finder.findRequiredView(source, R.id.et_oldphone, "field 'mEtOldphone'");
    target.mEtOldphone = finder.castView(view, R.id.et_oldphone, "field 'mEtOldphone'");
    view = finder.findRequiredView(source, R.id.et_newphone, "field 'mEtNewphone'");
    target.mEtNewphone = finder.castView(view, R.id.et_newphone, "field 'mEtNewphone'");
    view = finder.findRequiredView(source, R.id.bt_xiugai, "field 'mBtXiugai'");
    target.mBtXiugai = finder.castView(view, R.id.bt_xiugai, "field 'mBtXiugai'");
  }

  /**
   * Nulls every field set in bind, so the activity stops holding references to these views.
   */
  @Override
  public void unbind(T target) {
    target.mEtName = null;
    target.mEtShenfen = null;
    target.mEtOldphone = null;
    target.mEtNewphone = null;
    target.mBtXiugai = null;
  }
}
