/*
 * Connects AddFamilyActivity's four view fields to its layout. bind finds each view by resource id
 * in the given source and casts it to the field's declared type. unbind clears the same four
 * fields so the activity no longer holds the views.
 */
package myapplication.yishengban.ui;

import android.view.View;

import butterknife.ButterKnife;

import myapplication.yishengban.R;

public class AddFamilyActivity$$ViewBinder<T extends myapplication.yishengban.ui.AddFamilyActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // If the id is missing from the layout, findRequiredView reports the quoted field description.
    // castView needs the view to match the field's type, such as EditText for et_sao_name.
    view = finder.findRequiredView(source, R.id.tv_time, "field 'mTvTime'");
    target.mTvTime = finder.castView(view, R.id.tv_time, "field 'mTvTime'");
    view = finder.findRequiredView(source, R.id.et_sao_name, "field 'mEtsaoname'");
    target.mEtsaoname = finder.castView(view, R.id.et_sao_name, "field 'mEtsaoname'");
    view = finder.findRequiredView(source, R.id.tv_Articles, "field 'mTvArticles'");
    target.mTvArticles = finder.castView(view, R.id.tv_Articles, "field 'mTvArticles'");
    view = finder.findRequiredView(source, R.id.bt_Submission, "field 'mBtSubmission'");
    target.mBtSubmission = finder.castView(view, R.id.bt_Submission, "field 'mBtSubmission'");
  }

  @Override
  public void unbind(T target) {
    // These must be the same fields bind set, and none of the other fields are touched.
    target.mTvTime = null;
    target.mEtsaoname = null;
    target.mTvArticles = null;
    target.mBtSubmission = null;
  }
}
