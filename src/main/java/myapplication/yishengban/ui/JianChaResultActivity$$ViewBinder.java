/*
 * Connects JianChaResultActivity's nine annotated view fields to the views of its layout, and
 * releases them again. bind is reached through ButterKnife.bind once the layout is set. For each
 * field it finds the view by id in source and casts it to the field's declared type. unbind sets
 * every field back to null.
 */
package myapplication.yishengban.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import myapplication.yishengban.R;
import myapplication.yishengban.utils.TitleView;

public class JianChaResultActivity$$ViewBinder<T extends JianChaResultActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    // One View local is reused for each lookup. findRequiredView throws, naming the quoted field,
    // when an id is absent from the layout, so binding stops at that field and the later fields
    // stay unset.
    View view;
    view = finder.findRequiredView(source, R.id.titleview, "field 'mTitleview'");
    // castView casts to the type of the field being assigned, which is how the TitleView,
    // ImageView, TextView and Button fields all take their values from the one View local.
    target.mTitleview = finder.castView(view, R.id.titleview, "field 'mTitleview'");
    view = finder.findRequiredView(source, R.id.im_time, "field 'mImTime'");
    target.mImTime = finder.castView(view, R.id.im_time, "field 'mImTime'");
    view = finder.findRequiredView(source, R.id.tv_shi, "field 'mtvshi'");
    target.mtvshi = finder.castView(view, R.id.tv_shi, "field 'mtvshi'");
    view = finder.findRequiredView(source, R.id.bt_ss, "field 'mBtSs'");
    target.mBtSs = finder.castView(view, R.id.bt_ss, "field 'mBtSs'");
    view = finder.findRequiredView(source, R.id.tv_xuhao, "field 'mTvXuhao'");
    target.mTvXuhao = finder.castView(view, R.id.tv_xuhao, "field 'mTvXuhao'");
    view = finder.findRequiredView(source, R.id.tv_jiancha, "field 'mTvJiancha'");
    target.mTvJiancha = finder.castView(view, R.id.tv_jiancha, "field 'mTvJiancha'");
    view = finder.findRequiredView(source, R.id.tv_jieguo, "field 'mTvJieguo'");
    target.mTvJieguo = finder.castView(view, R.id.tv_jieguo, "field 'mTvJieguo'");
    view = finder.findRequiredView(source, R.id.tv_danwei, "field 'mTvDanwei'");
    target.mTvDanwei = finder.castView(view, R.id.tv_danwei, "field 'mTvDanwei'");
    view = finder.findRequiredView(source, R.id.tv_fanwei, "field 'mTvFanwei'");
    target.mTvFanwei = finder.castView(view, R.id.tv_fanwei, "field 'mTvFanwei'");
  }

  @Override
  public void unbind(T target) {
    // After unbind the activity holds no references to the old layout's views, and any read of
    // these fields yields null.
    target.mTitleview = null;
    target.mImTime = null;
    target.mtvshi = null;
    target.mBtSs = null;
    target.mTvXuhao = null;
    target.mTvJiancha = null;
    target.mTvJieguo = null;
    target.mTvDanwei = null;
    target.mTvFanwei = null;
  }
}
