/*
 * Connects JianChaYingXiangActivity's seven annotated view fields to the views of its layout, and
 * clears them again. bind is reached through ButterKnife.bind after setContentView; it finds each
 * view by id in source and casts it to the field's type. unbind resets every field to null.
 */
package myapplication.yishengban.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import myapplication.yishengban.R;
import myapplication.yishengban.utils.TitleView;

public class JianChaYingXiangActivity$$ViewBinder<T extends JianChaYingXiangActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    // Each lookup throws, naming the quoted field, if its id is not in the layout, so binding
    // stops at the first absent view.
    View view;
    view = finder.findRequiredView(source, R.id.titleview, "field 'mTitleview'");
    target.mTitleview = finder.castView(view, R.id.titleview, "field 'mTitleview'");
    view = finder.findRequiredView(source, R.id.tv_shi, "field 'mTvShi'");
    target.mTvShi = finder.castView(view, R.id.tv_shi, "field 'mTvShi'");
    view = finder.findRequiredView(source, R.id.im_time, "field 'mImTime'");
    target.mImTime = finder.castView(view, R.id.im_time, "field 'mImTime'");
    view = finder.findRequiredView(source, R.id.bt_ss, "field 'mBtSs'");
    target.mBtSs = finder.castView(view, R.id.bt_ss, "field 'mBtSs'");
    view = finder.findRequiredView(source, R.id.bt_yingxiang, "field 'mBtYingxiang'");
    // Both buttons are bound here, and the activity gives each of them the same click listener.
    target.mBtYingxiang = finder.castView(view, R.id.bt_yingxiang, "field 'mBtYingxiang'");
    view = finder.findRequiredView(source, R.id.tv_yingxiangcontext, "field 'mTvYingxiangcontext'");
    target.mTvYingxiangcontext = finder.castView(view, R.id.tv_yingxiangcontext, "field 'mTvYingxiangcontext'");
    view = finder.findRequiredView(source, R.id.tv_yingxaingzhenduan, "field 'mTvYingxaingzhenduan'");
    target.mTvYingxaingzhenduan = finder.castView(view, R.id.tv_yingxaingzhenduan, "field 'mTvYingxaingzhenduan'");
  }

  @Override
  public void unbind(T target) {
    // After unbind the activity keeps no view references, and reading any of these fields yields
    // null.
    target.mTitleview = null;
    target.mTvShi = null;
    target.mImTime = null;
    target.mBtSs = null;
    target.mBtYingxiang = null;
    target.mTvYingxiangcontext = null;
    target.mTvYingxaingzhenduan = null;
  }
}
