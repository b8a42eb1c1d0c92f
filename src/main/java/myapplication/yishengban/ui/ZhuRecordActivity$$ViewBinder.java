/*
 * Connects ZhuRecordActivity's seventeen view fields to views in its inflated layout by resource
 * id, and clears them on release. bind looks up each id as required, casts the view to the field's
 * type and assigns it, and unbind nulls every one of those fields. The header views come first,
 * then the patient detail texts, then the six entries the activity makes clickable.
 */
package myapplication.yishengban.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import myapplication.yishengban.R;

/**
 * T is ZhuRecordActivity or a subtype, and its fields are assigned directly. Those fields must
 * therefore stay non-private in that class.
 */
public class ZhuRecordActivity$$ViewBinder<T extends ZhuRecordActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Any id absent from the layout makes findRequiredView fail with the quoted field name in its
   * message, and binding stops at that field. castView fails the same way if the view does not
   * match the field's TextView or ImageView type.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_btn_left_arrow, "field 'mIvBtnLeftArrow'");
    target.mIvBtnLeftArrow = finder.castView(view, R.id.iv_btn_left_arrow, "field 'mIvBtnLeftArrow'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    view = finder.findRequiredView(source, R.id.headerLayout_right, "field 'mHeaderLayoutRight'");
    target.mHeaderLayoutRight = finder.castView(view, R.id.headerLayout_right, "field 'mHeaderLayoutRight'");
    // mTvName, mTvAge and mTvSex stay empty until the activity's record request answers, and they
    // get no listeners.
    view = finder.findRequiredView(source, R.id.tv_name, "field 'mTvName'");
    target.mTvName = finder.castView(view, R.id.tv_name, "field 'mTvName'");
    view = finder.findRequiredView(source, R.id.tv_age, "field 'mTvAge'");
    target.mTvAge = finder.castView(view, R.id.tv_age, "field 'mTvAge'");
    view = finder.findRequiredView(source, R.id.tv_sex, "field 'mTvSex'");
    target.mTvSex = finder.castView(view, R.id.tv_sex, "field 'mTvSex'");
    view = finder.findRequiredView(source, R.id.tv_time, "field 'mTvTime'");
    target.mTvTime = finder.castView(view, R.id.tv_time, "field 'mTvTime'");
    view = finder.findRequiredView(source, R.id.tv_kehsi, "field 'mTvKehsi'");
    target.mTvKehsi = finder.castView(view, R.id.tv_kehsi, "field 'mTvKehsi'");
    view = finder.findRequiredView(source, R.id.tv_chubu_bing, "field 'mTvChubuBing'");
    target.mTvChubuBing = finder.castView(view, R.id.tv_chubu_bing, "field 'mTvChubuBing'");
    view = finder.findRequiredView(source, R.id.tv_chuangnumber, "field 'mTvChuangnumber'");
    target.mTvChuangnumber = finder.castView(view, R.id.tv_chuangnumber, "field 'mTvChuangnumber'");
    view = finder.findRequiredView(source, R.id.tv_yiyuan, "field 'mTvYiyuan'");
    target.mTvYiyuan = finder.castView(view, R.id.tv_yiyuan, "field 'mTvYiyuan'");
    // From here to the end, each view is given a click listener in the activity's setOnClick,
    // which runs right after binding.
    view = finder.findRequiredView(source, R.id.tv_electronics, "field 'mTvElectronics'");
    target.mTvElectronics = finder.castView(view, R.id.tv_electronics, "field 'mTvElectronics'");
    view = finder.findRequiredView(source, R.id.tv_instructions, "field 'mTvInstructions'");
    target.mTvInstructions = finder.castView(view, R.id.tv_instructions, "field 'mTvInstructions'");
    view = finder.findRequiredView(source, R.id.tv_chati, "field 'mTvChati'");
    target.mTvChati = finder.castView(view, R.id.tv_chati, "field 'mTvChati'");
    view = finder.findRequiredView(source, R.id.tv_inspection_report, "field 'mTvInspectionReport'");
    target.mTvInspectionReport = finder.castView(view, R.id.tv_inspection_report, "field 'mTvInspectionReport'");
    view = finder.findRequiredView(source, R.id.tv_check, "field 'mTvCheck'");
    target.mTvCheck = finder.castView(view, R.id.tv_check, "field 'mTvCheck'");
    view = finder.findRequiredView(source, R.id.tv_operation_record, "field 'mTvOperationRecord'");
    target.mTvOperationRecord = finder.castView(view, R.id.tv_operation_record, "field 'mTvOperationRecord'");
  }

  /**
   * Nulls the seventeen fields that bind assigned, so the activity stops holding the views.
   */
  @Override public void unbind(T target) {
    target.mIvBtnLeftArrow = null;
    target.mTvTitle = null;
    target.mHeaderLayoutRight = null;
    target.mTvName = null;
    target.mTvAge = null;
    target.mTvSex = null;
    target.mTvTime = null;
    target.mTvKehsi = null;
    target.mTvChubuBing = null;
    target.mTvChuangnumber = null;
    target.mTvYiyuan = null;
    target.mTvElectronics = null;
    target.mTvInstructions = null;
    target.mTvChati = null;
    target.mTvInspectionReport = null;
    target.mTvCheck = null;
    target.mTvOperationRecord = null;
  }
}
