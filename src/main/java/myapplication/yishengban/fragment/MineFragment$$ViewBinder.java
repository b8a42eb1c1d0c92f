/*
 * Connects MineFragment's banner and grid fields to the views with ids banner and gridview inside
 * source, and sets both fields back to null on unbind. findRequiredView fails when a view is
 * absent, and castView converts it to the field's type.
 */
package myapplication.yishengban.fragment;

import android.view.View;
import android.widget.GridView;

import butterknife.ButterKnife;

import com.stx.xhb.xbanner.XBanner;

import myapplication.yishengban.R;

public class MineFragment$$ViewBinder<T extends MineFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.banner, "field 'mBanner'");
    target.mBanner = finder.castView(view, R.id.banner, "field 'mBanner'");
    view = finder.findRequiredView(source, R.id.gridview, "field 'mGridview'");
    target.mGridview = finder.castView(view, R.id.gridview, "field 'mGridview'");
  }

  @Override
  public void unbind(T target) {
    target.mBanner = null;
    target.mGridview = null;
  }
}
