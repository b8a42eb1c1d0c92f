/*
 * Binds SystemMesDetailsActivity's title bar and two text views by id, failing with the quoted
 * field name if one is missing, and nulls them again on unbind.
 */
package myapplication.yishengban.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import myapplication.yishengban.R;
import myapplication.yishengban.utils.TitleView;

public class SystemMesDetailsActivity$$ViewBinder<T extends SystemMesDetailsActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.headerLayout, "field 'mHeaderLayout'");
    target.mHeaderLayout = finder.castView(view, R.id.headerLayout, "field 'mHeaderLayout'");
    view = finder.findRequiredView(source, R.id.yv_title, "field 'mYvTitle'");
    target.mYvTitle = finder.castView(view, R.id.yv_title, "field 'mYvTitle'");
    view = finder.findRequiredView(source, R.id.tv_content, "field 'mTvContent'");
    target.mTvContent = finder.castView(view, R.id.tv_content, "field 'mTvContent'");
  }

  @Override
  public void unbind(T target) {
    // Clears the three fields set in bind.
    target.mHeaderLayout = null;
    target.mYvTitle = null;
    target.mTvContent = null;
  }
}
