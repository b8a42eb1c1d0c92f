/*
 * Looks up each of six views by resource id in the given source and casts it into the matching
 * field of a PatientListActivity, then clears those fields again on unbind. findRequiredView fails
 * when an id is absent from the layout, so the layout must hold every id listed here. castView
 * fails when a view's type does not fit the field's type.
 */
package myapplication.yishengban.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import myapplication.yishengban.R;

public class PatientListActivity$$ViewBinder<T extends PatientListActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The quoted field name serves only to name the field in the error raised when the view is
    // missing or has the wrong type.
    view = finder.findRequiredView(source, R.id.iv_btn_left_arrow, "field 'mIvBtnLeftArrow'");
    target.mIvBtnLeftArrow = finder.castView(view, R.id.iv_btn_left_arrow, "field 'mIvBtnLeftArrow'");
    view = finder.findRequiredView(source, R.id.headerLayout_right, "field 'mHeaderLayoutRight'");
    target.mHeaderLayoutRight = finder.castView(view, R.id.headerLayout_right, "field 'mHeaderLayoutRight'");
    view = finder.findRequiredView(source, R.id.et_ss, "field 'met_ss'");
    target.met_ss = finder.castView(view, R.id.et_ss, "field 'met_ss'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    view = finder.findRequiredView(source, R.id.tv_zanwu, "field 'mTvZanwu'");
    target.mTvZanwu = finder.castView(view, R.id.tv_zanwu, "field 'mTvZanwu'");
    view = finder.findRequiredView(source, R.id.pullLoadMoreRecyclerView, "field 'mPullLoadMoreRecyclerView'");
    target.mPullLoadMoreRecyclerView = finder.castView(view, R.id.pullLoadMoreRecyclerView, "field 'mPullLoadMoreRecyclerView'");
  }

  /**
   * Nulls every bound field so the activity keeps no references to its views; the fields stay null
   * until bind runs again.
   */
  @Override public void unbind(T target) {
    target.mIvBtnLeftArrow = null;
    target.mHeaderLayoutRight = null;
    target.met_ss = null;
    target.mTvTitle = null;
    target.mTvZanwu = null;
    target.mPullLoadMoreRecyclerView = null;
  }
}
