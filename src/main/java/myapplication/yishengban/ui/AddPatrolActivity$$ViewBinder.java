/*
 * Attaches the nine views that AddPatrolActivity declares to its fields. bind looks up each id in
 * the source with findRequiredView and casts the view to the field's own type: a TitleView for the
 * header, EditTexts for the three input fields, LinearLayouts for the two tappable rows, TextViews
 * for time and location, and a Button. unbind sets all nine fields back to null.
 */
package myapplication.yishengban.ui;

import android.view.View;

import butterknife.ButterKnife;

import myapplication.yishengban.R;

public class AddPatrolActivity$$ViewBinder<T extends myapplication.yishengban.ui.AddPatrolActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup reports the quoted field description when its id is absent. A view whose class
    // differs from the field type fails at castView, so layout and field types must stay in step.
    view = finder.findRequiredView(source, R.id.headerLayout, "field 'mHeaderLayout'");
    target.mHeaderLayout = finder.castView(view, R.id.headerLayout, "field 'mHeaderLayout'");
    view = finder.findRequiredView(source, R.id.tv_ji_name, "field 'mTvJiName'");
    target.mTvJiName = finder.castView(view, R.id.tv_ji_name, "field 'mTvJiName'");
    view = finder.findRequiredView(source, R.id.tv_time, "field 'mTvTime'");
    target.mTvTime = finder.castView(view, R.id.tv_time, "field 'mTvTime'");
    view = finder.findRequiredView(source, R.id.rl_time, "field 'mRlTime'");
    target.mRlTime = finder.castView(view, R.id.rl_time, "field 'mRlTime'");
    view = finder.findRequiredView(source, R.id.tv_bao_type, "field 'mTvBaoType'");
    target.mTvBaoType = finder.castView(view, R.id.tv_bao_type, "field 'mTvBaoType'");
    view = finder.findRequiredView(source, R.id.ll_dir, "field 'mLlDir'");
    target.mLlDir = finder.castView(view, R.id.ll_dir, "field 'mLlDir'");
    view = finder.findRequiredView(source, R.id.tv_content, "field 'mTvContent'");
    target.mTvContent = finder.castView(view, R.id.tv_content, "field 'mTvContent'");
    view = finder.findRequiredView(source, R.id.et_xun_name, "field 'mEtXunName'");
    target.mEtXunName = finder.castView(view, R.id.et_xun_name, "field 'mEtXunName'");
    view = finder.findRequiredView(source, R.id.bt_Submission, "field 'mBtSubmission'");
    target.mBtSubmission = finder.castView(view, R.id.bt_Submission, "field 'mBtSubmission'");
  }

  /**
   * Clears exactly the fields bind assigned, leaving the activity's other state as it is.
   */
  @Override
  public void unbind(T target) {
    target.mHeaderLayout = null;
    target.mTvJiName = null;
    target.mTvTime = null;
    target.mRlTime = null;
    target.mTvBaoType = null;
    target.mLlDir = null;
    target.mTvContent = null;
    target.mEtXunName = null;
    target.mBtSubmission = null;
  }
}
