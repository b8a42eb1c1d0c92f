/*
 * Binds the header TitleView, the search EditText and the PullLoadMoreRecyclerView of a
 * YiChaHuanZheListActivity by resource id. Each lookup is required and cast to its field's type,
 * and unbind clears all three fields.
 */
package myapplication.yishengban.ui;

import android.view.View;

import butterknife.ButterKnife;

import myapplication.yishengban.R;

public class YiChaHuanZheListActivity$$ViewBinder<T extends myapplication.yishengban.ui.YiChaHuanZheListActivity> implements ButterKnife.ViewBinder<T> {
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.headerLayout, "field 'mHeaderLayout'");
    target.mHeaderLayout = finder.castView(view, R.id.headerLayout, "field 'mHeaderLayout'");
    view = finder.findRequiredView(source, R.id.et_suos, "field 'mEtSuos'");
    target.mEtSuos = finder.castView(view, R.id.et_suos, "field 'mEtSuos'");
    view = finder.findRequiredView(source, R.id.pullLoadMoreRecyclerView, "field 'mPullLoadMoreRecyclerView'");
    target.mPullLoadMoreRecyclerView = finder.castView(view, R.id.pullLoadMoreRecyclerView, "field 'mPullLoadMoreRecyclerView'");
  }

  /**
   * After this call the three fields are null, so the activity must not touch those views.
   */
  public void unbind(T target) {
    target.mHeaderLayout = null;
    target.mEtSuos = null;
    target.mPullLoadMoreRecyclerView = null;
  }
}
