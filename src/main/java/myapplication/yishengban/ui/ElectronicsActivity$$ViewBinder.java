/*
 * Binds ElectronicsActivity's six view fields, including its tab indicator and pager, to views
 * found by id in the given source, and clears them on unbind. Each lookup is required and cast to
 * the field's type. A layout that lacks one of these ids, or holds a different view type under it,
 * fails inside bind.
 */
package myapplication.yishengban.ui;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import myapplication.yishengban.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ElectronicsActivity$$ViewBinder<T extends myapplication.yishengban.ui.ElectronicsActivity> implements butterknife.ButterKnife.ViewBinder<T> {
  /**
   * The explicit casts name each field's type. castView checks the view against that type and
   * reports the quoted field name on a mismatch.
   */
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_btn_left_arrow, "field 'mIvBtnLeftArrow'");
    target.mIvBtnLeftArrow = (ImageView) finder.castView(view, R.id.iv_btn_left_arrow, "field 'mIvBtnLeftArrow'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = (TextView) finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    view = finder.findRequiredView(source, R.id.headerLayout_right, "field 'mHeaderLayoutRight'");
    target.mHeaderLayoutRight = (TextView) finder.castView(view, R.id.headerLayout_right, "field 'mHeaderLayoutRight'");
    view = finder.findRequiredView(source, R.id.tv_center_xix, "field 'mTvCenterXix'");
    target.mTvCenterXix = (TextView) finder.castView(view, R.id.tv_center_xix, "field 'mTvCenterXix'");
    view = finder.findRequiredView(source, R.id.magic_indicator, "field 'mMagicIndicator'");
    target.mMagicIndicator = (MagicIndicator) finder.castView(view, R.id.magic_indicator, "field 'mMagicIndicator'");
    view = finder.findRequiredView(source, R.id.view_pager, "field 'mViewPager'");
    target.mViewPager = (ViewPager) finder.castView(view, R.id.view_pager, "field 'mViewPager'");
  }

  /**
   * Sets the six fields back to null, the same set that bind filled.
   */
  @Override public void unbind(T target) {
    target.mIvBtnLeftArrow = null;
    target.mTvTitle = null;
    target.mHeaderLayoutRight = null;
    target.mTvCenterXix = null;
    target.mMagicIndicator = null;
    target.mViewPager = null;
  }
}
