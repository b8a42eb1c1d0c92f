/*
 * Connects XieYiActivity's header TitleView and agreement TextView to its layout. bind finds each
 * id in source, casts the view and assigns the field, and unbind sets both fields back to null.
 */
package myapplication.yishengban.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import myapplication.yishengban.R;
import myapplication.yishengban.utils.TitleView;

public class XieYiActivity$$ViewBinder<T extends XieYiActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // A missing id or a view of another type ends binding with an error naming the quoted field.
    view = finder.findRequiredView(source, R.id.headerLayout, "field 'mHeaderLayout'");
    target.mHeaderLayout = (TitleView) finder.castView(view, R.id.headerLayout, "field 'mHeaderLayout'");
    view = finder.findRequiredView(source, R.id.tv_xieyi, "field 'mTvXieyi'");
    target.mTvXieyi = (TextView) finder.castView(view, R.id.tv_xieyi, "field 'mTvXieyi'");
  }

  @Override
  public void unbind(T target) {
    target.mHeaderLayout = null;
    target.mTvXieyi = null;
  }
}
