/*
 * Binds a DiagnosisActivity's thirteen view fields to views found by id in the given source, and
 * clears them again. bind looks up each id through the ButterKnife Finder, casts the view to the
 * field's type and uses the quoted field name in any error it raises. unbind sets the same fields
 * back to null. bind must run after the activity's layout is set, because every lookup is
 * required.
 */
package myapplication.yishengban.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import myapplication.yishengban.R;

public class DiagnosisActivity$$ViewBinder<T extends myapplication.yishengban.ui.DiagnosisActivity> implements butterknife.ButterKnife.ViewBinder<T> {
  /**
   * Each lookup is required: findRequiredView throws when the id is absent from source, and
   * castView throws when the view is not of the field's type. A layout missing any of these ids
   * therefore fails inside bind instead of leaving a null field. castView infers the field type
   * from the assignment, so no explicit casts are written here.
   */
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_btn_left_arrow, "field 'mIvBtnLeftArrow'");
    target.mIvBtnLeftArrow = finder.castView(view, R.id.iv_btn_left_arrow, "field 'mIvBtnLeftArrow'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    view = finder.findRequiredView(source, R.id.headerLayout_right, "field 'mHeaderLayoutRight'");
    target.mHeaderLayoutRight = finder.castView(view, R.id.headerLayout_right, "field 'mHeaderLayoutRight'");
    view = finder.findRequiredView(source, R.id.tv_center_xix, "field 'mTvCenterXix'");
    target.mTvCenterXix = finder.castView(view, R.id.tv_center_xix, "field 'mTvCenterXix'");
    view = finder.findRequiredView(source, R.id.tv_zhu, "field 'mTvZhu'");
    target.mTvZhu = finder.castView(view, R.id.tv_zhu, "field 'mTvZhu'");
    view = finder.findRequiredView(source, R.id.tv_ji, "field 'mTvJi'");
    target.mTvJi = finder.castView(view, R.id.tv_ji, "field 'mTvJi'");
    view = finder.findRequiredView(source, R.id.tv_jia, "field 'mTvJia'");
    target.mTvJia = finder.castView(view, R.id.tv_jia, "field 'mTvJia'");
    view = finder.findRequiredView(source, R.id.tv_hun, "field 'mTvHun'");
    target.mTvHun = finder.castView(view, R.id.tv_hun, "field 'mTvHun'");
    view = finder.findRequiredView(source, R.id.tv_ge, "field 'mTvGe'");
    target.mTvGe = finder.castView(view, R.id.tv_ge, "field 'mTvGe'");
    view = finder.findRequiredView(source, R.id.tv_jian, "field 'mTvJian'");
    target.mTvJian = finder.castView(view, R.id.tv_jian, "field 'mTvJian'");
    view = finder.findRequiredView(source, R.id.tv_hunyu, "field 'mTvHunyu'");
    target.mTvHunyu = finder.castView(view, R.id.tv_hunyu, "field 'mTvHunyu'");
    view = finder.findRequiredView(source, R.id.tv_zhen, "field 'mTvZhen'");
    target.mTvZhen = finder.castView(view, R.id.tv_zhen, "field 'mTvZhen'");
    view = finder.findRequiredView(source, R.id.tv_yi, "field 'mTvYi'");
    target.mTvYi = finder.castView(view, R.id.tv_yi, "field 'mTvYi'");
  }

  /**
   * Nulls every field that bind filled, so the activity holds no references to the views after
   * unbinding. Any of these fields used after this point is null.
   */
  @Override public void unbind(T target) {
    target.mIvBtnLeftArrow = null;
    target.mTvTitle = null;
    target.mHeaderLayoutRight = null;
    target.mTvCenterXix = null;
    target.mTvZhu = null;
    target.mTvJi = null;
    target.mTvJia = null;
    target.mTvHun = null;
    target.mTvGe = null;
    target.mTvJian = null;
    target.mTvHunyu = null;
    target.mTvZhen = null;
    target.mTvYi = null;
  }
}
