/*
 * Connects the six views of the list screen, its header arrow, title and right action, the search
 * box, the list and the empty placeholder, to SuiFangActivity's fields in bind, and clears them in
 * unbind. Every field is looked up by id in the source and cast to its declared type before
 * SuiFangActivity.data uses the list and placeholder.
 */
package myapplication.yishengban.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import myapplication.yishengban.R;

public class SuiFangActivity$$ViewBinder<T extends SuiFangActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each pair finds a required view and casts it. The quoted string names the field in
    // ButterKnife's error if the view is absent.
    view = finder.findRequiredView(source, R.id.iv_btn_left_arrow, "field 'mIvBtnLeftArrow'");
    target.mIvBtnLeftArrow = finder.castView(view, R.id.iv_btn_left_arrow, "field 'mIvBtnLeftArrow'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    view = finder.findRequiredView(source, R.id.headerLayout_right, "field 'mHeaderLayoutRight'");
    target.mHeaderLayoutRight = finder.castView(view, R.id.headerLayout_right, "field 'mHeaderLayoutRight'");
    view = finder.findRequiredView(source, R.id.et_ss, "field 'mEtSs'");
    target.mEtSs = finder.castView(view, R.id.et_ss, "field 'mEtSs'");
    // Field names do not follow the ids here: lv_listview fills mList and ll_null fills mllnull.
    view = finder.findRequiredView(source, R.id.lv_listview, "field 'mList'");
    target.mList = finder.castView(view, R.id.lv_listview, "field 'mList'");
    view = finder.findRequiredView(source, R.id.ll_null, "field 'mllnull'");
    target.mllnull = finder.castView(view, R.id.ll_null, "field 'mllnull'");
  }

  /**
   * Drops all six view references so the activity no longer holds them after unbinding.
   */
  @Override
  public void unbind(T target) {
    target.mIvBtnLeftArrow = null;
    target.mTvTitle = null;
    target.mHeaderLayoutRight = null;
    target.mEtSs = null;
    target.mList = null;
    target.mllnull = null;
  }
}
