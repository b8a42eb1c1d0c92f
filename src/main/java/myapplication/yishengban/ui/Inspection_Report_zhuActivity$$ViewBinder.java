/*
 * Wires each @Bind field of Inspection_Report_zhuActivity to its view, and clears those fields
 * again. bind looks up each view id in the source through the ButterKnife Finder, casts the view
 * to the field's type and stores it straight into the target's field. So those fields must not be
 * private, and every id must exist in the inflated layout. unbind sets the same 22 fields back to
 * null, after which any activity code that touches them would meet null.
 */
package myapplication.yishengban.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import myapplication.yishengban.R;

/**
 * The bound on T lets this binder serve the activity and any subclass of it, because it only
 * touches fields declared on Inspection_Report_zhuActivity.
 */
public class Inspection_Report_zhuActivity$$ViewBinder<T extends Inspection_Report_zhuActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * source is whatever the caller bound against (for the activity, the activity itself), and
     * finder knows how to search it. The quoted description names the field in the error if a
     * lookup or cast fails.
     */
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails instead of returning null, so one id missing from the layout
        // stops binding at that point and the later fields stay unset.
        view = finder.findRequiredView(source, R.id.iv_btn_left_arrow, "field 'mIvBtnLeftArrow'");
        // castView casts to the declared field type; if the view at this id is not an ImageView,
        // the cast fails with the same description.
        target.mIvBtnLeftArrow = finder.castView(view, R.id.iv_btn_left_arrow, "field 'mIvBtnLeftArrow'");
        view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
        target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
        view = finder.findRequiredView(source, R.id.headerLayout_right, "field 'mHeaderLayoutRight'");
        target.mHeaderLayoutRight = finder.castView(view, R.id.headerLayout_right, "field 'mHeaderLayoutRight'");
        view = finder.findRequiredView(source, R.id.tv_center_xix, "field 'mTvCenterXix'");
        target.mTvCenterXix = finder.castView(view, R.id.tv_center_xix, "field 'mTvCenterXix'");
        // The id is literally named RecyclerView; the activity later gives this view a horizontal
        // LinearLayoutManager and its adapter.
        view = finder.findRequiredView(source, R.id.RecyclerView, "field 'mRecyclerView'");
        target.mRecyclerView = finder.castView(view, R.id.RecyclerView, "field 'mRecyclerView'");
        // The description string carries the field's real name, tv_name, which breaks the m-prefix
        // pattern of its neighbours. Renaming the field means changing both the assignment and
        // this string.
        view = finder.findRequiredView(source, R.id.tv_name, "field 'tv_name'");
        target.tv_name = finder.castView(view, R.id.tv_name, "field 'tv_name'");
        view = finder.findRequiredView(source, R.id.tv_title_name, "field 'mTvTitleName'");
        target.mTvTitleName = finder.castView(view, R.id.tv_title_name, "field 'mTvTitleName'");
        view = finder.findRequiredView(source, R.id.tv_sex, "field 'mTvSex'");
        target.mTvSex = finder.castView(view, R.id.tv_sex, "field 'mTvSex'");
        view = finder.findRequiredView(source, R.id.tv_xiangmu, "field 'mTvXiangmu'");
        target.mTvXiangmu = finder.castView(view, R.id.tv_xiangmu, "field 'mTvXiangmu'");
        view = finder.findRequiredView(source, R.id.tv_shen_time, "field 'mTvShenTime'");
        target.mTvShenTime = finder.castView(view, R.id.tv_shen_time, "field 'mTvShenTime'");
        view = finder.findRequiredView(source, R.id.tv_age, "field 'mTvAge'");
        target.mTvAge = finder.castView(view, R.id.tv_age, "field 'mTvAge'");
        view = finder.findRequiredView(source, R.id.tv_zhen_number, "field 'mTvZhenNumber'");
        target.mTvZhenNumber = finder.castView(view, R.id.tv_zhen_number, "field 'mTvZhenNumber'");
        view = finder.findRequiredView(source, R.id.tv_Thoracic_Surgery, "field 'mTvThoracicSurgery'");
        target.mTvThoracicSurgery = finder.castView(view, R.id.tv_Thoracic_Surgery, "field 'mTvThoracicSurgery'");
        view = finder.findRequiredView(source, R.id.tv_yingjian, "field 'mTvYingjian'");
        target.mTvYingjian = finder.castView(view, R.id.tv_yingjian, "field 'mTvYingjian'");
        view = finder.findRequiredView(source, R.id.tv_jielun, "field 'mTvJielun'");
        target.mTvJielun = finder.castView(view, R.id.tv_jielun, "field 'mTvJielun'");
        view = finder.findRequiredView(source, R.id.tv_baoname, "field 'mTvBaoname'");
        target.mTvBaoname = finder.castView(view, R.id.tv_baoname, "field 'mTvBaoname'");
        view = finder.findRequiredView(source, R.id.tv_shenname, "field 'mTvShenname'");
        target.mTvShenname = finder.castView(view, R.id.tv_shenname, "field 'mTvShenname'");
        view = finder.findRequiredView(source, R.id.tv_baotime, "field 'mTvBaotime'");
        target.mTvBaotime = finder.castView(view, R.id.tv_baotime, "field 'mTvBaotime'");
        // tv_baotime and tv_baotime2 are separate views; the activity writes the same report date
        // into both.
        view = finder.findRequiredView(source, R.id.tv_baotime2, "field 'mTvBaotime2'");
        target.mTvBaotime2 = finder.castView(view, R.id.tv_baotime2, "field 'mTvBaotime2'");
        view = finder.findRequiredView(source, R.id.iv_bw_btn_left_arrow, "field 'mIvBwBtnLeftArrow'");
        target.mIvBwBtnLeftArrow = finder.castView(view, R.id.iv_bw_btn_left_arrow, "field 'mIvBwBtnLeftArrow'");
        view = finder.findRequiredView(source, R.id.tv_bw_title, "field 'mTvBwTitle'");
        target.mTvBwTitle = finder.castView(view, R.id.tv_bw_title, "field 'mTvBwTitle'");
        // iv_ is the forward page arrow, held in mIvBwBtnRightArrow.
        view = finder.findRequiredView(source, R.id.iv_, "field 'mIvBwBtnRightArrow'");
        target.mIvBwBtnRightArrow = finder.castView(view, R.id.iv_, "field 'mIvBwBtnRightArrow'");
    }

    /**
     * Clears exactly the fields that bind assigned, so the views and their layout are no longer
     * reachable through the activity after unbinding.
     */
    @Override public void unbind(T target) {
        target.mIvBtnLeftArrow = null;
        target.mTvTitle = null;
        target.mHeaderLayoutRight = null;
        target.mTvCenterXix = null;
        target.mRecyclerView = null;
        target.tv_name = null;
        target.mTvTitleName = null;
        target.mTvSex = null;
        target.mTvXiangmu = null;
        target.mTvShenTime = null;
        target.mTvAge = null;
        target.mTvZhenNumber = null;
        target.mTvThoracicSurgery = null;
        target.mTvYingjian = null;
        target.mTvJielun = null;
        target.mTvBaoname = null;
        target.mTvShenname = null;
        target.mTvBaotime = null;
        target.mTvBaotime2 = null;
        target.mIvBwBtnLeftArrow = null;
        target.mTvBwTitle = null;
        target.mIvBwBtnRightArrow = null;
    }
}
