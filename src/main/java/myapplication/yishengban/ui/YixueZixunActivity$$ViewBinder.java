/*
 * Connects YixueZixunActivity's two view fields to the views in its layout. bind looks up each id
 * through the ButterKnife finder, which requires the view to be present, and casts it to the
 * field's type. unbind sets both fields back to null, so the activity stops holding the views.
 */
package myapplication.yishengban.ui;

import android.view.View;

import butterknife.ButterKnife;

import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import myapplication.yishengban.R;
import myapplication.yishengban.utils.TitleView;

public class YixueZixunActivity$$ViewBinder<T extends myapplication.yishengban.ui.YixueZixunActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.headerLayout, "field 'mHeaderLayout'");
    target.mHeaderLayout = (TitleView) finder.castView(view, R.id.headerLayout, "field 'mHeaderLayout'");
    view = finder.findRequiredView(source, R.id.pullLoadMoreRecyclerView, "field 'mPullLoadMoreRecyclerView'");
    target.mPullLoadMoreRecyclerView = (PullLoadMoreRecyclerView) finder.castView(view, R.id.pullLoadMoreRecyclerView, "field 'mPullLoadMoreRecyclerView'");
  }

  @Override public void unbind(T target) {
    target.mHeaderLayout = null;
    target.mPullLoadMoreRecyclerView = null;
  }
}
