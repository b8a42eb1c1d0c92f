/*
 * Binds the five views of the operation-record screen to the activity's fields, and releases them
 * again. bind finds each required id in the source and casts it to the field type, raising an
 * error that names the field if a view is missing. unbind sets the same five fields to null.
 */
package myapplication.yishengban.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import myapplication.yishengban.R;

public class Operation_RecordActivity$$ViewBinder<T extends Operation_RecordActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each find-then-cast pair fills one field; the quoted name labels the error if that view is
   * absent.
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
    view = finder.findRequiredView(source, R.id.lv_listview, "field 'mLvListview'");
    target.mLvListview = finder.castView(view, R.id.lv_listview, "field 'mLvListview'");
  }

  /**
   * Nulls every field assigned in bind, so the activity keeps no view references.
   */
  @Override public void unbind(T target) {
    target.mIvBtnLeftArrow = null;
    target.mTvTitle = null;
    target.mHeaderLayoutRight = null;
    target.mTvCenterXix = null;
    target.mLvListview = null;
  }
}
