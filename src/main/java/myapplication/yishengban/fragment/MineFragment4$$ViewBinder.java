/*
 * Connects MineFragment4's bound fields to the views in its inflated layout and releases them
 * afterwards. bind looks up each view by resource id, casts it to the field's declared type and
 * assigns it to the fragment. unbind clears the same fourteen fields. The fragment calls
 * ButterKnife.bind in onCreateView, which runs bind, and ButterKnife.unbind in onDestroyView,
 * which runs unbind, so the fields hold views only between those two calls.
 */
package myapplication.yishengban.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import myapplication.yishengban.R;
import myapplication.yishengban.tool.Definitioncircle.CircleImageView;

public class MineFragment4$$ViewBinder<T extends MineFragment4> implements ButterKnife.ViewBinder<T> {
  /**
   * Every lookup uses findRequiredView, so binding fails with an exception as soon as one of the
   * fourteen ids is missing from the layout. The quoted field description is only used in that
   * error message. castView converts the found View to the field's type, for example
   * CircleImageView for mCircleImageView or RelativeLayout for mRlSetting.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.CircleImageView, "field 'mCircleImageView'");
    target.mCircleImageView = finder.castView(view, R.id.CircleImageView, "field 'mCircleImageView'");
    view = finder.findRequiredView(source, R.id.name, "field 'mName'");
    target.mName = finder.castView(view, R.id.name, "field 'mName'");
    view = finder.findRequiredView(source, R.id.phone, "field 'mPhone'");
    target.mPhone = finder.castView(view, R.id.phone, "field 'mPhone'");
    view = finder.findRequiredView(source, R.id.tv_yue, "field 'mTvYue'");
    target.mTvYue = finder.castView(view, R.id.tv_yue, "field 'mTvYue'");
    view = finder.findRequiredView(source, R.id.im_touxiang, "field 'mImtouxiang'");
    target.mImtouxiang = finder.castView(view, R.id.im_touxiang, "field 'mImtouxiang'");
    view = finder.findRequiredView(source, R.id.imyutong, "field 'mImimyutong'");
    target.mImimyutong = finder.castView(view, R.id.imyutong, "field 'mImimyutong'");
    view = finder.findRequiredView(source, R.id.im_ercode, "field 'mImercode'");
    target.mImercode = finder.castView(view, R.id.im_ercode, "field 'mImercode'");
    view = finder.findRequiredView(source, R.id.rl_namephone, "field 'mRlNamephone'");
    target.mRlNamephone = finder.castView(view, R.id.rl_namephone, "field 'mRlNamephone'");
    view = finder.findRequiredView(source, R.id.rl_setting, "field 'mRlSetting'");
    target.mRlSetting = finder.castView(view, R.id.rl_setting, "field 'mRlSetting'");
    view = finder.findRequiredView(source, R.id.rl_yijian, "field 'mRlYijian'");
    target.mRlYijian = finder.castView(view, R.id.rl_yijian, "field 'mRlYijian'");
    view = finder.findRequiredView(source, R.id.tv_sex, "field 'mTvSex'");
    target.mTvSex = finder.castView(view, R.id.tv_sex, "field 'mTvSex'");
    view = finder.findRequiredView(source, R.id.tv_keshi, "field 'mTvKeshi'");
    target.mTvKeshi = finder.castView(view, R.id.tv_keshi, "field 'mTvKeshi'");
    view = finder.findRequiredView(source, R.id.tv_zhicheng, "field 'mTvZhicheng'");
    target.mTvZhicheng = finder.castView(view, R.id.tv_zhicheng, "field 'mTvZhicheng'");
    view = finder.findRequiredView(source, R.id.tv_begoodat, "field 'mTvBegoodat'");
    target.mTvBegoodat = finder.castView(view, R.id.tv_begoodat, "field 'mTvBegoodat'");
  }

  /**
   * Nulls each field that bind set, so the fragment keeps no references to a destroyed view
   * hierarchy. Any field added to bind must also be cleared here.
   */
  @Override public void unbind(T target) {
    target.mCircleImageView = null;
    target.mName = null;
    target.mPhone = null;
    target.mTvYue = null;
    target.mImtouxiang = null;
    target.mImimyutong = null;
    target.mImercode = null;
    target.mRlNamephone = null;
    target.mRlSetting = null;
    target.mRlYijian = null;
    target.mTvSex = null;
    target.mTvKeshi = null;
    target.mTvZhicheng = null;
    target.mTvBegoodat = null;
  }
}
