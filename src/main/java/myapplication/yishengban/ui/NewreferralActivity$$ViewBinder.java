/*
 * Attaches each view-typed field of a NewreferralActivity to the view with the matching layout id,
 * and later detaches them. bind repeats the same two steps for every field: findRequiredView looks
 * the id up in source, then castView converts the found view to the field's declared type. The
 * quoted text passed with each lookup names the field, so a failure points at the field that could
 * not be bound. unbind sets the same fields back to null, so the activity holds no views after
 * release. bind has to run before the activity touches any of these fields.
 */
package myapplication.yishengban.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.ButterKnife;

import myapplication.yishengban.R;

/**
 * The type bound T lets bind and unbind write the activity's package-private fields directly, with
 * no reflection.
 */
public class NewreferralActivity$$ViewBinder<T extends myapplication.yishengban.ui.NewreferralActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup takes a single id and must find it in source; an id missing from the layout
    // stops binding at that field instead of leaving it null.
    view = finder.findRequiredView(source, R.id.im_addhuanzheku, "field 'mImAddhuanzheku'");
    // castView takes its target type from the assignment, so an ImageView field gets an ImageView;
    // a view of another class in the layout fails here.
    target.mImAddhuanzheku = finder.castView(view, R.id.im_addhuanzheku, "field 'mImAddhuanzheku'");
    view = finder.findRequiredView(source, R.id.rl_addhuanze, "field 'mRlAddhuanze'");
    target.mRlAddhuanze = finder.castView(view, R.id.rl_addhuanze, "field 'mRlAddhuanze'");
    view = finder.findRequiredView(source, R.id.tv, "field 'mTv'");
    target.mTv = finder.castView(view, R.id.tv, "field 'mTv'");
    view = finder.findRequiredView(source, R.id.tv_number, "field 'mTvNumber'");
    target.mTvNumber = finder.castView(view, R.id.tv_number, "field 'mTvNumber'");
    view = finder.findRequiredView(source, R.id.et_name, "field 'mEtName'");
    target.mEtName = finder.castView(view, R.id.et_name, "field 'mEtName'");
    view = finder.findRequiredView(source, R.id.nan_radioButton, "field 'mNanRadioButton'");
    target.mNanRadioButton = finder.castView(view, R.id.nan_radioButton, "field 'mNanRadioButton'");
    view = finder.findRequiredView(source, R.id.nv_radioButton, "field 'mNvRadioButton'");
    target.mNvRadioButton = finder.castView(view, R.id.nv_radioButton, "field 'mNvRadioButton'");
    view = finder.findRequiredView(source, R.id.rg_group, "field 'mRgGroup'");
    target.mRgGroup = finder.castView(view, R.id.rg_group, "field 'mRgGroup'");
    view = finder.findRequiredView(source, R.id.tv_findxuan, "field 'mTvFindxuan'");
    target.mTvFindxuan = finder.castView(view, R.id.tv_findxuan, "field 'mTvFindxuan'");
    view = finder.findRequiredView(source, R.id.et_Certificatesnumber, "field 'mEtCertificatesnumber'");
    target.mEtCertificatesnumber = finder.castView(view, R.id.et_Certificatesnumber, "field 'mEtCertificatesnumber'");
    view = finder.findRequiredView(source, R.id.et_phone, "field 'mEtPhone'");
    target.mEtPhone = finder.castView(view, R.id.et_phone, "field 'mEtPhone'");
    view = finder.findRequiredView(source, R.id.et_zhuanzhenname, "field 'mEtZhuanzhenname'");
    target.mEtZhuanzhenname = finder.castView(view, R.id.et_zhuanzhenname, "field 'mEtZhuanzhenname'");
    view = finder.findRequiredView(source, R.id.xing9, "field 'mXing9'");
    target.mXing9 = finder.castView(view, R.id.xing9, "field 'mXing9'");
    view = finder.findRequiredView(source, R.id.name9, "field 'mName9'");
    target.mName9 = finder.castView(view, R.id.name9, "field 'mName9'");
    // The description strings use the field names exactly as declared, including those without the
    // m prefix, such as tv_choose here and et_beizhu below.
    view = finder.findRequiredView(source, R.id.tv_choose, "field 'tv_choose'");
    target.tv_choose = finder.castView(view, R.id.tv_choose, "field 'tv_choose'");
    view = finder.findRequiredView(source, R.id.xing10, "field 'mXing10'");
    target.mXing10 = finder.castView(view, R.id.xing10, "field 'mXing10'");
    view = finder.findRequiredView(source, R.id.name10, "field 'mName10'");
    target.mName10 = finder.castView(view, R.id.name10, "field 'mName10'");
    // The spinner is bound like the other views; its adapter and selection listener are attached
    // later, in the activity's own setup.
    view = finder.findRequiredView(source, R.id.spinnertype, "field 'mSpinnertype'");
    target.mSpinnertype = finder.castView(view, R.id.spinnertype, "field 'mSpinnertype'");
    view = finder.findRequiredView(source, R.id.xing11, "field 'mXing11'");
    target.mXing11 = finder.castView(view, R.id.xing11, "field 'mXing11'");
    view = finder.findRequiredView(source, R.id.name11, "field 'mName11'");
    target.mName11 = finder.castView(view, R.id.name11, "field 'mName11'");
    view = finder.findRequiredView(source, R.id.tv_dqtime, "field 'mTvDqtime'");
    target.mTvDqtime = finder.castView(view, R.id.tv_dqtime, "field 'mTvDqtime'");
    view = finder.findRequiredView(source, R.id.et_beizhu, "field 'et_beizhu'");
    target.et_beizhu = finder.castView(view, R.id.et_beizhu, "field 'et_beizhu'");
    view = finder.findRequiredView(source, R.id.im_addimage, "field 'mImAddimage'");
    target.mImAddimage = finder.castView(view, R.id.im_addimage, "field 'mImAddimage'");
    view = finder.findRequiredView(source, R.id.im_addimage1, "field 'mImAddimage1'");
    target.mImAddimage1 = finder.castView(view, R.id.im_addimage1, "field 'mImAddimage1'");
    view = finder.findRequiredView(source, R.id.im_addimage2, "field 'mImAddimage2'");
    target.mImAddimage2 = finder.castView(view, R.id.im_addimage2, "field 'mImAddimage2'");
    // The submit button is the last field bound, so the form is fully wired only once this line
    // has run.
    view = finder.findRequiredView(source, R.id.bt_zhuanzhen, "field 'mBtZhuanzhen'");
    target.mBtZhuanzhen = finder.castView(view, R.id.bt_zhuanzhen, "field 'mBtZhuanzhen'");
  }

  @Override
  public void unbind(T target) {
    // unbind clears the same fields that bind set, so any use of one of them after this point
    // meets null.
    target.mImAddhuanzheku = null;
    target.mRlAddhuanze = null;
    target.mTv = null;
    target.mTvNumber = null;
    target.mEtName = null;
    target.mNanRadioButton = null;
    target.mNvRadioButton = null;
    target.mRgGroup = null;
    target.mTvFindxuan = null;
    target.mEtCertificatesnumber = null;
    target.mEtPhone = null;
    target.mEtZhuanzhenname = null;
    target.mXing9 = null;
    target.mName9 = null;
    target.tv_choose = null;
    target.mXing10 = null;
    target.mName10 = null;
    target.mSpinnertype = null;
    target.mXing11 = null;
    target.mName11 = null;
    target.mTvDqtime = null;
    target.et_beizhu = null;
    target.mImAddimage = null;
    target.mImAddimage1 = null;
    target.mImAddimage2 = null;
    // After the last field is cleared, the activity keeps no reference to any view from the
    // layout.
    target.mBtZhuanzhen = null;
  }
}
