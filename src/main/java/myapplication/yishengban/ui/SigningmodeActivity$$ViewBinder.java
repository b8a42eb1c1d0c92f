/*
 * Fills the view fields of a SigningmodeActivity from its layout and clears them again, as the
 * ButterKnife binder for that screen. bind looks up each of the twelve ids as a required view and
 * casts it to the type of the matching field. The fields then hold the arrows, title, seven form
 * EditTexts, the next button and the signature ImageView. unbind sets the same twelve fields back
 * to null, so the activity stops holding those views after teardown.
 */
package myapplication.yishengban.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import myapplication.yishengban.R;

public class SigningmodeActivity$$ViewBinder<T extends SigningmodeActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each pair of calls is one field: findRequiredView throws if the id is absent from source, and
   * its message carries the quoted field description. castView then converts the View to the
   * field's declared type, such as ImageView or EditText.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_btn_left_arrow, "field 'mIvBtnLeftArrow'");
    target.mIvBtnLeftArrow = finder.castView(view, R.id.iv_btn_left_arrow, "field 'mIvBtnLeftArrow'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    view = finder.findRequiredView(source, R.id.iv_btn_right_arrow, "field 'mIvbtnrightarrow'");
    target.mIvbtnrightarrow = finder.castView(view, R.id.iv_btn_right_arrow, "field 'mIvbtnrightarrow'");
    view = finder.findRequiredView(source, R.id.et_qian_name, "field 'mEtQianName'");
    target.mEtQianName = finder.castView(view, R.id.et_qian_name, "field 'mEtQianName'");
    view = finder.findRequiredView(source, R.id.et_qian_sex, "field 'mEtQianSex'");
    target.mEtQianSex = finder.castView(view, R.id.et_qian_sex, "field 'mEtQianSex'");
    view = finder.findRequiredView(source, R.id.et_qian_starttime, "field 'mEtQianStarttime'");
    target.mEtQianStarttime = finder.castView(view, R.id.et_qian_starttime, "field 'mEtQianStarttime'");
    view = finder.findRequiredView(source, R.id.et_qian_shennum, "field 'mEtQianShennum'");
    target.mEtQianShennum = finder.castView(view, R.id.et_qian_shennum, "field 'mEtQianShennum'");
    view = finder.findRequiredView(source, R.id.et_qian_dir, "field 'mEtQianDir'");
    target.mEtQianDir = finder.castView(view, R.id.et_qian_dir, "field 'mEtQianDir'");
    view = finder.findRequiredView(source, R.id.et_qian_phone, "field 'mEtQianPhone'");
    target.mEtQianPhone = finder.castView(view, R.id.et_qian_phone, "field 'mEtQianPhone'");
    view = finder.findRequiredView(source, R.id.et_qian_number, "field 'mEtQianNumber'");
    target.mEtQianNumber = finder.castView(view, R.id.et_qian_number, "field 'mEtQianNumber'");
    view = finder.findRequiredView(source, R.id.bt_qian_next, "field 'mBtQianNext'");
    target.mBtQianNext = finder.castView(view, R.id.bt_qian_next, "field 'mBtQianNext'");
    // The id and the field are both named SignatureBitmap, but the view is bound as an ImageView
    // like the two arrows.
    view = finder.findRequiredView(source, R.id.SignatureBitmap, "field 'mSignatureBitmap'");
    target.mSignatureBitmap = finder.castView(view, R.id.SignatureBitmap, "field 'mSignatureBitmap'");
  }

  /**
   * Clears exactly the twelve fields that bind assigned; a field added to bind needs a matching
   * line here.
   */
  @Override public void unbind(T target) {
    target.mIvBtnLeftArrow = null;
    target.mTvTitle = null;
    target.mIvbtnrightarrow = null;
    target.mEtQianName = null;
    target.mEtQianSex = null;
    target.mEtQianStarttime = null;
    target.mEtQianShennum = null;
    target.mEtQianDir = null;
    target.mEtQianPhone = null;
    target.mEtQianNumber = null;
    target.mBtQianNext = null;
    target.mSignatureBitmap = null;
  }
}
