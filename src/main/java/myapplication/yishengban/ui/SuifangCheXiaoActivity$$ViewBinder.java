/*
 * Fills the six view fields of SuifangCheXiaoActivity from its inflated layout and clears them
 * again. bind looks up each id with findRequiredView, which fails with the quoted field name in
 * its message when the id is missing, then castView converts the view to the field's declared
 * type. unbind sets the same six fields back to null. ButterKnife.bind(this) in the activity
 * reaches bind, so it must run after setContentView.
 */
package myapplication.yishengban.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import myapplication.yishengban.R;
import myapplication.yishengban.utils.TitleView;

public class SuifangCheXiaoActivity$$ViewBinder<T extends SuifangCheXiaoActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.headerLayout, "field 'mHeaderLayout'");
    target.mHeaderLayout = finder.castView(view, R.id.headerLayout, "field 'mHeaderLayout'");
    view = finder.findRequiredView(source, R.id.im_sfchexiao, "field 'mImSfchexiao'");
    target.mImSfchexiao = finder.castView(view, R.id.im_sfchexiao, "field 'mImSfchexiao'");
    view = finder.findRequiredView(source, R.id.rl_addhuanze, "field 'mRlAddhuanze'");
    target.mRlAddhuanze = finder.castView(view, R.id.rl_addhuanze, "field 'mRlAddhuanze'");
    view = finder.findRequiredView(source, R.id.name13, "field 'mName13'");
    target.mName13 = finder.castView(view, R.id.name13, "field 'mName13'");
    view = finder.findRequiredView(source, R.id.et_sfcxyuanyin, "field 'mEtSfcxyuanyin'");
    target.mEtSfcxyuanyin = finder.castView(view, R.id.et_sfcxyuanyin, "field 'mEtSfcxyuanyin'");
    view = finder.findRequiredView(source, R.id.bt_tijiao, "field 'mBtTijiao'");
    target.mBtTijiao = finder.castView(view, R.id.bt_tijiao, "field 'mBtTijiao'");
  }

  @Override
  public void unbind(T target) {
    // Clears every field that bind set, so the activity no longer holds views from this layout.
    target.mHeaderLayout = null;
    target.mImSfchexiao = null;
    target.mRlAddhuanze = null;
    target.mName13 = null;
    target.mEtSfcxyuanyin = null;
    target.mBtTijiao = null;
  }
}
