/*
 * Connects the activity's layout views to its annotated fields and later releases them, so the
 * activity can use plain fields instead of repeated lookups. For each field, bind finds the view
 * by its resource id under the given source and casts it to the field's declared type. A missing
 * view or a wrong type stops binding with an error naming that field. unbind clears the same
 * fields again, so the binder is the only code that sets and clears these references.
 */
package myapplication.yishengban.ui;

import android.view.View;

import butterknife.ButterKnife;

import myapplication.yishengban.R;

/**
 * ButterKnife finds this binder at run time by the target class name plus the "$$ViewBinder"
 * suffix, so renaming either class breaks the link. The type bound lets the same binder serve
 * subclasses of the activity.
 */
public class InoculationActivity$$ViewBinder<T extends InoculationActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * The source is the root where views are searched. When the activity calls
   * ButterKnife.bind(this), the source is the activity itself, and lookups run against its content
   * view. That is why setContentView must come first.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local variable is reused for every lookup. Each pair of lines finds a view and then
    // stores it after a cast.
    View view;
    // The quoted text only labels the error message. If titleutils is absent from the layout,
    // findRequiredView fails and names the field.
    view = finder.findRequiredView(source, R.id.titleutils, "field 'mTitleutils'");
    // castView converts the found view to the field's type, here TitleView. If the layout holds a
    // different view class under this id, binding stops at this field.
    target.mTitleutils = finder.castView(view, R.id.titleutils, "field 'mTitleutils'");
    view = finder.findRequiredView(source, R.id.et_dangan_number, "field 'mEtDanganNumber'");
    target.mEtDanganNumber = finder.castView(view, R.id.et_dangan_number, "field 'mEtDanganNumber'");
    view = finder.findRequiredView(source, R.id.iv_danannum, "field 'mIvdanannum'");
    target.mIvdanannum = finder.castView(view, R.id.iv_danannum, "field 'mIvdanannum'");
    view = finder.findRequiredView(source, R.id.et_name, "field 'mEtName'");
    target.mEtName = finder.castView(view, R.id.et_name, "field 'mEtName'");
    view = finder.findRequiredView(source, R.id.et_sex, "field 'mEtSex'");
    target.mEtSex = finder.castView(view, R.id.et_sex, "field 'mEtSex'");
    view = finder.findRequiredView(source, R.id.et_startime, "field 'mEtStartime'");
    target.mEtStartime = finder.castView(view, R.id.et_startime, "field 'mEtStartime'");
    view = finder.findRequiredView(source, R.id.et_jianhu_phone, "field 'mEtJianhuPhone'");
    target.mEtJianhuPhone = finder.castView(view, R.id.et_jianhu_phone, "field 'mEtJianhuPhone'");
    view = finder.findRequiredView(source, R.id.et_yichang, "field 'mEtYichang'");
    target.mEtYichang = finder.castView(view, R.id.et_yichang, "field 'mEtYichang'");
    view = finder.findRequiredView(source, R.id.et_vaccine_name, "field 'mEtVaccineName'");
    target.mEtVaccineName = finder.castView(view, R.id.et_vaccine_name, "field 'mEtVaccineName'");
    view = finder.findRequiredView(source, R.id.et_yimp_number, "field 'mEtYimpNumber'");
    target.mEtYimpNumber = finder.castView(view, R.id.et_yimp_number, "field 'mEtYimpNumber'");
    view = finder.findRequiredView(source, R.id.im_sao_bt, "field 'mImSaoBt'");
    target.mImSaoBt = finder.castView(view, R.id.im_sao_bt, "field 'mImSaoBt'");
    view = finder.findRequiredView(source, R.id.et_vaccine_time, "field 'mEtVaccineTime'");
    target.mEtVaccineTime = finder.castView(view, R.id.et_vaccine_time, "field 'mEtVaccineTime'");
    view = finder.findRequiredView(source, R.id.iv_vaccine_bt, "field 'mIvVaccineBt'");
    target.mIvVaccineBt = finder.castView(view, R.id.iv_vaccine_bt, "field 'mIvVaccineBt'");
    view = finder.findRequiredView(source, R.id.et_vaccine_dan, "field 'mEtVaccineDan'");
    target.mEtVaccineDan = finder.castView(view, R.id.et_vaccine_dan, "field 'mEtVaccineDan'");
    view = finder.findRequiredView(source, R.id.et_vaccine_buwei, "field 'mEtVaccineBuwei'");
    target.mEtVaccineBuwei = finder.castView(view, R.id.et_vaccine_buwei, "field 'mEtVaccineBuwei'");
    view = finder.findRequiredView(source, R.id.iv_vaccine_buweibt, "field 'mIvVaccineBuweibt'");
    target.mIvVaccineBuweibt = finder.castView(view, R.id.iv_vaccine_buweibt, "field 'mIvVaccineBuweibt'");
    view = finder.findRequiredView(source, R.id.editText_ci, "field 'mEditTextCi'");
    target.mEditTextCi = finder.castView(view, R.id.editText_ci, "field 'mEditTextCi'");
    view = finder.findRequiredView(source, R.id.et_vaccine_doctor, "field 'mEtVaccineDoctor'");
    target.mEtVaccineDoctor = finder.castView(view, R.id.et_vaccine_doctor, "field 'mEtVaccineDoctor'");
    view = finder.findRequiredView(source, R.id.et_buliang, "field 'mEtBuliang'");
    target.mEtBuliang = finder.castView(view, R.id.et_buliang, "field 'mEtBuliang'");
    view = finder.findRequiredView(source, R.id.iv_buliang_bt, "field 'mIvBuliangBt'");
    target.mIvBuliangBt = finder.castView(view, R.id.iv_buliang_bt, "field 'mIvBuliangBt'");
    // name13 and name14 are plain TextView labels. They are bound like the inputs but receive no
    // listener or text in the activity.
    view = finder.findRequiredView(source, R.id.name13, "field 'mName13'");
    target.mName13 = finder.castView(view, R.id.name13, "field 'mName13'");
    view = finder.findRequiredView(source, R.id.et_bulaing_jie, "field 'mEtBulaingJie'");
    target.mEtBulaingJie = finder.castView(view, R.id.et_bulaing_jie, "field 'mEtBulaingJie'");
    view = finder.findRequiredView(source, R.id.et_buliang_time, "field 'mEtBuliangTime'");
    target.mEtBuliangTime = finder.castView(view, R.id.et_buliang_time, "field 'mEtBuliangTime'");
    view = finder.findRequiredView(source, R.id.iv_buliangtime_bt, "field 'mIvBuliangtimeBt'");
    target.mIvBuliangtimeBt = finder.castView(view, R.id.iv_buliangtime_bt, "field 'mIvBuliangtimeBt'");
    view = finder.findRequiredView(source, R.id.name14, "field 'mName14'");
    target.mName14 = finder.castView(view, R.id.name14, "field 'mName14'");
    view = finder.findRequiredView(source, R.id.et_zhenduan, "field 'mEtZhenduan'");
    target.mEtZhenduan = finder.castView(view, R.id.et_zhenduan, "field 'mEtZhenduan'");
    // This is the last of 27 lookups. If any earlier id is missing, binding stops at that field,
    // and the fields after it, this button included, stay null.
    view = finder.findRequiredView(source, R.id.bt_Save, "field 'mBtSave'");
    target.mBtSave = finder.castView(view, R.id.bt_Save, "field 'mBtSave'");
  }

  @Override
  public void unbind(T target) {
    // Each of the 27 fields set in bind is nulled here, so the activity drops its view references.
    // Any use after unbind, and before a new bind, sees null.
    target.mTitleutils = null;
    target.mEtDanganNumber = null;
    target.mIvdanannum = null;
    target.mEtName = null;
    target.mEtSex = null;
    target.mEtStartime = null;
    target.mEtJianhuPhone = null;
    target.mEtYichang = null;
    target.mEtVaccineName = null;
    target.mEtYimpNumber = null;
    target.mImSaoBt = null;
    target.mEtVaccineTime = null;
    target.mIvVaccineBt = null;
    target.mEtVaccineDan = null;
    target.mEtVaccineBuwei = null;
    target.mIvVaccineBuweibt = null;
    target.mEditTextCi = null;
    target.mEtVaccineDoctor = null;
    target.mEtBuliang = null;
    target.mIvBuliangBt = null;
    target.mName13 = null;
    target.mEtBulaingJie = null;
    target.mEtBuliangTime = null;
    target.mIvBuliangtimeBt = null;
    target.mName14 = null;
    target.mEtZhenduan = null;
    target.mBtSave = null;
  }
}
