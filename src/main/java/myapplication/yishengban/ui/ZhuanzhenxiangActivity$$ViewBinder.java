/*
 * Binds each view field of ZhuanzhenxiangActivity to the view with the matching resource id, and
 * later clears those fields. bind looks up fifteen views in the source through the finder and
 * casts each one to its field's declared type. unbind sets the same fifteen fields to null. The
 * two methods have to stay in step: a field that bind assigns but unbind does not clear keeps
 * holding its view after unbinding.
 */
package myapplication.yishengban.ui;

import android.view.View;

import butterknife.ButterKnife;

import myapplication.yishengban.R;

// Generated code from Butter Knife. Do not modify!
public class ZhuanzhenxiangActivity$$ViewBinder<T extends myapplication.yishengban.ui.ZhuanzhenxiangActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each lookup uses findRequiredView, so an id missing from the inflated layout makes binding
   * fail instead of leaving a null field. The quoted text names the field in that failure message,
   * and castView uses it the same way when a view is not of the field's type.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // A single scratch variable is reused for every lookup; only the cast result is stored on the
    // target.
    View view;
    view = finder.findRequiredView(source, R.id.headerLayout, "field 'mHeaderLayout'");
    target.mHeaderLayout = finder.castView(view, R.id.headerLayout, "field 'mHeaderLayout'");
    view = finder.findRequiredView(source, R.id.tv_zhuanzhentime, "field 'mTvZhuanzhentime'");
    target.mTvZhuanzhentime = finder.castView(view, R.id.tv_zhuanzhentime, "field 'mTvZhuanzhentime'");
    view = finder.findRequiredView(source, R.id.tv_yiyuanname, "field 'mTvYiyuanname'");
    target.mTvYiyuanname = finder.castView(view, R.id.tv_yiyuanname, "field 'mTvYiyuanname'");
    view = finder.findRequiredView(source, R.id.tv_keshi, "field 'mTvKeshi'");
    target.mTvKeshi = finder.castView(view, R.id.tv_keshi, "field 'mTvKeshi'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'mTvName'");
    target.mTvName = finder.castView(view, R.id.tv_name, "field 'mTvName'");
    view = finder.findRequiredView(source, R.id.tv_sex, "field 'mTvSex'");
    target.mTvSex = finder.castView(view, R.id.tv_sex, "field 'mTvSex'");
    view = finder.findRequiredView(source, R.id.tv_time, "field 'mTvTime'");
    target.mTvTime = finder.castView(view, R.id.tv_time, "field 'mTvTime'");
    view = finder.findRequiredView(source, R.id.tv_phone, "field 'mTvPhone'");
    target.mTvPhone = finder.castView(view, R.id.tv_phone, "field 'mTvPhone'");
    view = finder.findRequiredView(source, R.id.tv_ywtype, "field 'mTvYwtype'");
    target.mTvYwtype = finder.castView(view, R.id.tv_ywtype, "field 'mTvYwtype'");
    view = finder.findRequiredView(source, R.id.tv_beizhu, "field 'mTvBeizhu'");
    target.mTvBeizhu = finder.castView(view, R.id.tv_beizhu, "field 'mTvBeizhu'");
    view = finder.findRequiredView(source, R.id.img, "field 'mImg'");
    target.mImg = finder.castView(view, R.id.img, "field 'mImg'");
    view = finder.findRequiredView(source, R.id.jianyan_img, "field 'mJianyanImg'");
    target.mJianyanImg = finder.castView(view, R.id.jianyan_img, "field 'mJianyanImg'");
    view = finder.findRequiredView(source, R.id.yingxiang_img, "field 'mYingxiangImg'");
    target.mYingxiangImg = finder.castView(view, R.id.yingxiang_img, "field 'mYingxiangImg'");
    view = finder.findRequiredView(source, R.id.tv_yishengname, "field 'mTvYishengname'");
    target.mTvYishengname = finder.castView(view, R.id.tv_yishengname, "field 'mTvYishengname'");
    view = finder.findRequiredView(source, R.id.tv_yishengphone, "field 'mTvYishengphone'");
    target.mTvYishengphone = finder.castView(view, R.id.tv_yishengphone, "field 'mTvYishengphone'");
  }

  /**
   * Clears every field that bind set, in the same order, so the activity no longer refers to the
   * views once unbound. A field added to bind needs a matching line here.
   */
  @Override public void unbind(T target) {
    target.mHeaderLayout = null;
    target.mTvZhuanzhentime = null;
    target.mTvYiyuanname = null;
    target.mTvKeshi = null;
    target.mTvName = null;
    target.mTvSex = null;
    target.mTvTime = null;
    target.mTvPhone = null;
    target.mTvYwtype = null;
    target.mTvBeizhu = null;
    target.mImg = null;
    target.mJianyanImg = null;
    target.mYingxiangImg = null;
    target.mTvYishengname = null;
    target.mTvYishengphone = null;
  }
}
