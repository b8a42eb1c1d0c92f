/*
 * Connects YuYueActivity's six view fields to the views in its layout. bind looks up each id
 * through the ButterKnife finder, which requires the view to be present, and casts it to the
 * field's declared type. The quoted field name only labels errors from those calls. unbind sets
 * all six fields back to null, so after it runs the activity holds none of these views.
 */
package myapplication.yishengban.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import myapplication.yishengban.R;

public class YuYueActivity$$ViewBinder<T extends myapplication.yishengban.ui.YuYueActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_btn_left_arrow, "field 'mIvBtnLeftArrow'");
    target.mIvBtnLeftArrow = (ImageView) finder.castView(view, R.id.iv_btn_left_arrow, "field 'mIvBtnLeftArrow'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = (TextView) finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    view = finder.findRequiredView(source, R.id.et_ss, "field 'metss'");
    target.metss = (EditText) finder.castView(view, R.id.et_ss, "field 'metss'");
    view = finder.findRequiredView(source, R.id.headerLayout_right, "field 'mHeaderLayoutRight'");
    target.mHeaderLayoutRight = (TextView) finder.castView(view, R.id.headerLayout_right, "field 'mHeaderLayoutRight'");
    view = finder.findRequiredView(source, R.id.pullLoadMoreRecyclerView, "field 'mPullLoadMoreRecyclerView'");
    target.mPullLoadMoreRecyclerView = (PullLoadMoreRecyclerView) finder.castView(view, R.id.pullLoadMoreRecyclerView, "field 'mPullLoadMoreRecyclerView'");
    // ll_null is the panel that the activity shows in place of the list when the first list
    // response is empty.
    view = finder.findRequiredView(source, R.id.ll_null, "field 'mllnull'");
    target.mllnull = (LinearLayout) finder.castView(view, R.id.ll_null, "field 'mllnull'");
  }

  /**
   * Once this runs, every bound field is null, so the activity must not use any of them again.
   */
  @Override public void unbind(T target) {
    target.mIvBtnLeftArrow = null;
    target.mTvTitle = null;
    target.metss = null;
    target.mHeaderLayoutRight = null;
    target.mPullLoadMoreRecyclerView = null;
    target.mllnull = null;
  }
}
