/*
 * Binds and clears the single pull-to-load list field of a Rifragment: the list is looked up by id
 * on bind and set to null on unbind.
 */
package myapplication.yishengban.pagerfragment;

import android.view.View;

import butterknife.ButterKnife;

import myapplication.yishengban.R;

public class Rifragment$$ViewBinder<T extends myapplication.yishengban.pagerfragment.Rifragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // Throws if the inflated layout has no view with this id.
        view = finder.findRequiredView(source, R.id.pullLoadMoreRecyclerView, "field 'mPullLoadMoreRecyclerView'");
        target.mPullLoadMoreRecyclerView = finder.castView(view, R.id.pullLoadMoreRecyclerView, "field 'mPullLoadMoreRecyclerView'");
    }

    @Override
    public void unbind(T target) {
        target.mPullLoadMoreRecyclerView = null;
    }
}
