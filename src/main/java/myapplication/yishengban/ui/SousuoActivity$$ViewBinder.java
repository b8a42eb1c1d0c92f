/*
 * Fills SousuoActivity's header TitleView, search EditText and ListView fields from its layout,
 * each as a required view cast to the field type; unbind sets all three back to null.
 */
package myapplication.yishengban.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import butterknife.ButterKnife;

import myapplication.yishengban.R;
import myapplication.yishengban.utils.TitleView;

public class SousuoActivity$$ViewBinder<T extends SousuoActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView throws if an id is missing from source, naming the quoted field.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.headerLayout, "field 'mHeaderLayout'");
    target.mHeaderLayout = finder.castView(view, R.id.headerLayout, "field 'mHeaderLayout'");
    view = finder.findRequiredView(source, R.id.tv_ss, "field 'mTvSs'");
    target.mTvSs = finder.castView(view, R.id.tv_ss, "field 'mTvSs'");
    view = finder.findRequiredView(source, R.id.lv_list, "field 'mLvList'");
    target.mLvList = finder.castView(view, R.id.lv_list, "field 'mLvList'");
  }

  @Override public void unbind(T target) {
    target.mHeaderLayout = null;
    target.mTvSs = null;
    target.mLvList = null;
  }
}
