/*
 * Copies views from an inflated layout into the screen's view fields and clears those fields
 * again. bind handles 23 fields in turn. For each one it first looks the view up by resource id,
 * then casts it to the field's declared type and assigns it. unbind sets the same 23 fields back
 * to null, so the screen stops holding its views. bind must run before any code reads these
 * fields. If it fails partway through, the fields already assigned keep their views and the later
 * ones stay unset.
 */
package myapplication.yishengban.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import myapplication.yishengban.R;

/**
 * T is bounded by the screen class so bind can assign the screen's package-visible fields
 * directly, with no reflection.
 */
public class SuiFangJieGuoActivity$$ViewBinder<T extends SuiFangJieGuoActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * source is the object the views are searched in. finder decides how an id is resolved against
   * it, so the same code serves any source ButterKnife accepts.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an error that quotes the description string when the id is
    // absent, so a layout without any one of these ids stops binding at that view.
    view = finder.findRequiredView(source, R.id.im_sffangshi, "field 'mImSffangshi'");
    // castView converts the plain View to the field's type. A layout whose view at this id has a
    // different class fails here, not later at first use.
    target.mImSffangshi = finder.castView(view, R.id.im_sffangshi, "field 'mImSffangshi'");
    view = finder.findRequiredView(source, R.id.rl_sui, "field 'mrl_sui'");
    target.mrl_sui = finder.castView(view, R.id.rl_sui, "field 'mrl_sui'");
    view = finder.findRequiredView(source, R.id.rl_addhuanze, "field 'mRlAddhuanze'");
    target.mRlAddhuanze = finder.castView(view, R.id.rl_addhuanze, "field 'mRlAddhuanze'");
    view = finder.findRequiredView(source, R.id.im_sfpingjia, "field 'mImSfpingjia'");
    target.mImSfpingjia = finder.castView(view, R.id.im_sfpingjia, "field 'mImSfpingjia'");
    view = finder.findRequiredView(source, R.id.rl_pingjia, "field 'mrl_pingjia'");
    target.mrl_pingjia = finder.castView(view, R.id.rl_pingjia, "field 'mrl_pingjia'");
    view = finder.findRequiredView(source, R.id.im_sfjieguo, "field 'mImSfjieguo'");
    target.mImSfjieguo = finder.castView(view, R.id.im_sfjieguo, "field 'mImSfjieguo'");
    view = finder.findRequiredView(source, R.id.rl_jieguo, "field 'rl_jieguo'");
    target.rl_jieguo = finder.castView(view, R.id.rl_jieguo, "field 'rl_jieguo'");
    view = finder.findRequiredView(source, R.id.im_sftime, "field 'mImSftime'");
    target.mImSftime = finder.castView(view, R.id.im_sftime, "field 'mImSftime'");
    // Each radio button is bound as its own field, separately from its RadioGroup on the following
    // pair of lines, because the screen listens to the buttons, not the groups.
    view = finder.findRequiredView(source, R.id.yes_radioButton, "field 'mYesRadioButton'");
    target.mYesRadioButton = finder.castView(view, R.id.yes_radioButton, "field 'mYesRadioButton'");
    view = finder.findRequiredView(source, R.id.no_radioButton, "field 'mNoRadioButton'");
    target.mNoRadioButton = finder.castView(view, R.id.no_radioButton, "field 'mNoRadioButton'");
    view = finder.findRequiredView(source, R.id.rg_group, "field 'mRgGroup'");
    target.mRgGroup = finder.castView(view, R.id.rg_group, "field 'mRgGroup'");
    view = finder.findRequiredView(source, R.id.im_jingshenqk, "field 'mImJingshenqk'");
    target.mImJingshenqk = finder.castView(view, R.id.im_jingshenqk, "field 'mImJingshenqk'");
    view = finder.findRequiredView(source, R.id.rl_huanz, "field 'mrl_huanz'");
    target.mrl_huanz = finder.castView(view, R.id.rl_huanz, "field 'mrl_huanz'");
    view = finder.findRequiredView(source, R.id.yesbiao_radioButton, "field 'mYesbiaoRadioButton'");
    target.mYesbiaoRadioButton = finder.castView(view, R.id.yesbiao_radioButton, "field 'mYesbiaoRadioButton'");
    view = finder.findRequiredView(source, R.id.nobiao_radioButton, "field 'mNobiaoRadioButton'");
    target.mNobiaoRadioButton = finder.castView(view, R.id.nobiao_radioButton, "field 'mNobiaoRadioButton'");
    view = finder.findRequiredView(source, R.id.rg_group1, "field 'mRgGroup1'");
    target.mRgGroup1 = finder.castView(view, R.id.rg_group1, "field 'mRgGroup1'");
    view = finder.findRequiredView(source, R.id.et_twosfqk, "field 'mEtTwosfqk'");
    target.mEtTwosfqk = finder.castView(view, R.id.et_twosfqk, "field 'mEtTwosfqk'");
    view = finder.findRequiredView(source, R.id.yesxin_radioButton, "field 'mYesxinRadioButton'");
    target.mYesxinRadioButton = finder.castView(view, R.id.yesxin_radioButton, "field 'mYesxinRadioButton'");
    view = finder.findRequiredView(source, R.id.noxin_radioButton, "field 'mNoxinRadioButton'");
    target.mNoxinRadioButton = finder.castView(view, R.id.noxin_radioButton, "field 'mNoxinRadioButton'");
    view = finder.findRequiredView(source, R.id.rg_group2, "field 'mRgGroup2'");
    target.mRgGroup2 = finder.castView(view, R.id.rg_group2, "field 'mRgGroup2'");
    view = finder.findRequiredView(source, R.id.et_xinqk, "field 'mEtXinqk'");
    target.mEtXinqk = finder.castView(view, R.id.et_xinqk, "field 'mEtXinqk'");
    view = finder.findRequiredView(source, R.id.et_sfyinshi, "field 'mEtSfyinshi'");
    target.mEtSfyinshi = finder.castView(view, R.id.et_sfyinshi, "field 'mEtSfyinshi'");
    // Binding order carries no dependency: each lookup uses only source and an id, so pairs can be
    // reordered or removed together with their field.
    view = finder.findRequiredView(source, R.id.bt_tijiao, "field 'mBtTijiao'");
    target.mBtTijiao = finder.castView(view, R.id.bt_tijiao, "field 'mBtTijiao'");
  }

  /**
   * Clears exactly the fields bind assigned, in the same order. A field added to bind must also be
   * nulled here, or the screen keeps a reference to that view.
   */
  @Override public void unbind(T target) {
    target.mImSffangshi = null;
    target.mrl_sui = null;
    target.mRlAddhuanze = null;
    target.mImSfpingjia = null;
    target.mrl_pingjia = null;
    target.mImSfjieguo = null;
    target.rl_jieguo = null;
    target.mImSftime = null;
    target.mYesRadioButton = null;
    target.mNoRadioButton = null;
    target.mRgGroup = null;
    target.mImJingshenqk = null;
    target.mrl_huanz = null;
    target.mYesbiaoRadioButton = null;
    target.mNobiaoRadioButton = null;
    target.mRgGroup1 = null;
    target.mEtTwosfqk = null;
    target.mYesxinRadioButton = null;
    target.mNoxinRadioButton = null;
    target.mRgGroup2 = null;
    target.mEtXinqk = null;
    target.mEtSfyinshi = null;
    target.mBtTijiao = null;
  }
}
