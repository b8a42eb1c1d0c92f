/*
 * Fills the fifteen views YichaDataActivity declares with @Bind when ButterKnife.bind(this) runs,
 * and sets them back to null in unbind. Each view is found by its id in the source and cast to the
 * field's type; the quoted field name only labels the error raised when a required id is missing
 * or the view has the wrong type. The activity's bound fields carry no private modifier because
 * this class assigns them directly from the same package.
 */
package myapplication.yishengban.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import myapplication.yishengban.R;
import myapplication.yishengban.tool.LineGridView;

public class YichaDataActivity$$ViewBinder<T extends YichaDataActivity> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.iv_btn_left_arrow, "field 'mIvBtnLeftArrow'");
        target.mIvBtnLeftArrow = finder.castView(view, R.id.iv_btn_left_arrow, "field 'mIvBtnLeftArrow'");
        view = finder.findRequiredView(source, R.id.tv_startime, "field 'mTvStartime'");
        target.mTvStartime = finder.castView(view, R.id.tv_startime, "field 'mTvStartime'");
        view = finder.findRequiredView(source, R.id.headerLayout_right, "field 'mHeaderLayoutRight'");
        target.mHeaderLayoutRight = finder.castView(view, R.id.headerLayout_right, "field 'mHeaderLayoutRight'");
        view = finder.findRequiredView(source, R.id.iv_imageup, "field 'mIvImageup'");
        target.mIvImageup = finder.castView(view, R.id.iv_imageup, "field 'mIvImageup'");
        // The field name here is mrlshaixuan in lower case, matching the activity's declaration
        // exactly; renaming one side alone breaks the build.
        view = finder.findRequiredView(source, R.id.rl_shaixuan, "field 'mrlshaixuan'");
        target.mrlshaixuan = finder.castView(view, R.id.rl_shaixuan, "field 'mrlshaixuan'");
        // The five radio buttons rb1 to rb5 map, in order, to the five test types the activity's
        // SetType and onClick handle.
        view = finder.findRequiredView(source, R.id.rb1, "field 'mRb1'");
        target.mRb1 = finder.castView(view, R.id.rb1, "field 'mRb1'");
        view = finder.findRequiredView(source, R.id.rb2, "field 'mRb2'");
        target.mRb2 = finder.castView(view, R.id.rb2, "field 'mRb2'");
        view = finder.findRequiredView(source, R.id.rb3, "field 'mRb3'");
        target.mRb3 = finder.castView(view, R.id.rb3, "field 'mRb3'");
        view = finder.findRequiredView(source, R.id.rb4, "field 'mRb4'");
        target.mRb4 = finder.castView(view, R.id.rb4, "field 'mRb4'");
        view = finder.findRequiredView(source, R.id.rb5, "field 'mRb5'");
        target.mRb5 = finder.castView(view, R.id.rb5, "field 'mRb5'");
        view = finder.findRequiredView(source, R.id.layout_tab, "field 'mLayoutTab'");
        target.mLayoutTab = finder.castView(view, R.id.layout_tab, "field 'mLayoutTab'");
        view = finder.findRequiredView(source, R.id.gv_gone, "field 'mGvGone'");
        target.mGvGone = finder.castView(view, R.id.gv_gone, "field 'mGvGone'");
        view = finder.findRequiredView(source, R.id.ll_xuanxiang2, "field 'mLlXuanxiang2'");
        target.mLlXuanxiang2 = finder.castView(view, R.id.ll_xuanxiang2, "field 'mLlXuanxiang2'");
        // rb_zong is bound as a RadioGroup, not a button; the activity toggles its visibility
        // against ll_gv2 and ll_xuanxiang2.
        view = finder.findRequiredView(source, R.id.rb_zong, "field 'mRbZong'");
        target.mRbZong = finder.castView(view, R.id.rb_zong, "field 'mRbZong'");
        view = finder.findRequiredView(source, R.id.ll_gv2, "field 'mLlGv2'");
        target.mLlGv2 = finder.castView(view, R.id.ll_gv2, "field 'mLlGv2'");
    }

    /**
     * Clearing every field lets the activity's views be released; after this the activity must not
     * touch them.
     */
    @Override public void unbind(T target) {
        target.mIvBtnLeftArrow = null;
        target.mTvStartime = null;
        target.mHeaderLayoutRight = null;
        target.mIvImageup = null;
        target.mrlshaixuan = null;
        target.mRb1 = null;
        target.mRb2 = null;
        target.mRb3 = null;
        target.mRb4 = null;
        target.mRb5 = null;
        target.mLayoutTab = null;
        target.mGvGone = null;
        target.mLlXuanxiang2 = null;
        target.mRbZong = null;
        target.mLlGv2 = null;
    }
}
