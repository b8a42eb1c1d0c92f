/*
 * Fills the six view fields of a ReferralActivity from its layout and empties them again. bind
 * looks each view up by resource id in the source through the finder, then casts it to the field's
 * declared type; the quoted field name only labels the error for a view that is absent or of the
 * wrong type. unbind nulls the same six fields, so the activity must not read them afterwards.
 */
package myapplication.yishengban.ui;

import android.view.View;

import butterknife.ButterKnife;

import myapplication.yishengban.R;

public class ReferralActivity$$ViewBinder<T extends ReferralActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for each lookup; every lookup is required, so a layout lacking any of
    // these ids fails the whole bind.
    View view;
    view = finder.findRequiredView(source, R.id.iv_btn_left_arrow, "field 'mIvBtnLeftArrow'");
    target.mIvBtnLeftArrow = finder.castView(view, R.id.iv_btn_left_arrow, "field 'mIvBtnLeftArrow'");
    view = finder.findRequiredView(source, R.id.headerLayout_right, "field 'mHeaderLayoutRight'");
    target.mHeaderLayoutRight = finder.castView(view, R.id.headerLayout_right, "field 'mHeaderLayoutRight'");
    view = finder.findRequiredView(source, R.id.tv_zanwu, "field 'mTvZanwu'");
    target.mTvZanwu = finder.castView(view, R.id.tv_zanwu, "field 'mTvZanwu'");
    view = finder.findRequiredView(source, R.id.et_ss, "field 'met_ss'");
    target.met_ss = finder.castView(view, R.id.et_ss, "field 'met_ss'");
    view = finder.findRequiredView(source, R.id.ll_null, "field 'mllnull'");
    target.mllnull = finder.castView(view, R.id.ll_null, "field 'mllnull'");
    view = finder.findRequiredView(source, R.id.pullLoadMoreRecyclerView, "field 'mPullLoadMoreRecyclerView'");
    target.mPullLoadMoreRecyclerView = finder.castView(view, R.id.pullLoadMoreRecyclerView, "field 'mPullLoadMoreRecyclerView'");
  }

  @Override
  public void unbind(T target) {
    target.mIvBtnLeftArrow = null;
    target.mHeaderLayoutRight = null;
    target.mTvZanwu = null;
    target.met_ss = null;
    target.mllnull = null;
    target.mPullLoadMoreRecyclerView = null;
  }
}
