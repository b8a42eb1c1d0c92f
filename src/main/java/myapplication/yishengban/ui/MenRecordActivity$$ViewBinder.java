/*
 * Connects the views of the outpatient-record layout to the fields of a MenRecordActivity. bind
 * looks up each of the seventeen view ids in the given source and stores the result in the
 * matching field, and unbind sets those same seventeen fields back to null. ButterKnife finds and
 * runs this class when the activity calls ButterKnife.bind(this), so the layout must already be
 * set and must hold every id listed here, or binding stops at the first missing one.
 */
package myapplication.yishengban.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import myapplication.yishengban.R;

/**
 * T is bounded by MenRecordActivity so subclasses reuse the same assignments. The target fields
 * cannot be private, because they are written directly from this class.
 */
public class MenRecordActivity$$ViewBinder<T extends MenRecordActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * source is whatever was passed to ButterKnife.bind, here the activity itself, and finder knows
   * how to search it for views.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when the id is absent, and the quoted text names the field in that
    // error so a missing view can be traced to its declaration.
    view = finder.findRequiredView(source, R.id.iv_btn_left_arrow, "field 'mIvBtnLeftArrow'");
    // castView casts to the declared type of the field, ImageView here and TextView for the rest,
    // so a layout view of another class fails here rather than later.
    target.mIvBtnLeftArrow = finder.castView(view, R.id.iv_btn_left_arrow, "field 'mIvBtnLeftArrow'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    view = finder.findRequiredView(source, R.id.headerLayout_right, "field 'mHeaderLayoutRight'");
    target.mHeaderLayoutRight = finder.castView(view, R.id.headerLayout_right, "field 'mHeaderLayoutRight'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'mTvName'");
    target.mTvName = finder.castView(view, R.id.tv_name, "field 'mTvName'");
    view = finder.findRequiredView(source, R.id.tv_age, "field 'mTvAge'");
    target.mTvAge = finder.castView(view, R.id.tv_age, "field 'mTvAge'");
    view = finder.findRequiredView(source, R.id.tv_sex, "field 'mTvSex'");
    target.mTvSex = finder.castView(view, R.id.tv_sex, "field 'mTvSex'");
    view = finder.findRequiredView(source, R.id.tv_time, "field 'mTvTime'");
    target.mTvTime = finder.castView(view, R.id.tv_time, "field 'mTvTime'");
    view = finder.findRequiredView(source, R.id.tv_serialnumber, "field 'mTvSerialnumber'");
    target.mTvSerialnumber = finder.castView(view, R.id.tv_serialnumber, "field 'mTvSerialnumber'");
    view = finder.findRequiredView(source, R.id.tv_hospital, "field 'mTvHospital'");
    target.mTvHospital = finder.castView(view, R.id.tv_hospital, "field 'mTvHospital'");
    view = finder.findRequiredView(source, R.id.tv_chusign, "field 'mTvChusign'");
    target.mTvChusign = finder.castView(view, R.id.tv_chusign, "field 'mTvChusign'");
    // The id tv_yuanyin lands in the lower-case field mtvyuanyin, which the activity fills with
    // the record's content text.
    view = finder.findRequiredView(source, R.id.tv_yuanyin, "field 'mtvyuanyin'");
    target.mtvyuanyin = finder.castView(view, R.id.tv_yuanyin, "field 'mtvyuanyin'");
    view = finder.findRequiredView(source, R.id.tv_menzhen, "field 'mTvMenzhen'");
    target.mTvMenzhen = finder.castView(view, R.id.tv_menzhen, "field 'mTvMenzhen'");
    view = finder.findRequiredView(source, R.id.tv_outpatient, "field 'mTvOutpatient'");
    target.mTvOutpatient = finder.castView(view, R.id.tv_outpatient, "field 'mTvOutpatient'");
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
   * Clears every field that bind set, in the same order, so the activity no longer holds its
   * views. Any field added to bind needs a matching line here.
   */
  @Override public void unbind(T target) {
    target.mIvBtnLeftArrow = null;
    target.mTvTitle = null;
    target.mHeaderLayoutRight = null;
    target.mTvName = null;
    target.mTvAge = null;
    target.mTvSex = null;
    target.mTvTime = null;
    target.mTvSerialnumber = null;
    target.mTvHospital = null;
    target.mTvChusign = null;
    target.mtvyuanyin = null;
    target.mTvMenzhen = null;
    target.mTvOutpatient = null;
    target.mTvChati = null;
    target.mTvInspectionReport = null;
    target.mTvCheck = null;
    target.mTvOperationRecord = null;
  }
}
