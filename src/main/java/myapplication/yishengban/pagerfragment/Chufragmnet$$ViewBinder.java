/*
 * Finds each of the sixteen text views in a Chufragmnet's view by id and stores it in the matching
 * field. ButterKnife runs bind when the fragment calls ButterKnife.bind after inflating its
 * layout. It runs unbind when the fragment calls ButterKnife.unbind from onDestroyView. The fields
 * are therefore non-null only between those two calls.
 */
package myapplication.yishengban.pagerfragment;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import myapplication.yishengban.R;

public class Chufragmnet$$ViewBinder<T extends myapplication.yishengban.pagerfragment.Chufragmnet> implements ButterKnife.ViewBinder<T> {
    /**
     * findRequiredView throws if source has no view with the id, and the quoted field name goes
     * into the error message. castView then casts the found view to the field's type, a TextView
     * for every field here.
     */
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused for every lookup, because each found view is stored in its field at
        // once.
        View view;
        view = finder.findRequiredView(source, R.id.tv_name, "field 'mTvName'");
        target.mTvName = finder.castView(view, R.id.tv_name, "field 'mTvName'");
        view = finder.findRequiredView(source, R.id.tv_sex, "field 'mTvSex'");
        target.mTvSex = finder.castView(view, R.id.tv_sex, "field 'mTvSex'");
        view = finder.findRequiredView(source, R.id.tv_rutime, "field 'mTvRutime'");
        target.mTvRutime = finder.castView(view, R.id.tv_rutime, "field 'mTvRutime'");
        view = finder.findRequiredView(source, R.id.tv_chutime, "field 'mTvChutime'");
        target.mTvChutime = finder.castView(view, R.id.tv_chutime, "field 'mTvChutime'");
        view = finder.findRequiredView(source, R.id.tv_age, "field 'mTvAge'");
        target.mTvAge = finder.castView(view, R.id.tv_age, "field 'mTvAge'");
        view = finder.findRequiredView(source, R.id.tv_zhu_tian, "field 'mTvZhuTian'");
        target.mTvZhuTian = finder.castView(view, R.id.tv_zhu_tian, "field 'mTvZhuTian'");
        view = finder.findRequiredView(source, R.id.tv_ruqingk, "field 'mTvRuqingk'");
        target.mTvRuqingk = finder.castView(view, R.id.tv_ruqingk, "field 'mTvRuqingk'");
        view = finder.findRequiredView(source, R.id.tv_teshu, "field 'mTvTeshu'");
        target.mTvTeshu = finder.castView(view, R.id.tv_teshu, "field 'mTvTeshu'");
        view = finder.findRequiredView(source, R.id.tv_ruyzhend, "field 'mTvRuyzhend'");
        target.mTvRuyzhend = finder.castView(view, R.id.tv_ruyzhend, "field 'mTvRuyzhend'");
        view = finder.findRequiredView(source, R.id.tv_zhendjguo, "field 'mTvZhendjguo'");
        target.mTvZhendjguo = finder.castView(view, R.id.tv_zhendjguo, "field 'mTvZhendjguo'");
        view = finder.findRequiredView(source, R.id.tv_chuzhend, "field 'mTvChuzhend'");
        target.mTvChuzhend = finder.castView(view, R.id.tv_chuzhend, "field 'mTvChuzhend'");
        view = finder.findRequiredView(source, R.id.tv_chuqingk, "field 'mTvChuqingk'");
        target.mTvChuqingk = finder.castView(view, R.id.tv_chuqingk, "field 'mTvChuqingk'");
        view = finder.findRequiredView(source, R.id.tv_chuyizhu, "field 'mTvChuyizhu'");
        target.mTvChuyizhu = finder.castView(view, R.id.tv_chuyizhu, "field 'mTvChuyizhu'");
        // Adding a view to the layout takes a matching pair of lines here and a null assignment in
        // unbind; otherwise the field stays null or keeps a dead view.
        view = finder.findRequiredView(source, R.id.tv_che, "field 'mTvChe'");
        target.mTvChe = finder.castView(view, R.id.tv_che, "field 'mTvChe'");
        view = finder.findRequiredView(source, R.id.tv_doctor, "field 'mTvDoctor'");
        target.mTvDoctor = finder.castView(view, R.id.tv_doctor, "field 'mTvDoctor'");
        view = finder.findRequiredView(source, R.id.tv_jitime, "field 'mTvJitime'");
        target.mTvJitime = finder.castView(view, R.id.tv_jitime, "field 'mTvJitime'");
    }

    /**
     * Nulls every field that bind set, so the fragment holds no references to a view hierarchy
     * that has been destroyed.
     */
    @Override
    public void unbind(T target) {
        target.mTvName = null;
        target.mTvSex = null;
        target.mTvRutime = null;
        target.mTvChutime = null;
        target.mTvAge = null;
        target.mTvZhuTian = null;
        target.mTvRuqingk = null;
        target.mTvTeshu = null;
        target.mTvRuyzhend = null;
        target.mTvZhendjguo = null;
        target.mTvChuzhend = null;
        target.mTvChuqingk = null;
        target.mTvChuyizhu = null;
        target.mTvChe = null;
        target.mTvDoctor = null;
        target.mTvJitime = null;
    }
}
