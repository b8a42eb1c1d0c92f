/*
 * Connects OutpatientActivity's view fields to the views of its layout, and releases them again.
 * bind looks up each id in the source, casts the view to the field's declared type and stores it
 * on the target. unbind sets the same eleven fields back to null.
 */
package myapplication.yishengban.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import myapplication.yishengban.R;

/**
 * Typed to OutpatientActivity or any subclass, so the same lookups also serve a subclass that
 * inherits these fields.
 */
public class OutpatientActivity$$ViewBinder<T extends OutpatientActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Every view is required. If an id is absent from source, or the view found is not of the
   * field's type, the finder fails with an error that names the field by the quoted text. So
   * renaming or retyping any of these layout ids breaks binding as soon as the screen is created.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_btn_left_arrow, "field 'mIvBtnLeftArrow'");
    target.mIvBtnLeftArrow = finder.castView(view, R.id.iv_btn_left_arrow, "field 'mIvBtnLeftArrow'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    view = finder.findRequiredView(source, R.id.headerLayout_right, "field 'mHeaderLayoutRight'");
    target.mHeaderLayoutRight = finder.castView(view, R.id.headerLayout_right, "field 'mHeaderLayoutRight'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'mTvName'");
    target.mTvName = finder.castView(view, R.id.tv_name, "field 'mTvName'");
    view = finder.findRequiredView(source, R.id.tv_sex, "field 'mTvSex'");
    target.mTvSex = finder.castView(view, R.id.tv_sex, "field 'mTvSex'");
    view = finder.findRequiredView(source, R.id.tv_age, "field 'mTvAge'");
    target.mTvAge = finder.castView(view, R.id.tv_age, "field 'mTvAge'");
    view = finder.findRequiredView(source, R.id.tv_lin_zhenduan, "field 'mtvlinzhenduan'");
    target.mtvlinzhenduan = finder.castView(view, R.id.tv_lin_zhenduan, "field 'mtvlinzhenduan'");
    view = finder.findRequiredView(source, R.id.tv_zhen_number, "field 'mTvZhenNumber'");
    target.mTvZhenNumber = finder.castView(view, R.id.tv_zhen_number, "field 'mTvZhenNumber'");
    view = finder.findRequiredView(source, R.id.tv_zhentime_che, "field 'mTvZhentimeChe'");
    target.mTvZhentimeChe = finder.castView(view, R.id.tv_zhentime_che, "field 'mTvZhentimeChe'");
    view = finder.findRequiredView(source, R.id.tv_time, "field 'mTvTime'");
    target.mTvTime = finder.castView(view, R.id.tv_time, "field 'mTvTime'");
    view = finder.findRequiredView(source, R.id.lv_listview, "field 'mLvListview'");
    target.mLvListview = finder.castView(view, R.id.lv_listview, "field 'mLvListview'");
  }

  /**
   * Only the field references are cleared. Listeners and adapters that were set on the views stay
   * attached to the view objects.
   */
  @Override public void unbind(T target) {
    target.mIvBtnLeftArrow = null;
    target.mTvTitle = null;
    target.mHeaderLayoutRight = null;
    target.mTvName = null;
    target.mTvSex = null;
    target.mTvAge = null;
    target.mtvlinzhenduan = null;
    target.mTvZhenNumber = null;
    target.mTvZhentimeChe = null;
    target.mTvTime = null;
    target.mLvListview = null;
  }
}
