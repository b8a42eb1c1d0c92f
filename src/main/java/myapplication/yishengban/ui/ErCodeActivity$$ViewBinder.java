/*
 * Fills the view fields of an ErCodeActivity from its inflated layout and clears them again. bind
 * looks up each of the eight views by resource id in source and casts it to the field's declared
 * type. unbind sets the same eight fields back to null, so the target no longer holds its views.
 * The ButterKnife.bind(this) call in ErCodeActivity after setContentView is what reaches bind, so
 * the layout must already contain every id used here.
 */
package myapplication.yishengban.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import myapplication.yishengban.R;
import myapplication.yishengban.tool.Definitioncircle.CircleImageView;

/**
 * 二维码
 */
public class ErCodeActivity$$ViewBinder<T extends ErCodeActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails with the quoted field description when an id is missing from the
        // layout. A layout without one of these ids therefore stops binding instead of leaving a
        // field null.
        view = finder.findRequiredView(source, R.id.iv_btn_left_arrow, "field 'mIvBtnLeftArrow'");
        target.mIvBtnLeftArrow = finder.castView(view, R.id.iv_btn_left_arrow, "field 'mIvBtnLeftArrow'");
        view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
        target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
        view = finder.findRequiredView(source, R.id.iv_btn_right_arrow, "field 'mIvBtnRightArrow'");
        target.mIvBtnRightArrow = finder.castView(view, R.id.iv_btn_right_arrow, "field 'mIvBtnRightArrow'");
        view = finder.findRequiredView(source, R.id.im_tou, "field 'mImTou'");
        target.mImTou = finder.castView(view, R.id.im_tou, "field 'mImTou'");
        view = finder.findRequiredView(source, R.id.image_sex, "field 'mImimagesex'");
        target.mImimagesex = finder.castView(view, R.id.image_sex, "field 'mImimagesex'");
        view = finder.findRequiredView(source, R.id.iv_ercode, "field 'mImivercode'");
        target.mImivercode = finder.castView(view, R.id.iv_ercode, "field 'mImivercode'");
        view = finder.findRequiredView(source, R.id.code_er_name, "field 'mCodeErName'");
        target.mCodeErName = finder.castView(view, R.id.code_er_name, "field 'mCodeErName'");
        view = finder.findRequiredView(source, R.id.er_code_phone, "field 'mErCodePhone'");
        target.mErCodePhone = finder.castView(view, R.id.er_code_phone, "field 'mErCodePhone'");
    }

    @Override
    public void unbind(T target) {
        // Once unbind has run, any later use of these views through the target meets a null
        // reference.
        target.mIvBtnLeftArrow = null;
        target.mTvTitle = null;
        target.mIvBtnRightArrow = null;
        target.mImTou = null;
        target.mImimagesex = null;
        target.mImivercode = null;
        target.mCodeErName = null;
        target.mErCodePhone = null;
    }
}
