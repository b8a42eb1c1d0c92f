/*
 * Copies the three views that YiYuanChooseActivity binds with @Bind into its fields when
 * ButterKnife.bind(this) runs, and clears them in unbind. Each lookup is required, so a layout
 * lacking headerLayout, tv_suosou or lv_list throws instead of leaving a field null; the quoted
 * field name labels that error.
 */
package myapplication.yishengban.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import butterknife.ButterKnife;

import myapplication.yishengban.R;
import myapplication.yishengban.utils.TitleView;

public class YiYuanChooseActivity$$ViewBinder<T extends YiYuanChooseActivity> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.headerLayout, "field 'mHeaderLayout'");
        target.mHeaderLayout = finder.castView(view, R.id.headerLayout, "field 'mHeaderLayout'");
        view = finder.findRequiredView(source, R.id.tv_suosou, "field 'mTvSuosou'");
        target.mTvSuosou = finder.castView(view, R.id.tv_suosou, "field 'mTvSuosou'");
        view = finder.findRequiredView(source, R.id.lv_list, "field 'mLvList'");
        target.mLvList = finder.castView(view, R.id.lv_list, "field 'mLvList'");
    }

    /**
     * Nulling the fields drops the activity's references to the views.
     */
    @Override public void unbind(T target) {
        target.mHeaderLayout = null;
        target.mTvSuosou = null;
        target.mLvList = null;
    }
}
