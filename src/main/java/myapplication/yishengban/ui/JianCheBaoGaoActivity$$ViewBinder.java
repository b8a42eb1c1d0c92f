/*
 * Connects JianCheBaoGaoActivity's seven annotated fields (a back arrow, a title, a header text,
 * three texts and a list) to the views of its layout, and clears them again. bind is reached
 * through ButterKnife.bind after setContentView; it finds each id in source and casts the view to
 * the field's type. unbind sets every field to null.
 */
package myapplication.yishengban.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import myapplication.yishengban.R;

public class JianCheBaoGaoActivity$$ViewBinder<T extends JianCheBaoGaoActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    // A missing id makes findRequiredView throw with the quoted field name, so binding stops at
    // that field.
    View view;
    view = finder.findRequiredView(source, R.id.iv_btn_left_arrow, "field 'mIvBtnLeftArrow'");
    target.mIvBtnLeftArrow = finder.castView(view, R.id.iv_btn_left_arrow, "field 'mIvBtnLeftArrow'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    view = finder.findRequiredView(source, R.id.headerLayout_right, "field 'mHeaderLayoutRight'");
    target.mHeaderLayoutRight = finder.castView(view, R.id.headerLayout_right, "field 'mHeaderLayoutRight'");
    view = finder.findRequiredView(source, R.id.text1, "field 'mText1'");
    target.mText1 = finder.castView(view, R.id.text1, "field 'mText1'");
    view = finder.findRequiredView(source, R.id.text1jie, "field 'mText1jie'");
    target.mText1jie = finder.castView(view, R.id.text1jie, "field 'mText1jie'");
    view = finder.findRequiredView(source, R.id.text1fan, "field 'mText1fan'");
    target.mText1fan = finder.castView(view, R.id.text1fan, "field 'mText1fan'");
    view = finder.findRequiredView(source, R.id.lv_niaolist, "field 'mLvNiaolist'");
    // The list is cast to ListView, and getdata later gives it its adapter.
    target.mLvNiaolist = finder.castView(view, R.id.lv_niaolist, "field 'mLvNiaolist'");
  }

  @Override
  public void unbind(T target) {
    // Nulling the fields drops the activity's hold on the layout's views.
    target.mIvBtnLeftArrow = null;
    target.mTvTitle = null;
    target.mHeaderLayoutRight = null;
    target.mText1 = null;
    target.mText1jie = null;
    target.mText1fan = null;
    target.mLvNiaolist = null;
  }
}
