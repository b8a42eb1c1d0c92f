/*
 * Connects each widget field of AppointmentActivity to the view that has the matching layout id,
 * and later clears those fields. bind looks up every id in the given source, casts the view to the
 * field's widget type and stores it on the target. unbind sets the same fields back to null. Both
 * methods cover the same 28 fields, so a field added to the activity must be added to both. bind
 * must run before the activity reads any of these fields.
 */
package myapplication.yishengban.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.ButterKnife;

import myapplication.yishengban.R;

/**
 * Generic over T, so the same binder serves AppointmentActivity and any subclass of it. It writes
 * the target's package-private fields directly, which is why it must stay in the activity's
 * package.
 */
public class AppointmentActivity$$ViewBinder<T extends myapplication.yishengban.ui.AppointmentActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The quoted text only appears in error messages. It must name the field being set, so that a
    // missing or mistyped view can be traced back to its field.
    view = finder.findRequiredView(source, R.id.rl_addhuanze, "field 'mRlAddhuanze'");
    target.mRlAddhuanze = (RelativeLayout) finder.castView(view, R.id.rl_addhuanze, "field 'mRlAddhuanze'");
    view = finder.findRequiredView(source, R.id.tv_number, "field 'mTvNumber'");
    target.mTvNumber = (TextView) finder.castView(view, R.id.tv_number, "field 'mTvNumber'");
    view = finder.findRequiredView(source, R.id.rg_group, "field 'mRadioGroup'");
    target.mRadioGroup = (RadioGroup) finder.castView(view, R.id.rg_group, "field 'mRadioGroup'");
    view = finder.findRequiredView(source, R.id.nan_radioButton, "field 'mNanRadioButton'");
    target.mNanRadioButton = (RadioButton) finder.castView(view, R.id.nan_radioButton, "field 'mNanRadioButton'");
    view = finder.findRequiredView(source, R.id.nv_radioButton, "field 'mNvRadioButton'");
    target.mNvRadioButton = (RadioButton) finder.castView(view, R.id.nv_radioButton, "field 'mNvRadioButton'");
    view = finder.findRequiredView(source, R.id.tv_findxuan, "field 'mTvFindxuan'");
    target.mTvFindxuan = (TextView) finder.castView(view, R.id.tv_findxuan, "field 'mTvFindxuan'");
    view = finder.findRequiredView(source, R.id.radioButtons, "field 'mRadioButtons'");
    target.mRadioButtons = (RadioButton) finder.castView(view, R.id.radioButtons, "field 'mRadioButtons'");
    view = finder.findRequiredView(source, R.id.radioButtonf, "field 'mRadioButtonf'");
    target.mRadioButtonf = (RadioButton) finder.castView(view, R.id.radioButtonf, "field 'mRadioButtonf'");
    // The spinner is bound here without an adapter. The activity fills it only after its first
    // server reply arrives, so it stays empty until then.
    view = finder.findRequiredView(source, R.id.spinnertype, "field 'mspinnertype'");
    target.mspinnertype = (Spinner) finder.castView(view, R.id.spinnertype, "field 'mspinnertype'");
    view = finder.findRequiredView(source, R.id.tv_findxuan2, "field 'mTvFindxuan2'");
    target.mTvFindxuan2 = (TextView) finder.castView(view, R.id.tv_findxuan2, "field 'mTvFindxuan2'");
    view = finder.findRequiredView(source, R.id.bt_yuyue, "field 'mBtYuyue'");
    target.mBtYuyue = (Button) finder.castView(view, R.id.bt_yuyue, "field 'mBtYuyue'");
    view = finder.findRequiredView(source, R.id.rl_qita, "field 'mRlqita'");
    target.mRlqita = (RelativeLayout) finder.castView(view, R.id.rl_qita, "field 'mRlqita'");
    view = finder.findRequiredView(source, R.id.et_name, "field 'mEtName'");
    target.mEtName = (EditText) finder.castView(view, R.id.et_name, "field 'mEtName'");
    view = finder.findRequiredView(source, R.id.et_Certificatesnumber, "field 'mEtCertificatesnumber'");
    target.mEtCertificatesnumber = (EditText) finder.castView(view, R.id.et_Certificatesnumber, "field 'mEtCertificatesnumber'");
    view = finder.findRequiredView(source, R.id.et_phone, "field 'mEtPhone'");
    target.mEtPhone = (EditText) finder.castView(view, R.id.et_phone, "field 'mEtPhone'");
    view = finder.findRequiredView(source, R.id.tv_tichoose, "field 'mtvtichoose'");
    target.mtvtichoose = (TextView) finder.castView(view, R.id.tv_tichoose, "field 'mtvtichoose'");
    view = finder.findRequiredView(source, R.id.tv_choose, "field 'mtvchoose'");
    target.mtvchoose = (TextView) finder.castView(view, R.id.tv_choose, "field 'mtvchoose'");
    view = finder.findRequiredView(source, R.id.ll_tijian, "field 'mllTijian'");
    target.mllTijian = (LinearLayout) finder.castView(view, R.id.ll_tijian, "field 'mllTijian'");
    view = finder.findRequiredView(source, R.id.rl_tijian, "field 'mRlTijian'");
    target.mRlTijian = (RelativeLayout) finder.castView(view, R.id.rl_tijian, "field 'mRlTijian'");
    view = finder.findRequiredView(source, R.id.spinnertaocan, "field 'mSpinnertaocan'");
    target.mSpinnertaocan = (Spinner) finder.castView(view, R.id.spinnertaocan, "field 'mSpinnertaocan'");
    view = finder.findRequiredView(source, R.id.rlr, "field 'mRlr'");
    target.mRlr = (RelativeLayout) finder.castView(view, R.id.rlr, "field 'mRlr'");
    view = finder.findRequiredView(source, R.id.tv_taocanxiang, "field 'mTvTaocanxiang'");
    target.mTvTaocanxiang = (TextView) finder.castView(view, R.id.tv_taocanxiang, "field 'mTvTaocanxiang'");
    view = finder.findRequiredView(source, R.id.rl_tianjian1, "field 'mRlTianjian1'");
    target.mRlTianjian1 = (RelativeLayout) finder.castView(view, R.id.rl_tianjian1, "field 'mRlTianjian1'");
    view = finder.findRequiredView(source, R.id.tv_feiyong, "field 'mTvFeiyong'");
    target.mTvFeiyong = (TextView) finder.castView(view, R.id.tv_feiyong, "field 'mTvFeiyong'");
    view = finder.findRequiredView(source, R.id.et_zhuanzhenname, "field 'mEtZhuanzhenname'");
    target.mEtZhuanzhenname = (EditText) finder.castView(view, R.id.et_zhuanzhenname, "field 'mEtZhuanzhenname'");
    view = finder.findRequiredView(source, R.id.et_zhushu, "field 'mEtzhushu'");
    target.mEtzhushu = (EditText) finder.castView(view, R.id.et_zhushu, "field 'mEtzhushu'");
    view = finder.findRequiredView(source, R.id.ll_qitajian, "field 'mLlQitajian'");
    target.mLlQitajian = (LinearLayout) finder.castView(view, R.id.ll_qitajian, "field 'mLlQitajian'");
    view = finder.findRequiredView(source, R.id.rl_qitajian, "field 'mRlQitajian'");
    target.mRlQitajian = (RelativeLayout) finder.castView(view, R.id.rl_qitajian, "field 'mRlQitajian'");
  }

  @Override
  public void unbind(T target) {
    // Clears every reference that bind set, so the activity no longer holds its views after
    // unbinding. Any field read after this returns null until bind runs again.
    target.mRlAddhuanze = null;
    target.mTvNumber = null;
    target.mRadioGroup = null;
    target.mNanRadioButton = null;
    target.mNvRadioButton = null;
    target.mTvFindxuan = null;
    target.mRadioButtons = null;
    target.mRadioButtonf = null;
    target.mspinnertype = null;
    target.mTvFindxuan2 = null;
    target.mBtYuyue = null;
    target.mRlqita = null;
    target.mEtName = null;
    target.mEtCertificatesnumber = null;
    target.mEtPhone = null;
    target.mtvtichoose = null;
    target.mtvchoose = null;
    target.mllTijian = null;
    target.mRlTijian = null;
    target.mSpinnertaocan = null;
    target.mRlr = null;
    target.mTvTaocanxiang = null;
    target.mRlTianjian1 = null;
    target.mTvFeiyong = null;
    target.mEtZhuanzhenname = null;
    target.mEtzhushu = null;
    target.mLlQitajian = null;
    target.mRlQitajian = null;
  }
}
