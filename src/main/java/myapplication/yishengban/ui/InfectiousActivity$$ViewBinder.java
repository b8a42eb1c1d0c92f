/*
 * Copies the views of an inflated InfectiousActivity layout into the activity's fields, and clears
 * them again. ButterKnife.bind on the activity finds this class by its name and calls bind, which
 * handles one field per layout id: findRequiredView looks the id up in source, then castView
 * converts the view to the field's declared type. unbind sets the same 29 fields back to null, so
 * the activity holds no views once unbound. bind only works after the activity's content view is
 * set, because every lookup searches source.
 */
package myapplication.yishengban.ui;

import android.view.View;

import butterknife.ButterKnife;

import myapplication.yishengban.R;

/**
 * T is bounded by InfectiousActivity, so a subclass of that activity gets the same fields bound
 * without a binder of its own.
 */
public class InfectiousActivity$$ViewBinder<T extends InfectiousActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * The single local view is reused for every lookup. Each field is assigned right after its own
   * lookup, so a failing lookup stops binding there and leaves every later field unset.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // A required lookup fails with the quoted field description instead of returning null, so a
    // layout missing any of these ids fails at bind time rather than at first use of the field.
    view = finder.findRequiredView(source, R.id.rl_leitype, "field 'mRlLeitype'");
    // castView converts the found view to the declared field type, RelativeLayout here, so a
    // layout that puts another widget class at this id fails on this line.
    target.mRlLeitype = finder.castView(view, R.id.rl_leitype, "field 'mRlLeitype'");
    view = finder.findRequiredView(source, R.id.tv_baotype, "field 'mtvbaotype'");
    target.mtvbaotype = finder.castView(view, R.id.tv_baotype, "field 'mtvbaotype'");
    view = finder.findRequiredView(source, R.id.im_saoyisao, "field 'mImSaoyisao'");
    target.mImSaoyisao = finder.castView(view, R.id.im_saoyisao, "field 'mImSaoyisao'");
    view = finder.findRequiredView(source, R.id.et_name, "field 'mEtName'");
    target.mEtName = finder.castView(view, R.id.et_name, "field 'mEtName'");
    view = finder.findRequiredView(source, R.id.et_huan_name, "field 'mEtHuanName'");
    target.mEtHuanName = finder.castView(view, R.id.et_huan_name, "field 'mEtHuanName'");
    view = finder.findRequiredView(source, R.id.et_zheng_number, "field 'mEtZhengNumber'");
    target.mEtZhengNumber = finder.castView(view, R.id.et_zheng_number, "field 'mEtZhengNumber'");
    view = finder.findRequiredView(source, R.id.et_sex, "field 'mEtSex'");
    target.mEtSex = finder.castView(view, R.id.et_sex, "field 'mEtSex'");
    // The cast follows the declared type, not the field's prefix: mEtChutime is a TextView field,
    // so the view at et_chutime only has to be a TextView.
    view = finder.findRequiredView(source, R.id.et_chutime, "field 'mEtChutime'");
    target.mEtChutime = finder.castView(view, R.id.et_chutime, "field 'mEtChutime'");
    view = finder.findRequiredView(source, R.id.rl_chutime, "field 'mRlChutime'");
    target.mRlChutime = finder.castView(view, R.id.rl_chutime, "field 'mRlChutime'");
    view = finder.findRequiredView(source, R.id.et_work, "field 'mEtWork'");
    target.mEtWork = finder.castView(view, R.id.et_work, "field 'mEtWork'");
    view = finder.findRequiredView(source, R.id.et_phone, "field 'mEtPhone'");
    target.mEtPhone = finder.castView(view, R.id.et_phone, "field 'mEtPhone'");
    view = finder.findRequiredView(source, R.id.et_dir, "field 'mEtDir'");
    target.mEtDir = finder.castView(view, R.id.et_dir, "field 'mEtDir'");
    view = finder.findRequiredView(source, R.id.et_crowd, "field 'mEtCrowd'");
    target.mEtCrowd = finder.castView(view, R.id.et_crowd, "field 'mEtCrowd'");
    view = finder.findRequiredView(source, R.id.rl_crowd, "field 'mRlCrowd'");
    target.mRlCrowd = finder.castView(view, R.id.rl_crowd, "field 'mRlCrowd'");
    view = finder.findRequiredView(source, R.id.et_case, "field 'mEtcase'");
    target.mEtcase = finder.castView(view, R.id.et_case, "field 'mEtcase'");
    view = finder.findRequiredView(source, R.id.rl_case, "field 'mRlcase'");
    target.mRlcase = finder.castView(view, R.id.rl_case, "field 'mRlcase'");
    view = finder.findRequiredView(source, R.id.et_Infectious_type, "field 'mEtInfectiousType'");
    target.mEtInfectiousType = finder.castView(view, R.id.et_Infectious_type, "field 'mEtInfectiousType'");
    view = finder.findRequiredView(source, R.id.rl_Infectious_type, "field 'mRlInfectiousType'");
    target.mRlInfectiousType = finder.castView(view, R.id.rl_Infectious_type, "field 'mRlInfectiousType'");
    view = finder.findRequiredView(source, R.id.et_Infectious_name, "field 'mEtInfectiousName'");
    target.mEtInfectiousName = finder.castView(view, R.id.et_Infectious_name, "field 'mEtInfectiousName'");
    view = finder.findRequiredView(source, R.id.rl_Infectious_name, "field 'mRlInfectiousName'");
    target.mRlInfectiousName = finder.castView(view, R.id.rl_Infectious_name, "field 'mRlInfectiousName'");
    view = finder.findRequiredView(source, R.id.et_other, "field 'mEtOther'");
    target.mEtOther = finder.castView(view, R.id.et_other, "field 'mEtOther'");
    view = finder.findRequiredView(source, R.id.tv_morbidity_time, "field 'mTvMorbidityTime'");
    target.mTvMorbidityTime = finder.castView(view, R.id.tv_morbidity_time, "field 'mTvMorbidityTime'");
    view = finder.findRequiredView(source, R.id.rl_morbidity_time, "field 'mRlMorbidityTime'");
    target.mRlMorbidityTime = finder.castView(view, R.id.rl_morbidity_time, "field 'mRlMorbidityTime'");
    view = finder.findRequiredView(source, R.id.tv_Diagnosis_time, "field 'mTvDiagnosisTime'");
    target.mTvDiagnosisTime = finder.castView(view, R.id.tv_Diagnosis_time, "field 'mTvDiagnosisTime'");
    view = finder.findRequiredView(source, R.id.rl_Diagnosis_time, "field 'mRlDiagnosisTime'");
    target.mRlDiagnosisTime = finder.castView(view, R.id.rl_Diagnosis_time, "field 'mRlDiagnosisTime'");
    view = finder.findRequiredView(source, R.id.tv_death_time, "field 'mTvDeathTime'");
    target.mTvDeathTime = finder.castView(view, R.id.tv_death_time, "field 'mTvDeathTime'");
    view = finder.findRequiredView(source, R.id.rl_death_time, "field 'mRlDeathTime'");
    target.mRlDeathTime = finder.castView(view, R.id.rl_death_time, "field 'mRlDeathTime'");
    view = finder.findRequiredView(source, R.id.et_case_name, "field 'mEtCaseName'");
    target.mEtCaseName = finder.castView(view, R.id.et_case_name, "field 'mEtCaseName'");
    // The submit button is the last field, so it is set only when all 28 lookups before it have
    // succeeded.
    view = finder.findRequiredView(source, R.id.bt_Submission, "field 'mBtSubmission'");
    target.mBtSubmission = finder.castView(view, R.id.bt_Submission, "field 'mBtSubmission'");
  }

  /**
   * Only the field references are cleared; click listeners that the activity set on these views
   * are not removed here.
   */
  @Override public void unbind(T target) {
    target.mRlLeitype = null;
    target.mtvbaotype = null;
    target.mImSaoyisao = null;
    target.mEtName = null;
    target.mEtHuanName = null;
    target.mEtZhengNumber = null;
    target.mEtSex = null;
    target.mEtChutime = null;
    target.mRlChutime = null;
    target.mEtWork = null;
    target.mEtPhone = null;
    target.mEtDir = null;
    target.mEtCrowd = null;
    target.mRlCrowd = null;
    target.mEtcase = null;
    target.mRlcase = null;
    target.mEtInfectiousType = null;
    target.mRlInfectiousType = null;
    target.mEtInfectiousName = null;
    target.mRlInfectiousName = null;
    target.mEtOther = null;
    target.mTvMorbidityTime = null;
    target.mRlMorbidityTime = null;
    target.mTvDiagnosisTime = null;
    target.mRlDiagnosisTime = null;
    target.mTvDeathTime = null;
    target.mRlDeathTime = null;
    target.mEtCaseName = null;
    target.mBtSubmission = null;
  }
}
