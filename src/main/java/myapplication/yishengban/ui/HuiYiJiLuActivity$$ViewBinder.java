/*
 * Attaches the search box, record list and empty-state layout of HuiYiJiLuActivity to the views
 * with those ids. Each view is cast to its field type and must exist. unbind releases the three
 * references by setting them to null.
 */
package myapplication.yishengban.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.ButterKnife;

import myapplication.yishengban.R;

/**
 * 远程会诊记录
 */
public class HuiYiJiLuActivity$$ViewBinder<T extends HuiYiJiLuActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.et_ss, "field 'mEtSs'");
        target.mEtSs = finder.castView(view, R.id.et_ss, "field 'mEtSs'");
        view = finder.findRequiredView(source, R.id.lv_listview, "field 'mLvListview'");
        target.mLvListview = finder.castView(view, R.id.lv_listview, "field 'mLvListview'");
        // ll_null is the panel the activity shows in place of the list when no records come back.
        view = finder.findRequiredView(source, R.id.ll_null, "field 'mllnull'");
        target.mllnull = finder.castView(view, R.id.ll_null, "field 'mllnull'");
    }

    @Override
    public void unbind(T target) {
        target.mEtSs = null;
        target.mLvListview = null;
        target.mllnull = null;
    }
}
