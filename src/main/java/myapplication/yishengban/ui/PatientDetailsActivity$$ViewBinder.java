/*
 * Connects PatientDetailsActivity's thirteen view fields to their views in the layout, and clears
 * them again. bind finds each id in the source, casts the view to the field's type and assigns it.
 * unbind sets the same fields back to null.
 */
package myapplication.yishengban.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import myapplication.yishengban.R;

/**
 * Bound to PatientDetailsActivity or any subclass, whose package-visible fields it writes
 * directly.
 */
public class PatientDetailsActivity$$ViewBinder<T extends PatientDetailsActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * All lookups are required, so a missing id or a view of another type makes the finder fail,
   * with the quoted field name in its message. The activity attaches its click listeners only
   * after this has filled tv_chakan, tv_btmen, tv_btzhu and the list, so binding must come first.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_btn_left_arrow, "field 'mIvBtnLeftArrow'");
    target.mIvBtnLeftArrow = finder.castView(view, R.id.iv_btn_left_arrow, "field 'mIvBtnLeftArrow'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    view = finder.findRequiredView(source, R.id.headerLayout_right, "field 'mHeaderLayoutRight'");
    target.mHeaderLayoutRight = finder.castView(view, R.id.headerLayout_right, "field 'mHeaderLayoutRight'");
    view = finder.findRequiredView(source, R.id.tv_sex, "field 'mTvSex'");
    target.mTvSex = finder.castView(view, R.id.tv_sex, "field 'mTvSex'");
    view = finder.findRequiredView(source, R.id.tv_age, "field 'mTvAge'");
    target.mTvAge = finder.castView(view, R.id.tv_age, "field 'mTvAge'");
    view = finder.findRequiredView(source, R.id.tv_jiannumber, "field 'mTvJiannumber'");
    target.mTvJiannumber = finder.castView(view, R.id.tv_jiannumber, "field 'mTvJiannumber'");
    view = finder.findRequiredView(source, R.id.tv_biao1, "field 'mTvBiao1'");
    target.mTvBiao1 = finder.castView(view, R.id.tv_biao1, "field 'mTvBiao1'");
    view = finder.findRequiredView(source, R.id.tv_biao2, "field 'mTvBiao2'");
    target.mTvBiao2 = finder.castView(view, R.id.tv_biao2, "field 'mTvBiao2'");
    view = finder.findRequiredView(source, R.id.tv_biao3, "field 'mTvBiao3'");
    target.mTvBiao3 = finder.castView(view, R.id.tv_biao3, "field 'mTvBiao3'");
    view = finder.findRequiredView(source, R.id.tv_chakan, "field 'mTvChakan'");
    target.mTvChakan = finder.castView(view, R.id.tv_chakan, "field 'mTvChakan'");
    view = finder.findRequiredView(source, R.id.tv_btmen, "field 'mTvBtmen'");
    target.mTvBtmen = finder.castView(view, R.id.tv_btmen, "field 'mTvBtmen'");
    view = finder.findRequiredView(source, R.id.tv_btzhu, "field 'mTvBtzhu'");
    target.mTvBtzhu = finder.castView(view, R.id.tv_btzhu, "field 'mTvBtzhu'");
    view = finder.findRequiredView(source, R.id.listview, "field 'mListview'");
    target.mListview = finder.castView(view, R.id.listview, "field 'mListview'");
  }

  /**
   * After this runs, any code in the activity that touches these fields sees null.
   */
  @Override public void unbind(T target) {
    target.mIvBtnLeftArrow = null;
    target.mTvTitle = null;
    target.mHeaderLayoutRight = null;
    target.mTvSex = null;
    target.mTvAge = null;
    target.mTvJiannumber = null;
    target.mTvBiao1 = null;
    target.mTvBiao2 = null;
    target.mTvBiao3 = null;
    target.mTvChakan = null;
    target.mTvBtmen = null;
    target.mTvBtzhu = null;
    target.mListview = null;
  }
}
