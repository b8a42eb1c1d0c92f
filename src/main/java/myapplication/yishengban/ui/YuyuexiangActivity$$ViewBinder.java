/*
 * Copies views out of an inflated layout into the view fields of a YuyuexiangActivity, and clears
 * those fields again. bind works through a fixed list of layout ids. For each id it finds the view
 * in source with the Finder, casts it to the field's declared type and stores it on the target.
 * unbind sets the same fields back to null, so a field added to one method must be added to the
 * other. The activity reaches bind through ButterKnife.bind(this), after setContentView has
 * inflated the layout.
 */
package myapplication.yishengban.ui;

import android.view.View;

import butterknife.ButterKnife;

import myapplication.yishengban.R;

/**
 * Because of the type bound T, the binder also accepts subclasses of YuyuexiangActivity, since
 * every field it writes is declared on that class.
 */
public class YuyuexiangActivity$$ViewBinder<T extends YuyuexiangActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Every view here is required and none is looked up as optional. If the layout lacks any of
   * these ids, bind fails at the first absent one and the fields after it stay unset.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The quoted field name is only text for the error that reports which field could not be found
    // or cast.
    view = finder.findRequiredView(source, R.id.headerLayout, "field 'mHeaderLayout'");
    // castView hands back the view as the field's type, so mHeaderLayout receives a TitleView. An
    // id that points at a different kind of view fails here, not later inside the activity.
    target.mHeaderLayout = finder.castView(view, R.id.headerLayout, "field 'mHeaderLayout'");
    view = finder.findRequiredView(source, R.id.ll_changgui, "field 'mllchanggui'");
    target.mllchanggui = finder.castView(view, R.id.ll_changgui, "field 'mllchanggui'");
    view = finder.findRequiredView(source, R.id.tv_yy_time, "field 'mTvYyTime'");
    target.mTvYyTime = finder.castView(view, R.id.tv_yy_time, "field 'mTvYyTime'");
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
    view = finder.findRequiredView(source, R.id.tv_yytype, "field 'mTvYytype'");
    target.mTvYytype = finder.castView(view, R.id.tv_yytype, "field 'mTvYytype'");
    view = finder.findRequiredView(source, R.id.tv_ywtype, "field 'mTvYwtype'");
    target.mTvYwtype = finder.castView(view, R.id.tv_ywtype, "field 'mTvYwtype'");
    view = finder.findRequiredView(source, R.id.tv_beizhu, "field 'mTvBeizhu'");
    target.mTvBeizhu = finder.castView(view, R.id.tv_beizhu, "field 'mTvBeizhu'");
    view = finder.findRequiredView(source, R.id.tv_yiname, "field 'mTvYiname'");
    target.mTvYiname = finder.castView(view, R.id.tv_yiname, "field 'mTvYiname'");
    view = finder.findRequiredView(source, R.id.tv_yiphone, "field 'mTvYiphone'");
    target.mTvYiphone = finder.castView(view, R.id.tv_yiphone, "field 'mTvYiphone'");
    view = finder.findRequiredView(source, R.id.tv_yy_timeti, "field 'mTvYyTimeti'");
    target.mTvYyTimeti = finder.castView(view, R.id.tv_yy_timeti, "field 'mTvYyTimeti'");
    view = finder.findRequiredView(source, R.id.tv_yynameti, "field 'mTvYynameti'");
    target.mTvYynameti = finder.castView(view, R.id.tv_yynameti, "field 'mTvYynameti'");
    view = finder.findRequiredView(source, R.id.tv_nameti, "field 'mTvNameti'");
    target.mTvNameti = finder.castView(view, R.id.tv_nameti, "field 'mTvNameti'");
    view = finder.findRequiredView(source, R.id.tv_sexti, "field 'mTvSexti'");
    target.mTvSexti = finder.castView(view, R.id.tv_sexti, "field 'mTvSexti'");
    view = finder.findRequiredView(source, R.id.tv_timeti, "field 'mTvTimeti'");
    target.mTvTimeti = finder.castView(view, R.id.tv_timeti, "field 'mTvTimeti'");
    view = finder.findRequiredView(source, R.id.tv_phoneti, "field 'mTvPhoneti'");
    target.mTvPhoneti = finder.castView(view, R.id.tv_phoneti, "field 'mTvPhoneti'");
    view = finder.findRequiredView(source, R.id.tv_ywtypeti, "field 'mTvYwtypeti'");
    target.mTvYwtypeti = finder.castView(view, R.id.tv_ywtypeti, "field 'mTvYwtypeti'");
    view = finder.findRequiredView(source, R.id.tv_taocanti, "field 'mTvTaocanti'");
    target.mTvTaocanti = finder.castView(view, R.id.tv_taocanti, "field 'mTvTaocanti'");
    view = finder.findRequiredView(source, R.id.tv_feiyongti, "field 'mTvFeiyongti'");
    target.mTvFeiyongti = finder.castView(view, R.id.tv_feiyongti, "field 'mTvFeiyongti'");
    // The activity switches ll_tijian against ll_changgui to choose which detail panel is shown.
    view = finder.findRequiredView(source, R.id.ll_tijian, "field 'mLlTijian'");
    target.mLlTijian = finder.castView(view, R.id.ll_tijian, "field 'mLlTijian'");
  }

  /**
   * Drops every reference that bind set, so the target no longer holds the view tree. The fields
   * are null afterwards and must not be used until bind runs again.
   */
  @Override
  public void unbind(T target) {
    target.mHeaderLayout = null;
    target.mllchanggui = null;
    target.mTvYyTime = null;
    target.mTvYiyuanname = null;
    target.mTvKeshi = null;
    target.mTvName = null;
    target.mTvSex = null;
    target.mTvTime = null;
    target.mTvPhone = null;
    target.mTvYytype = null;
    target.mTvYwtype = null;
    target.mTvBeizhu = null;
    target.mTvYiname = null;
    target.mTvYiphone = null;
    target.mTvYyTimeti = null;
    target.mTvYynameti = null;
    target.mTvNameti = null;
    target.mTvSexti = null;
    target.mTvTimeti = null;
    target.mTvPhoneti = null;
    target.mTvYwtypeti = null;
    target.mTvTaocanti = null;
    target.mTvFeiyongti = null;
    target.mLlTijian = null;
  }
}
