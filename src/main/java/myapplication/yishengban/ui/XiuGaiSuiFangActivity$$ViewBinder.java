/*
 * Attaches the follow-up editing screen's seven widgets to the activity's fields and detaches them
 * again. bind looks up each view by its id in the given source and casts it to the field's
 * declared type; unbind clears those same fields. The activity can use these fields only after
 * bind has run.
 */
package myapplication.yishengban.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import myapplication.yishengban.R;
import myapplication.yishengban.utils.TitleView;

public class XiuGaiSuiFangActivity$$ViewBinder<T extends XiuGaiSuiFangActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field description when the layout lacks this id, so
    // every listed id must exist in the inflated layout. castView then converts the view to the
    // field's type, for example TitleView for the header.
    view = finder.findRequiredView(source, R.id.headerLayout, "field 'mHeaderLayout'");
    target.mHeaderLayout = finder.castView(view, R.id.headerLayout, "field 'mHeaderLayout'");
    view = finder.findRequiredView(source, R.id.tv_zhouqi, "field 'mTvZhouqi'");
    target.mTvZhouqi = finder.castView(view, R.id.tv_zhouqi, "field 'mTvZhouqi'");
    view = finder.findRequiredView(source, R.id.tv_jihua, "field 'mTvJihua'");
    target.mTvJihua = finder.castView(view, R.id.tv_jihua, "field 'mTvJihua'");
    view = finder.findRequiredView(source, R.id.tv_hunznumber, "field 'mTvhunznumber'");
    target.mTvhunznumber = finder.castView(view, R.id.tv_hunznumber, "field 'mTvhunznumber'");
    view = finder.findRequiredView(source, R.id.tv_huizname, "field 'mTvhuizname'");
    target.mTvhuizname = finder.castView(view, R.id.tv_huizname, "field 'mTvhuizname'");
    view = finder.findRequiredView(source, R.id.et_jlcontent, "field 'mEtJlcontent'");
    target.mEtJlcontent = finder.castView(view, R.id.et_jlcontent, "field 'mEtJlcontent'");
    view = finder.findRequiredView(source, R.id.bt_tijiao, "field 'mBtTijiao'");
    target.mBtTijiao = finder.castView(view, R.id.bt_tijiao, "field 'mBtTijiao'");
  }

  @Override
  public void unbind(T target) {
    // Nulls every field that bind set, so the activity keeps no view references after unbinding.
    target.mHeaderLayout = null;
    target.mTvZhouqi = null;
    target.mTvJihua = null;
    target.mTvhunznumber = null;
    target.mTvhuizname = null;
    target.mEtJlcontent = null;
    target.mBtTijiao = null;
  }
}
