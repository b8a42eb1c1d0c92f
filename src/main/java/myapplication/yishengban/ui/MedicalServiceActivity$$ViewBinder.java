/*
 * Connects MedicalServiceActivity's back arrow, title, container layout, service grid and the
 * tv_chha text to their layout ids when ButterKnife.bind runs in onCreate. Each view is required:
 * a missing id fails with the quoted field description, and castView converts the view to the
 * field's widget type. unbind sets all five fields back to null.
 */
package myapplication.yishengban.ui;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import myapplication.yishengban.R;

public class MedicalServiceActivity$$ViewBinder<T extends MedicalServiceActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_btn_left_arrow, "field 'mIvBtnLeftArrow'");
    target.mIvBtnLeftArrow = finder.castView(view, R.id.iv_btn_left_arrow, "field 'mIvBtnLeftArrow'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    view = finder.findRequiredView(source, R.id.ll, "field 'mLl'");
    target.mLl = finder.castView(view, R.id.ll, "field 'mLl'");
    view = finder.findRequiredView(source, R.id.gv_fw, "field 'mGvFw'");
    target.mGvFw = finder.castView(view, R.id.gv_fw, "field 'mGvFw'");
    view = finder.findRequiredView(source, R.id.tv_chha, "field 'mTvChha'");
    target.mTvChha = finder.castView(view, R.id.tv_chha, "field 'mTvChha'");
  }

  @Override public void unbind(T target) {
    target.mIvBtnLeftArrow = null;
    target.mTvTitle = null;
    target.mLl = null;
    target.mGvFw = null;
    target.mTvChha = null;
  }
}
