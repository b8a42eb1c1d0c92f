/*
 * Binds the seven clickable row layouts of PublicHealthActivity by resource id, casting each to
 * its field's type, and nulls all seven on unbind. Every id is required, so a layout missing any
 * of them fails when bind runs rather than when the row is tapped.
 */
package myapplication.yishengban.ui;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import myapplication.yishengban.R;

public class PublicHealthActivity$$ViewBinder<T extends PublicHealthActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rl_yu, "field 'mRlYu'");
    target.mRlYu = finder.castView(view, R.id.rl_yu, "field 'mRlYu'");
    view = finder.findRequiredView(source, R.id.rl_zhong, "field 'mRlZhong'");
    target.mRlZhong = finder.castView(view, R.id.rl_zhong, "field 'mRlZhong'");
    view = finder.findRequiredView(source, R.id.rl_chuan, "field 'mRlChuan'");
    target.mRlChuan = finder.castView(view, R.id.rl_chuan, "field 'mRlChuan'");
    view = finder.findRequiredView(source, R.id.rl_wei, "field 'mRlWei'");
    target.mRlWei = finder.castView(view, R.id.rl_wei, "field 'mRlWei'");
    view = finder.findRequiredView(source, R.id.rl_jian, "field 'mRlJian'");
    target.mRlJian = finder.castView(view, R.id.rl_jian, "field 'mRlJian'");
    view = finder.findRequiredView(source, R.id.rl_jiansu, "field 'mRlJiansu'");
    target.mRlJiansu = finder.castView(view, R.id.rl_jiansu, "field 'mRlJiansu'");
    view = finder.findRequiredView(source, R.id.rl_ji, "field 'mRlJi'");
    target.mRlJi = finder.castView(view, R.id.rl_ji, "field 'mRlJi'");
  }

  /**
   * After unbind the fields stay null until the next bind, so nothing may read them in between.
   */
  @Override public void unbind(T target) {
    target.mRlYu = null;
    target.mRlZhong = null;
    target.mRlChuan = null;
    target.mRlWei = null;
    target.mRlJian = null;
    target.mRlJiansu = null;
    target.mRlJi = null;
  }
}
