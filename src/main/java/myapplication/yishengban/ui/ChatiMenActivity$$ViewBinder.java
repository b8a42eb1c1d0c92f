/*
 * Binds ChatiMenActivity's eight header and count views by id: the back arrow image, the title and
 * right-side texts, the center text and four number text fields. bind looks up each one in the
 * source and fails with the field name when an id is missing; it then casts the view to the
 * field's type. unbind sets all eight fields back to null.
 */
package myapplication.yishengban.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import myapplication.yishengban.R;

public class ChatiMenActivity$$ViewBinder<T extends ChatiMenActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_btn_left_arrow, "field 'mIvBtnLeftArrow'");
    target.mIvBtnLeftArrow = finder.castView(view, R.id.iv_btn_left_arrow, "field 'mIvBtnLeftArrow'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    view = finder.findRequiredView(source, R.id.headerLayout_right, "field 'mHeaderLayoutRight'");
    target.mHeaderLayoutRight = finder.castView(view, R.id.headerLayout_right, "field 'mHeaderLayoutRight'");
    view = finder.findRequiredView(source, R.id.tv_center_xix, "field 'mTvCenterXix'");
    target.mTvCenterXix = finder.castView(view, R.id.tv_center_xix, "field 'mTvCenterXix'");
    view = finder.findRequiredView(source, R.id.tv_ti_num, "field 'mTvTiNum'");
    target.mTvTiNum = finder.castView(view, R.id.tv_ti_num, "field 'mTvTiNum'");
    view = finder.findRequiredView(source, R.id.tv_my_num, "field 'mTvMyNum'");
    target.mTvMyNum = finder.castView(view, R.id.tv_my_num, "field 'mTvMyNum'");
    view = finder.findRequiredView(source, R.id.tv_hu_num, "field 'mTvHuNum'");
    target.mTvHuNum = finder.castView(view, R.id.tv_hu_num, "field 'mTvHuNum'");
    view = finder.findRequiredView(source, R.id.tv_xue_num, "field 'mTvXueNum'");
    target.mTvXueNum = finder.castView(view, R.id.tv_xue_num, "field 'mTvXueNum'");
  }

  @Override
  public void unbind(T target) {
    // Clearing every bound field lets the views be released once unbind runs, so the fields must
    // not be read afterwards.
    target.mIvBtnLeftArrow = null;
    target.mTvTitle = null;
    target.mHeaderLayoutRight = null;
    target.mTvCenterXix = null;
    target.mTvTiNum = null;
    target.mTvMyNum = null;
    target.mTvHuNum = null;
    target.mTvXueNum = null;
  }
}
