/*
 * Wires the twelve view fields of an XueYangTiWenActivity to views in a layout, then releases them
 * again. bind looks up each view by its resource id in source through the ButterKnife Finder. It
 * casts the view to the field's declared type and stores it in the target, and unbind sets the
 * same fields back to null. bind has to run before the activity reads any of these fields, which
 * onCreate does by binding right after setContentView.
 */
package myapplication.yishengban.ui;

import android.view.View;

import butterknife.ButterKnife;

import myapplication.yishengban.R;

public class XueYangTiWenActivity$$ViewBinder<T extends myapplication.yishengban.ui.XueYangTiWenActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Every lookup is required. If an id is missing from source, the Finder fails, and the quoted
   * field description names the field that could not be bound. So a field added here needs a
   * matching id in the layout.
   */
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_btn_left_arrow, "field 'mIvBtnLeftArrow'");
    // castView converts the found View to the target field's type: ImageView here, TextView for
    // the rest. A layout widget of a different type therefore fails at bind time rather than at
    // first use.
    target.mIvBtnLeftArrow = finder.castView(view, R.id.iv_btn_left_arrow, "field 'mIvBtnLeftArrow'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    view = finder.findRequiredView(source, R.id.headerLayout_right, "field 'mHeaderLayoutRight'");
    target.mHeaderLayoutRight = finder.castView(view, R.id.headerLayout_right, "field 'mHeaderLayoutRight'");
    view = finder.findRequiredView(source, R.id.tv_xueya, "field 'mTvXueya'");
    target.mTvXueya = finder.castView(view, R.id.tv_xueya, "field 'mTvXueya'");
    view = finder.findRequiredView(source, R.id.tv_jieguo, "field 'mTvJieguo'");
    target.mTvJieguo = finder.castView(view, R.id.tv_jieguo, "field 'mTvJieguo'");
    view = finder.findRequiredView(source, R.id.tv_fanwei, "field 'mTvFanwei'");
    target.mTvFanwei = finder.castView(view, R.id.tv_fanwei, "field 'mTvFanwei'");
    view = finder.findRequiredView(source, R.id.tv_tiwem, "field 'mTvTiwem'");
    target.mTvTiwem = finder.castView(view, R.id.tv_tiwem, "field 'mTvTiwem'");
    view = finder.findRequiredView(source, R.id.tv_ti_jieguo, "field 'mTvTiJieguo'");
    target.mTvTiJieguo = finder.castView(view, R.id.tv_ti_jieguo, "field 'mTvTiJieguo'");
    view = finder.findRequiredView(source, R.id.tv_ti_fanwei, "field 'mTvTiFanwei'");
    target.mTvTiFanwei = finder.castView(view, R.id.tv_ti_fanwei, "field 'mTvTiFanwei'");
    view = finder.findRequiredView(source, R.id.tv_mai_xueya, "field 'mTvMaiXueya'");
    target.mTvMaiXueya = finder.castView(view, R.id.tv_mai_xueya, "field 'mTvMaiXueya'");
    view = finder.findRequiredView(source, R.id.tv_mai_jieguo, "field 'mTvMaiJieguo'");
    target.mTvMaiJieguo = finder.castView(view, R.id.tv_mai_jieguo, "field 'mTvMaiJieguo'");
    view = finder.findRequiredView(source, R.id.tv_mai_fanwei, "field 'mTvMaiFanwei'");
    target.mTvMaiFanwei = finder.castView(view, R.id.tv_mai_fanwei, "field 'mTvMaiFanwei'");
  }

  /**
   * Clearing every field drops the activity's hold on its views. After this call the fields are
   * null, and reading them from the activity would throw.
   */
  public void unbind(T target) {
    target.mIvBtnLeftArrow = null;
    target.mTvTitle = null;
    target.mHeaderLayoutRight = null;
    target.mTvXueya = null;
    target.mTvJieguo = null;
    target.mTvFanwei = null;
    target.mTvTiwem = null;
    target.mTvTiJieguo = null;
    target.mTvTiFanwei = null;
    target.mTvMaiXueya = null;
    target.mTvMaiJieguo = null;
    target.mTvMaiFanwei = null;
  }
}
