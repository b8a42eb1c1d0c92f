/*
 * Connects each of the ten annotated view fields of CheCkzhuActivity to its view in the inflated
 * layout, and later clears them. bind looks up every id through the ButterKnife Finder and casts
 * the view to the field's type. unbind sets the same ten fields back to null, so the two methods
 * must list the same fields.
 */
package myapplication.yishengban.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import myapplication.yishengban.R;

public class CheCkzhuActivity$$ViewBinder<T extends CheCkzhuActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each pair of calls fills one field. The quoted field name lets a missing id or a view of the
   * wrong type report which field failed. The single View local is reused for every lookup.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_btn_left_arrow, "field 'mIvBtnLeftArrow'");
    target.mIvBtnLeftArrow = finder.castView(view, R.id.iv_btn_left_arrow, "field 'mIvBtnLeftArrow'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    view = finder.findRequiredView(source, R.id.headerLayout_right, "field 'mHeaderLayoutRight'");
    target.mHeaderLayoutRight = finder.castView(view, R.id.headerLayout_right, "field 'mHeaderLayoutRight'");
    view = finder.findRequiredView(source, R.id.tv_center_xix, "field 'mTvCenterXix'");
    target.mTvCenterXix = finder.castView(view, R.id.tv_center_xix, "field 'mTvCenterXix'");
    view = finder.findRequiredView(source, R.id.RecyclerView, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.RecyclerView, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.tv_time, "field 'mTvTime'");
    target.mTvTime = finder.castView(view, R.id.tv_time, "field 'mTvTime'");
    view = finder.findRequiredView(source, R.id.lv_listview, "field 'mLvListview'");
    target.mLvListview = finder.castView(view, R.id.lv_listview, "field 'mLvListview'");
    view = finder.findRequiredView(source, R.id.iv_bw_btn_left_arrow, "field 'mIvBwBtnLeftArrow'");
    target.mIvBwBtnLeftArrow = finder.castView(view, R.id.iv_bw_btn_left_arrow, "field 'mIvBwBtnLeftArrow'");
    view = finder.findRequiredView(source, R.id.tv_bw_title, "field 'mTvBwTitle'");
    target.mTvBwTitle = finder.castView(view, R.id.tv_bw_title, "field 'mTvBwTitle'");
    view = finder.findRequiredView(source, R.id.iv_right, "field 'mIvRight'");
    target.mIvRight = finder.castView(view, R.id.iv_right, "field 'mIvRight'");
  }

  /**
   * Nulls exactly the fields that bind set, so the activity no longer holds its views once
   * unbound. A field added to bind needs a matching line here.
   */
  @Override public void unbind(T target) {
    target.mIvBtnLeftArrow = null;
    target.mTvTitle = null;
    target.mHeaderLayoutRight = null;
    target.mTvCenterXix = null;
    target.mRecyclerView = null;
    target.mTvTime = null;
    target.mLvListview = null;
    target.mIvBwBtnLeftArrow = null;
    target.mTvBwTitle = null;
    target.mIvRight = null;
  }
}
