/*
 * Binds ChatListActivity's header, search box and list fields to views looked up by id in the
 * given source. On unbind it clears those three fields, so the activity holds no view references
 * afterwards.
 */
package myapplication.yishengban.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import butterknife.ButterKnife;

import myapplication.yishengban.R;
import myapplication.yishengban.utils.TitleView;

public class ChatListActivity$$ViewBinder<T extends ChatListActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field description when the id is absent, and castView
    // then casts the view to the field's declared type.
    view = finder.findRequiredView(source, R.id.headerLayout, "field 'mHeaderLayout'");
    target.mHeaderLayout = finder.castView(view, R.id.headerLayout, "field 'mHeaderLayout'");
    view = finder.findRequiredView(source, R.id.et_ss, "field 'mEtSs'");
    target.mEtSs = finder.castView(view, R.id.et_ss, "field 'mEtSs'");
    view = finder.findRequiredView(source, R.id.listview, "field 'mListview'");
    target.mListview = finder.castView(view, R.id.listview, "field 'mListview'");
  }

  @Override
  public void unbind(T target) {
    target.mHeaderLayout = null;
    target.mEtSs = null;
    target.mListview = null;
  }
}
