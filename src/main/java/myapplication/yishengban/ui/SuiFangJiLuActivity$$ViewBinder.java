/*
 * Binds the header arrow, title, right header button, list and empty-state layout of the follow-up
 * list screen into SuiFangJiLuActivity's fields, and nulls them in unbind. Each lookup must find
 * the id and match the field's type, or binding stops with an error naming the field.
 */
package myapplication.yishengban.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import myapplication.yishengban.R;

/**
 * Generic over T so any SuiFangJiLuActivity subclass can reuse these bindings.
 */
public class SuiFangJiLuActivity$$ViewBinder<T extends SuiFangJiLuActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.iv_btn_left_arrow, "field 'mIvBtnLeftArrow'");
    target.mIvBtnLeftArrow = (ImageView) finder.castView(view, R.id.iv_btn_left_arrow, "field 'mIvBtnLeftArrow'");
    view = (View) finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = (TextView) finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    view = (View) finder.findRequiredView(source, R.id.headerLayout_right, "field 'mHeaderLayoutRight'");
    target.mHeaderLayoutRight = (TextView) finder.castView(view, R.id.headerLayout_right, "field 'mHeaderLayoutRight'");
    // The field names mlist and mllnull differ in case from the activity's other fields but must
    // match the activity's declarations exactly.
    view = (View) finder.findRequiredView(source, R.id.list, "field 'mlist'");
    target.mlist = (ListView) finder.castView(view, R.id.list, "field 'mlist'");
    view = (View) finder.findRequiredView(source, R.id.ll_null, "field 'mllnull'");
    target.mllnull = (LinearLayout) finder.castView(view, R.id.ll_null, "field 'mllnull'");
  }

  /**
   * Clears the same five fields that bind sets, so the activity drops its view references.
   */
  @Override
  public void unbind(T target) {
    target.mIvBtnLeftArrow = null;
    target.mTvTitle = null;
    target.mHeaderLayoutRight = null;
    target.mlist = null;
    target.mllnull = null;
  }
}
