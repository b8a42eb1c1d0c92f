/*
 * Copies the views of the family-planning screen into the family_planningActivity fields and later
 * clears them. bind finds and casts each of the six views by id, and unbind sets those six fields
 * back to null.
 */
package myapplication.yishengban.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import myapplication.yishengban.R;

public class family_planningActivity$$ViewBinder<T extends family_planningActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // A missing id or a view of the wrong type fails at once with an error that names the field.
    // The layout must therefore contain all six views with matching types.
    view = finder.findRequiredView(source, R.id.iv_btn_left_arrow, "field 'mIvBtnLeftArrow'");
    target.mIvBtnLeftArrow = finder.castView(view, R.id.iv_btn_left_arrow, "field 'mIvBtnLeftArrow'");
    view = finder.findRequiredView(source, R.id.headerLayout_right, "field 'mHeaderLayoutRight'");
    target.mHeaderLayoutRight = finder.castView(view, R.id.headerLayout_right, "field 'mHeaderLayoutRight'");
    view = finder.findRequiredView(source, R.id.tv_startime, "field 'mTvStartime'");
    target.mTvStartime = finder.castView(view, R.id.tv_startime, "field 'mTvStartime'");
    view = finder.findRequiredView(source, R.id.tv_endtime, "field 'mTvEndtime'");
    target.mTvEndtime = finder.castView(view, R.id.tv_endtime, "field 'mTvEndtime'");
    view = finder.findRequiredView(source, R.id.ll_time_slot, "field 'mLlTimeSlot'");
    target.mLlTimeSlot = finder.castView(view, R.id.ll_time_slot, "field 'mLlTimeSlot'");
    view = finder.findRequiredView(source, R.id.lv_family, "field 'mLvFamily'");
    target.mLvFamily = finder.castView(view, R.id.lv_family, "field 'mLvFamily'");
  }

  @Override
  public void unbind(T target) {
    // After unbind every field is null until the next bind.
    target.mIvBtnLeftArrow = null;
    target.mHeaderLayoutRight = null;
    target.mTvStartime = null;
    target.mTvEndtime = null;
    target.mLlTimeSlot = null;
    target.mLvFamily = null;
  }
}
