/*
 * Attaches ten widgets of the XueTangActivity layout to the activity's fields and clears them
 * again on unbind. These are a header arrow, a title, a right header text, a spinner and six text
 * labels. Each view is found by its id in the source and cast to the field's declared type.
 */
package myapplication.yishengban.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.ButterKnife;

import myapplication.yishengban.R;

public class XueTangActivity$$ViewBinder<T extends XueTangActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails, naming the field, if this id is absent, so the layout must define
    // all ten ids. castView yields an ImageView here and a Spinner for spinnertype.
    view = finder.findRequiredView(source, R.id.iv_btn_left_arrow, "field 'mIvBtnLeftArrow'");
    target.mIvBtnLeftArrow = finder.castView(view, R.id.iv_btn_left_arrow, "field 'mIvBtnLeftArrow'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    view = finder.findRequiredView(source, R.id.headerLayout_right, "field 'mHeaderLayoutRight'");
    target.mHeaderLayoutRight = finder.castView(view, R.id.headerLayout_right, "field 'mHeaderLayoutRight'");
    view = finder.findRequiredView(source, R.id.spinnertype, "field 'mSpinnertype'");
    target.mSpinnertype = finder.castView(view, R.id.spinnertype, "field 'mSpinnertype'");
    view = finder.findRequiredView(source, R.id.tv_xuetang, "field 'mTvXuetang'");
    target.mTvXuetang = finder.castView(view, R.id.tv_xuetang, "field 'mTvXuetang'");
    view = finder.findRequiredView(source, R.id.tv_xuetang_jieguo, "field 'mTvXuetangJieguo'");
    target.mTvXuetangJieguo = finder.castView(view, R.id.tv_xuetang_jieguo, "field 'mTvXuetangJieguo'");
    view = finder.findRequiredView(source, R.id.tv_xuetang_fanwei, "field 'mTvXuetangFanwei'");
    target.mTvXuetangFanwei = finder.castView(view, R.id.tv_xuetang_fanwei, "field 'mTvXuetangFanwei'");
    view = finder.findRequiredView(source, R.id.tv_xueyang, "field 'mTvXueyang'");
    target.mTvXueyang = finder.castView(view, R.id.tv_xueyang, "field 'mTvXueyang'");
    view = finder.findRequiredView(source, R.id.tv_xueyang_jieguo, "field 'mTvXueyangJieguo'");
    target.mTvXueyangJieguo = finder.castView(view, R.id.tv_xueyang_jieguo, "field 'mTvXueyangJieguo'");
    view = finder.findRequiredView(source, R.id.tv_xueyang_fanwei, "field 'mTvXueyangFanwei'");
    target.mTvXueyangFanwei = finder.castView(view, R.id.tv_xueyang_fanwei, "field 'mTvXueyangFanwei'");
  }

  @Override
  public void unbind(T target) {
    // Mirrors bind: each of the ten fields is reset to null so that no view stays referenced after
    // unbind.
    target.mIvBtnLeftArrow = null;
    target.mTvTitle = null;
    target.mHeaderLayoutRight = null;
    target.mSpinnertype = null;
    target.mTvXuetang = null;
    target.mTvXuetangJieguo = null;
    target.mTvXuetangFanwei = null;
    target.mTvXueyang = null;
    target.mTvXueyangJieguo = null;
    target.mTvXueyangFanwei = null;
  }
}
