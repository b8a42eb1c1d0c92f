/*
 * Connects the title view, agreement text and next button of FamilysigningActivity to the views
 * with matching ids in its layout, failing on any missing id. unbind sets those three fields back
 * to null.
 */
package myapplication.yishengban.ui;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;

import myapplication.yishengban.R;
import myapplication.yishengban.utils.TitleView;

/**
 * 家庭签约
 */
public class FamilysigningActivity$$ViewBinder<T extends FamilysigningActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.headerLayout, "field 'mHeaderLayout'");
        target.mHeaderLayout = finder.castView(view, R.id.headerLayout, "field 'mHeaderLayout'");
        view = finder.findRequiredView(source, R.id.tv_xieyi, "field 'mTvXieyi'");
        target.mTvXieyi = finder.castView(view, R.id.tv_xieyi, "field 'mTvXieyi'");
        // The view is cast to Button because that is the field's type, so a view of another class
        // under bt_next would fail the cast.
        view = finder.findRequiredView(source, R.id.bt_next, "field 'mbtnext'");
        target.mbtnext = finder.castView(view, R.id.bt_next, "field 'mbtnext'");
    }

    @Override
    public void unbind(T target) {
        target.mHeaderLayout = null;
        target.mTvXieyi = null;
        target.mbtnext = null;
    }
}
