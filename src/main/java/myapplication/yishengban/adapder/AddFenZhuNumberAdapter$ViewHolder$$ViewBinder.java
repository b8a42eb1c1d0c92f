/*
 * Fills and clears the five view fields of AddFenZhuNumberAdapter.ViewHolder for ButterKnife. bind
 * looks up each id in the row view and casts the view to the field's type. unbind sets all five
 * fields back to null, so the holder stops referring to the row's views.
 */
package myapplication.yishengban.adapder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import myapplication.yishengban.R;

public class AddFenZhuNumberAdapter$ViewHolder$$ViewBinder<T extends AddFenZhuNumberAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    // findRequiredView fails if the layout lacks the id. The quoted text names the field in that
    // error.
    view = finder.findRequiredView(source, R.id.check_box, "field 'mCheckBox'");
    target.mCheckBox = finder.castView(view, R.id.check_box, "field 'mCheckBox'");
    view = finder.findRequiredView(source, R.id.im, "field 'mIm'");
    target.mIm = finder.castView(view, R.id.im, "field 'mIm'");
    view = finder.findRequiredView(source, R.id.title, "field 'mTitle'");
    target.mTitle = finder.castView(view, R.id.title, "field 'mTitle'");
    view = finder.findRequiredView(source, R.id.fenlei, "field 'mFenlei'");
    target.mFenlei = finder.castView(view, R.id.fenlei, "field 'mFenlei'");
    view = finder.findRequiredView(source, R.id.item, "field 'mItem'");
    target.mItem = finder.castView(view, R.id.item, "field 'mItem'");
  }

  @Override public void unbind(T target) {
    target.mCheckBox = null;
    target.mIm = null;
    target.mTitle = null;
    target.mFenlei = null;
    target.mItem = null;
  }
}
