/*
 * Connects the five annotated view fields of CollarActivity to their layout views through the
 * ButterKnife Finder, and unbind sets them back to null.
 */
package myapplication.yishengban.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import myapplication.yishengban.R;

public class CollarActivity$$ViewBinder<T extends CollarActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Every lookup is required, so a missing id fails with the quoted field name. The id lv_listview
   * fills the field mListView.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_btn_left_arrow, "field 'mIvBtnLeftArrow'");
    target.mIvBtnLeftArrow = finder.castView(view, R.id.iv_btn_left_arrow, "field 'mIvBtnLeftArrow'");
    view = finder.findRequiredView(source, R.id.tv_startime, "field 'mTvStartime'");
    target.mTvStartime = finder.castView(view, R.id.tv_startime, "field 'mTvStartime'");
    view = finder.findRequiredView(source, R.id.tv_endtime, "field 'mTvEndtime'");
    target.mTvEndtime = finder.castView(view, R.id.tv_endtime, "field 'mTvEndtime'");
    view = finder.findRequiredView(source, R.id.ll_time_slot, "field 'mLlTimeSlot'");
    target.mLlTimeSlot = finder.castView(view, R.id.ll_time_slot, "field 'mLlTimeSlot'");
    view = finder.findRequiredView(source, R.id.lv_listview, "field 'mListView'");
    target.mListView = finder.castView(view, R.id.lv_listview, "field 'mListView'");
  }

  /**
   * Clears the same five fields that bind set; a field added there needs a line here too.
   */
  @Override public void unbind(T target) {
    target.mIvBtnLeftArrow = null;
    target.mTvStartime = null;
    target.mTvEndtime = null;
    target.mLlTimeSlot = null;
    target.mListView = null;
  }
}
