/*
 * Connects the eleven views of the change-password layout to the fields of a ModifyPwdActivity and
 * clears them again. bind finds each required id in the source and casts it to the field's type,
 * including the app's TitleView for the header and TimeButton for the code button. unbind nulls
 * the same eleven fields. ButterKnife.bind runs it in the activity's onCreate, after the layout is
 * set.
 */
package myapplication.yishengban.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import myapplication.yishengban.R;
import myapplication.yishengban.tool.TimeButton;
import myapplication.yishengban.utils.TitleView;

public class ModifyPwdActivity$$ViewBinder<T extends ModifyPwdActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // A missing id throws from findRequiredView with the quoted field name in the message, and a
    // view of the wrong class fails in castView.
    view = finder.findRequiredView(source, R.id.headerLayout, "field 'mHeaderLayout'");
    target.mHeaderLayout = finder.castView(view, R.id.headerLayout, "field 'mHeaderLayout'");
    view = finder.findRequiredView(source, R.id.tv, "field 'mTv'");
    target.mTv = finder.castView(view, R.id.tv, "field 'mTv'");
    view = finder.findRequiredView(source, R.id.et_phone, "field 'mEtPhone'");
    target.mEtPhone = finder.castView(view, R.id.et_phone, "field 'mEtPhone'");
    view = finder.findRequiredView(source, R.id.tv1, "field 'mTv1'");
    target.mTv1 = finder.castView(view, R.id.tv1, "field 'mTv1'");
    view = finder.findRequiredView(source, R.id.et_yanzheng, "field 'mEtYanzheng'");
    target.mEtYanzheng = finder.castView(view, R.id.et_yanzheng, "field 'mEtYanzheng'");
    view = finder.findRequiredView(source, R.id.tv_timebutton, "field 'mTimebutton'");
    target.mTimebutton = finder.castView(view, R.id.tv_timebutton, "field 'mTimebutton'");
    view = finder.findRequiredView(source, R.id.tv3, "field 'mTv3'");
    target.mTv3 = finder.castView(view, R.id.tv3, "field 'mTv3'");
    // The ids et_new_pwd and et_newpwd differ only by an underscore: the first goes to mEtNewPwd,
    // the second to the repeat field mEtNewPwdAgain.
    view = finder.findRequiredView(source, R.id.et_new_pwd, "field 'mEtNewPwd'");
    target.mEtNewPwd = finder.castView(view, R.id.et_new_pwd, "field 'mEtNewPwd'");
    view = finder.findRequiredView(source, R.id.tv4, "field 'mTv4'");
    target.mTv4 = finder.castView(view, R.id.tv4, "field 'mTv4'");
    view = finder.findRequiredView(source, R.id.et_newpwd, "field 'mEtNewPwdAgain'");
    target.mEtNewPwdAgain = finder.castView(view, R.id.et_newpwd, "field 'mEtNewPwdAgain'");
    view = finder.findRequiredView(source, R.id.bt_xiugai, "field 'mBtXiugai'");
    target.mBtXiugai = finder.castView(view, R.id.bt_xiugai, "field 'mBtXiugai'");
  }

  /**
   * Must null exactly the fields bind assigned, so a field added above needs a line here too.
   */
  @Override public void unbind(T target) {
    target.mHeaderLayout = null;
    target.mTv = null;
    target.mEtPhone = null;
    target.mTv1 = null;
    target.mEtYanzheng = null;
    target.mTimebutton = null;
    target.mTv3 = null;
    target.mEtNewPwd = null;
    target.mTv4 = null;
    target.mEtNewPwdAgain = null;
    target.mBtXiugai = null;
  }
}
