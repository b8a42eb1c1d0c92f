/*
 * Connects ZhuHospitalActivity's seven view fields to the views of its inflated layout by resource
 * id, and releases them again. bind must run after the layout is set, because every lookup is
 * required. unbind nulls the same fields so the activity stops holding those views.
 */
package myapplication.yishengban.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import myapplication.yishengban.R;

public class ZhuHospitalActivity$$ViewBinder<T extends ZhuHospitalActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each field is found by id in source and then cast to the field's declared type. The quoted
   * field name is the label used when a lookup or cast fails, so binding stops at the first id the
   * layout lacks.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_btn_left_arrow, "field 'mIvBtnLeftArrow'");
    target.mIvBtnLeftArrow = finder.castView(view, R.id.iv_btn_left_arrow, "field 'mIvBtnLeftArrow'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    view = finder.findRequiredView(source, R.id.headerLayout_right, "field 'mHeaderLayoutRight'");
    target.mHeaderLayoutRight = finder.castView(view, R.id.headerLayout_right, "field 'mHeaderLayoutRight'");
    view = finder.findRequiredView(source, R.id.tv_center_xix, "field 'mTvCenterXix'");
    target.mTvCenterXix = finder.castView(view, R.id.tv_center_xix, "field 'mTvCenterXix'");
    view = finder.findRequiredView(source, R.id.tv_btmen, "field 'mTvBtmen'");
    target.mTvBtmen = finder.castView(view, R.id.tv_btmen, "field 'mTvBtmen'");
    view = finder.findRequiredView(source, R.id.tv_btzhu, "field 'mTvBtzhu'");
    target.mTvBtzhu = finder.castView(view, R.id.tv_btzhu, "field 'mTvBtzhu'");
    view = finder.findRequiredView(source, R.id.listview, "field 'mListview'");
    target.mListview = finder.castView(view, R.id.listview, "field 'mListview'");
  }

  /**
   * Clears the same seven fields that bind assigned, in the same order.
   */
  @Override public void unbind(T target) {
    target.mIvBtnLeftArrow = null;
    target.mTvTitle = null;
    target.mHeaderLayoutRight = null;
    target.mTvCenterXix = null;
    target.mTvBtmen = null;
    target.mTvBtzhu = null;
    target.mListview = null;
  }
}
