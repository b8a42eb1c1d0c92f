/*
 * Fills the ten view fields of a SetActivity from its layout and empties them again. bind takes
 * each view by resource id through the finder, which requires it to exist, and casts it to the
 * field's declared type, so the header becomes a TitleView and bt_dengchu a Button; the quoted
 * names only label the error for an absent or mistyped view. unbind sets all ten to null in the
 * same order, after which SetActivity must not use them.
 */
package myapplication.yishengban.ui;

import android.view.View;

import butterknife.ButterKnife;

import myapplication.yishengban.R;

public class SetActivity$$ViewBinder<T extends SetActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.headerLayout, "field 'mHeaderLayout'");
    target.mHeaderLayout = finder.castView(view, R.id.headerLayout, "field 'mHeaderLayout'");
    view = finder.findRequiredView(source, R.id.rl_gaipwd, "field 'mRlGaipwd'");
    target.mRlGaipwd = finder.castView(view, R.id.rl_gaipwd, "field 'mRlGaipwd'");
    view = finder.findRequiredView(source, R.id.rl_gaiphone, "field 'mRlGaiphone'");
    target.mRlGaiphone = finder.castView(view, R.id.rl_gaiphone, "field 'mRlGaiphone'");
    view = finder.findRequiredView(source, R.id.tv_huanc, "field 'mTvHuanc'");
    target.mTvHuanc = finder.castView(view, R.id.tv_huanc, "field 'mTvHuanc'");
    view = finder.findRequiredView(source, R.id.tv_banben, "field 'mTvBanben'");
    target.mTvBanben = finder.castView(view, R.id.tv_banben, "field 'mTvBanben'");
    view = finder.findRequiredView(source, R.id.bt_dengchu, "field 'mdengchu'");
    target.mdengchu = finder.castView(view, R.id.bt_dengchu, "field 'mdengchu'");
    view = finder.findRequiredView(source, R.id.tv_xieyi, "field 'mTvxieyi'");
    target.mTvxieyi = finder.castView(view, R.id.tv_xieyi, "field 'mTvxieyi'");
    // Id tv_qinghuan feeds field mTvqingchu; the id, not the field name, decides which view is
    // bound.
    view = finder.findRequiredView(source, R.id.tv_qinghuan, "field 'mTvqingchu'");
    target.mTvqingchu = finder.castView(view, R.id.tv_qinghuan, "field 'mTvqingchu'");
    view = finder.findRequiredView(source, R.id.rl_mianze, "field 'mRlmianze'");
    target.mRlmianze = finder.castView(view, R.id.rl_mianze, "field 'mRlmianze'");
    view = finder.findRequiredView(source, R.id.tv_kfphone, "field 'mTvkfphone'");
    target.mTvkfphone = finder.castView(view, R.id.tv_kfphone, "field 'mTvkfphone'");
  }

  /**
   * Nulling drops this target's references to the views; a later bind fills them again.
   */
  @Override
  public void unbind(T target) {
    target.mHeaderLayout = null;
    target.mRlGaipwd = null;
    target.mRlGaiphone = null;
    target.mTvHuanc = null;
    target.mTvBanben = null;
    target.mdengchu = null;
    target.mTvxieyi = null;
    target.mTvqingchu = null;
    target.mRlmianze = null;
    target.mTvkfphone = null;
  }
}
