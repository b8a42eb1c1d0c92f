/*
 * Fills the three view fields of KeShiChooseActivity from its layout when ButterKnife.bind runs,
 * and clears them again on unbind. Each lookup is required: findRequiredView fails with the quoted
 * field description if the id is absent from the inflated layout, and castView converts the found
 * View to the field's declared type.
 */
package myapplication.yishengban.ui;

import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife;

import myapplication.yishengban.R;
import myapplication.yishengban.utils.TitleView;

public class KeShiChooseActivity$$ViewBinder<T extends KeShiChooseActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.headerLayout, "field 'mHeaderLayout'");
    target.mHeaderLayout = finder.castView(view, R.id.headerLayout, "field 'mHeaderLayout'");
    view = finder.findRequiredView(source, R.id.lv_keshilist, "field 'mLvKeshilist'");
    target.mLvKeshilist = finder.castView(view, R.id.lv_keshilist, "field 'mLvKeshilist'");
    view = finder.findRequiredView(source, R.id.lv_listview, "field 'mLvListview'");
    target.mLvListview = finder.castView(view, R.id.lv_listview, "field 'mLvListview'");
  }

  @Override public void unbind(T target) {
    target.mHeaderLayout = null;
    target.mLvKeshilist = null;
    target.mLvListview = null;
  }
}
