/*
 * Binds twenty-eight views from the follow-up detail layout into the matching fields of
 * SuiFangChaKanActivity, and clears them again. bind looks up each id in the given source through
 * ButterKnife's Finder, then casts the view to the field's declared type. unbind sets every one of
 * those fields back to null. A field added to the activity needs a lookup-and-cast pair here and a
 * null assignment in unbind.
 */
package myapplication.yishengban.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import myapplication.yishengban.R;

/**
 * Type parameter T lets one binder serve SuiFangChaKanActivity and any subclass, because it only
 * touches fields declared on SuiFangChaKanActivity.
 */
public class SuiFangChaKanActivity$$ViewBinder<T extends SuiFangChaKanActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each binding is two steps. findRequiredView fails with an exception naming the quoted field if
   * the id is absent from source. castView then fails the same way if the view is not of the
   * field's type. So a layout missing any of these ids stops the whole bind instead of leaving a
   * null field.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup; its only job is to carry the found view from
    // findRequiredView to castView.
    View view;
    view = (View) finder.findRequiredView(source, R.id.tv_sui, "field 'mTvSui'");
    target.mTvSui = (TextView) finder.castView(view, R.id.tv_sui, "field 'mTvSui'");
    view = (View) finder.findRequiredView(source, R.id.tv_sffangshi, "field 'mTvSffangshi'");
    target.mTvSffangshi = (TextView) finder.castView(view, R.id.tv_sffangshi, "field 'mTvSffangshi'");
    view = (View) finder.findRequiredView(source, R.id.rl_sui, "field 'mRlSui'");
    target.mRlSui = (RelativeLayout) finder.castView(view, R.id.rl_sui, "field 'mRlSui'");
    view = (View) finder.findRequiredView(source, R.id.rl_addhuanze, "field 'mRlAddhuanze'");
    target.mRlAddhuanze = (RelativeLayout) finder.castView(view, R.id.rl_addhuanze, "field 'mRlAddhuanze'");
    // Id R.id.tv is bound to field mTv; both names are used as they stand.
    view = (View) finder.findRequiredView(source, R.id.tv, "field 'mTv'");
    target.mTv = (TextView) finder.castView(view, R.id.tv, "field 'mTv'");
    view = (View) finder.findRequiredView(source, R.id.tv_sfpingjia, "field 'mTvSfpingjia'");
    target.mTvSfpingjia = (TextView) finder.castView(view, R.id.tv_sfpingjia, "field 'mTvSfpingjia'");
    view = (View) finder.findRequiredView(source, R.id.rl_pingjia, "field 'mRlPingjia'");
    target.mRlPingjia = (RelativeLayout) finder.castView(view, R.id.rl_pingjia, "field 'mRlPingjia'");
    // The numbered ids name2 and name13 are bound like the rest; the quoted string only labels the
    // field in error messages.
    view = (View) finder.findRequiredView(source, R.id.name2, "field 'mName2'");
    target.mName2 = (TextView) finder.castView(view, R.id.name2, "field 'mName2'");
    view = (View) finder.findRequiredView(source, R.id.tv_sfjieguo, "field 'mTvSfjieguo'");
    target.mTvSfjieguo = (TextView) finder.castView(view, R.id.tv_sfjieguo, "field 'mTvSfjieguo'");
    view = (View) finder.findRequiredView(source, R.id.rl_jieguo, "field 'mRlJieguo'");
    target.mRlJieguo = (RelativeLayout) finder.castView(view, R.id.rl_jieguo, "field 'mRlJieguo'");
    view = (View) finder.findRequiredView(source, R.id.tv_time, "field 'mTvTime'");
    target.mTvTime = (TextView) finder.castView(view, R.id.tv_time, "field 'mTvTime'");
    view = (View) finder.findRequiredView(source, R.id.tv_sftime, "field 'mTvSftime'");
    target.mTvSftime = (TextView) finder.castView(view, R.id.tv_sftime, "field 'mTvSftime'");
    view = (View) finder.findRequiredView(source, R.id.tv_sfjibing, "field 'mTvSfjibing'");
    target.mTvSfjibing = (TextView) finder.castView(view, R.id.tv_sfjibing, "field 'mTvSfjibing'");
    view = (View) finder.findRequiredView(source, R.id.tv_fou, "field 'mTvFou'");
    target.mTvFou = (TextView) finder.castView(view, R.id.tv_fou, "field 'mTvFou'");
    // The rg_group view must be a LinearLayout (or a subclass) in the layout, because the field is
    // typed LinearLayout and castView checks that type.
    view = (View) finder.findRequiredView(source, R.id.rg_group, "field 'mRgGroup'");
    target.mRgGroup = (LinearLayout) finder.castView(view, R.id.rg_group, "field 'mRgGroup'");
    view = (View) finder.findRequiredView(source, R.id.tv_huanz, "field 'mTvHuanz'");
    target.mTvHuanz = (TextView) finder.castView(view, R.id.tv_huanz, "field 'mTvHuanz'");
    view = (View) finder.findRequiredView(source, R.id.tv_jingshenqk, "field 'mTvJingshenqk'");
    target.mTvJingshenqk = (TextView) finder.castView(view, R.id.tv_jingshenqk, "field 'mTvJingshenqk'");
    view = (View) finder.findRequiredView(source, R.id.rl_huanz, "field 'mRlHuanz'");
    target.mRlHuanz = (RelativeLayout) finder.castView(view, R.id.rl_huanz, "field 'mRlHuanz'");
    view = (View) finder.findRequiredView(source, R.id.tv_biaoji, "field 'mTvBiaoji'");
    target.mTvBiaoji = (TextView) finder.castView(view, R.id.tv_biaoji, "field 'mTvBiaoji'");
    view = (View) finder.findRequiredView(source, R.id.tv_shi, "field 'mTvShi'");
    target.mTvShi = (TextView) finder.castView(view, R.id.tv_shi, "field 'mTvShi'");
    view = (View) finder.findRequiredView(source, R.id.tv_twoqk, "field 'mTvTwoqk'");
    target.mTvTwoqk = (TextView) finder.castView(view, R.id.tv_twoqk, "field 'mTvTwoqk'");
    view = (View) finder.findRequiredView(source, R.id.tv_twosfqk, "field 'mTvTwosfqk'");
    target.mTvTwosfqk = (TextView) finder.castView(view, R.id.tv_twosfqk, "field 'mTvTwosfqk'");
    view = (View) finder.findRequiredView(source, R.id.tv_xinjibing, "field 'mTvXinjibing'");
    target.mTvXinjibing = (TextView) finder.castView(view, R.id.tv_xinjibing, "field 'mTvXinjibing'");
    // tv_fou2 is bound separately from tv_fou above; the two ids map to distinct fields, and
    // swapping them would silently show data in the wrong view.
    view = (View) finder.findRequiredView(source, R.id.tv_fou2, "field 'mTvFou2'");
    target.mTvFou2 = (TextView) finder.castView(view, R.id.tv_fou2, "field 'mTvFou2'");
    view = (View) finder.findRequiredView(source, R.id.tv_xinqk, "field 'mTvXinqk'");
    target.mTvXinqk = (TextView) finder.castView(view, R.id.tv_xinqk, "field 'mTvXinqk'");
    view = (View) finder.findRequiredView(source, R.id.tv_xinli, "field 'mTvXinli'");
    target.mTvXinli = (TextView) finder.castView(view, R.id.tv_xinli, "field 'mTvXinli'");
    view = (View) finder.findRequiredView(source, R.id.name13, "field 'mName13'");
    target.mName13 = (TextView) finder.castView(view, R.id.name13, "field 'mName13'");
    view = (View) finder.findRequiredView(source, R.id.tv_sfyinshi, "field 'mTvSfyinshi'");
    target.mTvSfyinshi = (TextView) finder.castView(view, R.id.tv_sfyinshi, "field 'mTvSfyinshi'");
  }

  /**
   * Releases the view references so the activity no longer holds views after unbinding. The list
   * must cover the same fields as bind, or a stale view reference is kept.
   */
  @Override
  public void unbind(T target) {
    target.mTvSui = null;
    target.mTvSffangshi = null;
    target.mRlSui = null;
    target.mRlAddhuanze = null;
    target.mTv = null;
    target.mTvSfpingjia = null;
    target.mRlPingjia = null;
    target.mName2 = null;
    target.mTvSfjieguo = null;
    target.mRlJieguo = null;
    target.mTvTime = null;
    target.mTvSftime = null;
    target.mTvSfjibing = null;
    target.mTvFou = null;
    target.mRgGroup = null;
    target.mTvHuanz = null;
    target.mTvJingshenqk = null;
    target.mRlHuanz = null;
    target.mTvBiaoji = null;
    target.mTvShi = null;
    target.mTvTwoqk = null;
    target.mTvTwosfqk = null;
    target.mTvXinjibing = null;
    target.mTvFou2 = null;
    target.mTvXinqk = null;
    target.mTvXinli = null;
    target.mName13 = null;
    target.mTvSfyinshi = null;
  }
}
