/*
 * Connects MineFragment2's three view fields to the views with ids findimage, gv and mylistview
 * inside source, and fails if any of them is missing. On unbind it sets all three back to null, so
 * the fragment holds no views after its view is destroyed.
 */
package myapplication.yishengban.fragment;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import butterknife.ButterKnife;

import myapplication.yishengban.R;
import myapplication.yishengban.tool.Mylistview;

public class MineFragment2$$ViewBinder<T extends MineFragment2> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.findimage, "field 'mFindimage'");
    target.mFindimage = finder.castView(view, R.id.findimage, "field 'mFindimage'");
    view = finder.findRequiredView(source, R.id.gv, "field 'mGv'");
    target.mGv = finder.castView(view, R.id.gv, "field 'mGv'");
    view = finder.findRequiredView(source, R.id.mylistview, "field 'mMylistview'");
    target.mMylistview = finder.castView(view, R.id.mylistview, "field 'mMylistview'");
  }

  @Override
  public void unbind(T target) {
    target.mFindimage = null;
    target.mGv = null;
    target.mMylistview = null;
  }
}
