/*
 * Binds the three views of the patient list screen: bind looks up each id in the source, casts the
 * view to its field type and stores it on the target, and unbind clears the same three fields.
 */
package myapplication.yishengban.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import myapplication.yishengban.R;

public class HuiZhenListActivity$$ViewBinder<T extends HuiZhenListActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when the id is not found in the source, quoting the field
    // description in its message, so any layout given to this binder must contain all three ids.
    view = finder.findRequiredView(source, R.id.iv_btn_left_arrow, "field 'mIvBtnLeftArrow'");
    target.mIvBtnLeftArrow = finder.castView(view, R.id.iv_btn_left_arrow, "field 'mIvBtnLeftArrow'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    view = finder.findRequiredView(source, R.id.lv_huizhenlist, "field 'mLvHuizhenlist'");
    target.mLvHuizhenlist = finder.castView(view, R.id.lv_huizhenlist, "field 'mLvHuizhenlist'");
  }

  /**
   * Nulling the fields stops the target from holding on to views after the layout is released.
   */
  @Override public void unbind(T target) {
    target.mIvBtnLeftArrow = null;
    target.mTvTitle = null;
    target.mLvHuizhenlist = null;
  }
}
