/*
 * Wires the eight view fields of a YeWutongjiActivity to layout views by resource id: two time
 * text views, a RelativeLayout, a Spinner and four count text views. Each lookup is required and
 * fails with the quoted field name if the id is missing. castView checks each view against its
 * field's type.
 */
package myapplication.yishengban.ui;

import android.view.View;

import butterknife.ButterKnife;

import myapplication.yishengban.R;

public class YeWutongjiActivity$$ViewBinder<T extends myapplication.yishengban.ui.YeWutongjiActivity> implements ButterKnife.ViewBinder<T> {
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_startime, "field 'mTvStartime'");
    target.mTvStartime = finder.castView(view, R.id.tv_startime, "field 'mTvStartime'");
    view = finder.findRequiredView(source, R.id.rl, "field 'mRl'");
    target.mRl = finder.castView(view, R.id.rl, "field 'mRl'");
    view = finder.findRequiredView(source, R.id.jiestime, "field 'mJiestime'");
    target.mJiestime = finder.castView(view, R.id.jiestime, "field 'mJiestime'");
    view = finder.findRequiredView(source, R.id.ywu, "field 'mYwu'");
    target.mYwu = finder.castView(view, R.id.ywu, "field 'mYwu'");
    view = finder.findRequiredView(source, R.id.tv_yuyues, "field 'mtvyuyues'");
    target.mtvyuyues = finder.castView(view, R.id.tv_yuyues, "field 'mtvyuyues'");
    view = finder.findRequiredView(source, R.id.tv_zhuanzhens, "field 'mtvzhuanzhens'");
    target.mtvzhuanzhens = finder.castView(view, R.id.tv_zhuanzhens, "field 'mtvzhuanzhens'");
    view = finder.findRequiredView(source, R.id.tv_jianchas, "field 'mtvjianchas'");
    target.mtvjianchas = finder.castView(view, R.id.tv_jianchas, "field 'mtvjianchas'");
    view = finder.findRequiredView(source, R.id.tv_jianyans, "field 'mtvjianyans'");
    target.mtvjianyans = finder.castView(view, R.id.tv_jianyans, "field 'mtvjianyans'");
  }

  /**
   * Setting the fields to null releases the views. The activity must not use them after this call.
   */
  public void unbind(T target) {
    target.mTvStartime = null;
    target.mRl = null;
    target.mJiestime = null;
    target.mYwu = null;
    target.mtvyuyues = null;
    target.mtvzhuanzhens = null;
    target.mtvjianchas = null;
    target.mtvjianyans = null;
  }
}
