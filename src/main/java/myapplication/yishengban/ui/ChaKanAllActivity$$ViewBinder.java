/*
 * Wires each annotated view field of ChaKanAllActivity to the view with the matching resource id,
 * and clears those fields again. bind runs a find-then-cast pair per field, reusing the local view
 * between pairs. It assigns straight into the target's fields, which is why those fields cannot be
 * private. unbind nulls the same 34 fields so the activity stops holding view references. Any
 * field added to the activity with @Bind needs a matching pair here and a matching null in unbind.
 */
package myapplication.yishengban.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import myapplication.yishengban.R;

/**
 * The bound T extends ChaKanAllActivity, so a subclass of that activity can be bound with this
 * same binder.
 */
public class ChaKanAllActivity$$ViewBinder<T extends ChaKanAllActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * source is the object whose view tree is searched; when the activity calls
   * ButterKnife.bind(this), the activity is both target and source.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Reused by every pair below; it only holds a meaningful value between a find and the cast
    // that follows it.
    View view;
    // findRequiredView fails instead of returning null when the id is missing from the layout, and
    // the quoted field name labels that error. For example, a layout without tv_sex would be
    // reported against field 'mTvSex'.
    view = finder.findRequiredView(source, R.id.iv_btn_left_arrow, "field 'mIvBtnLeftArrow'");
    // castView returns the type of the field being assigned, here ImageView; the other 33 fields
    // are TextView. A layout element of another class under one of these ids therefore fails at
    // this step, not later when the field is used.
    target.mIvBtnLeftArrow = finder.castView(view, R.id.iv_btn_left_arrow, "field 'mIvBtnLeftArrow'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    // The right header slot is bound as a TextView, so the layout must declare this id on a
    // TextView or a subclass of it.
    view = finder.findRequiredView(source, R.id.headerLayout_right, "field 'mHeaderLayoutRight'");
    target.mHeaderLayoutRight = finder.castView(view, R.id.headerLayout_right, "field 'mHeaderLayoutRight'");
    view = finder.findRequiredView(source, R.id.tv_numberdangan, "field 'mTvNumberdangan'");
    target.mTvNumberdangan = finder.castView(view, R.id.tv_numberdangan, "field 'mTvNumberdangan'");
    view = finder.findRequiredView(source, R.id.tv_jian_number, "field 'mTvJianNumber'");
    target.mTvJianNumber = finder.castView(view, R.id.tv_jian_number, "field 'mTvJianNumber'");
    view = finder.findRequiredView(source, R.id.tv_jiating_num, "field 'mTvJiatingNum'");
    target.mTvJiatingNum = finder.castView(view, R.id.tv_jiating_num, "field 'mTvJiatingNum'");
    view = finder.findRequiredView(source, R.id.tv_huanname, "field 'mTvHuanname'");
    target.mTvHuanname = finder.castView(view, R.id.tv_huanname, "field 'mTvHuanname'");
    view = finder.findRequiredView(source, R.id.tv_sex, "field 'mTvSex'");
    target.mTvSex = finder.castView(view, R.id.tv_sex, "field 'mTvSex'");
    view = finder.findRequiredView(source, R.id.tv_zhengType, "field 'mTvZhengType'");
    target.mTvZhengType = finder.castView(view, R.id.tv_zhengType, "field 'mTvZhengType'");
    view = finder.findRequiredView(source, R.id.tv_zhengjiantype, "field 'mTvZhengjiantype'");
    target.mTvZhengjiantype = finder.castView(view, R.id.tv_zhengjiantype, "field 'mTvZhengjiantype'");
    view = finder.findRequiredView(source, R.id.tv_chunum, "field 'mTvChunum'");
    target.mTvChunum = finder.castView(view, R.id.tv_chunum, "field 'mTvChunum'");
    view = finder.findRequiredView(source, R.id.tv_hujixz, "field 'mTvHujixz'");
    target.mTvHujixz = finder.castView(view, R.id.tv_hujixz, "field 'mTvHujixz'");
    view = finder.findRequiredView(source, R.id.tv_orguanx, "field 'mTvOrguanx'");
    target.mTvOrguanx = finder.castView(view, R.id.tv_orguanx, "field 'mTvOrguanx'");
    view = finder.findRequiredView(source, R.id.tv_BloodType, "field 'mTvBloodType'");
    target.mTvBloodType = finder.castView(view, R.id.tv_BloodType, "field 'mTvBloodType'");
    view = finder.findRequiredView(source, R.id.tv_rn, "field 'mTvRn'");
    target.mTvRn = finder.castView(view, R.id.tv_rn, "field 'mTvRn'");
    view = finder.findRequiredView(source, R.id.tv_wenhuacd, "field 'mTvWenhuacd'");
    target.mTvWenhuacd = finder.castView(view, R.id.tv_wenhuacd, "field 'mTvWenhuacd'");
    view = finder.findRequiredView(source, R.id.tv_hunyinzk, "field 'mTvHunyinzk'");
    target.mTvHunyinzk = finder.castView(view, R.id.tv_hunyinzk, "field 'mTvHunyinzk'");
    view = finder.findRequiredView(source, R.id.tv_zhiye, "field 'mTvZhiye'");
    target.mTvZhiye = finder.castView(view, R.id.tv_zhiye, "field 'mTvZhiye'");
    view = finder.findRequiredView(source, R.id.tv_gongz, "field 'mTvGongz'");
    target.mTvGongz = finder.castView(view, R.id.tv_gongz, "field 'mTvGongz'");
    view = finder.findRequiredView(source, R.id.tv_province, "field 'mTvProvince'");
    target.mTvProvince = finder.castView(view, R.id.tv_province, "field 'mTvProvince'");
    view = finder.findRequiredView(source, R.id.tv_city, "field 'mTvCity'");
    target.mTvCity = finder.castView(view, R.id.tv_city, "field 'mTvCity'");
    view = finder.findRequiredView(source, R.id.tv_county, "field 'mTvCounty'");
    target.mTvCounty = finder.castView(view, R.id.tv_county, "field 'mTvCounty'");
    view = finder.findRequiredView(source, R.id.tv_postalcode, "field 'mTvPostalcode'");
    target.mTvPostalcode = finder.castView(view, R.id.tv_postalcode, "field 'mTvPostalcode'");
    view = finder.findRequiredView(source, R.id.tv_dir, "field 'mTvDir'");
    target.mTvDir = finder.castView(view, R.id.tv_dir, "field 'mTvDir'");
    view = finder.findRequiredView(source, R.id.tv_phone, "field 'mTvPhone'");
    target.mTvPhone = finder.castView(view, R.id.tv_phone, "field 'mTvPhone'");
    view = finder.findRequiredView(source, R.id.tv_fenlei, "field 'mTvFenlei'");
    target.mTvFenlei = finder.castView(view, R.id.tv_fenlei, "field 'mTvFenlei'");
    view = finder.findRequiredView(source, R.id.tv_pay, "field 'mTvPay'");
    target.mTvPay = finder.castView(view, R.id.tv_pay, "field 'mTvPay'");
    // Resource ids are matched by their exact name in R, so tv_Allergy, tv_BloodType and
    // tv_Familyhistory must keep their capital letters in the layout.
    view = finder.findRequiredView(source, R.id.tv_Allergy, "field 'mTvAllergy'");
    target.mTvAllergy = finder.castView(view, R.id.tv_Allergy, "field 'mTvAllergy'");
    view = finder.findRequiredView(source, R.id.tv_jibing, "field 'mTvJibing'");
    target.mTvJibing = finder.castView(view, R.id.tv_jibing, "field 'mTvJibing'");
    view = finder.findRequiredView(source, R.id.tv_shoushu, "field 'mTvShoushu'");
    target.mTvShoushu = finder.castView(view, R.id.tv_shoushu, "field 'mTvShoushu'");
    view = finder.findRequiredView(source, R.id.tv_shuxue, "field 'mTvShuxue'");
    target.mTvShuxue = finder.castView(view, R.id.tv_shuxue, "field 'mTvShuxue'");
    view = finder.findRequiredView(source, R.id.tv_Familyhistory, "field 'mTvFamilyhistory'");
    target.mTvFamilyhistory = finder.castView(view, R.id.tv_Familyhistory, "field 'mTvFamilyhistory'");
    view = finder.findRequiredView(source, R.id.tv_genetic, "field 'mTvGenetic'");
    target.mTvGenetic = finder.castView(view, R.id.tv_genetic, "field 'mTvGenetic'");
    view = finder.findRequiredView(source, R.id.tv_canji, "field 'mTvCanji'");
    // Each lookup is independent of the others, so the order of the pairs does not affect the
    // result.
    target.mTvCanji = finder.castView(view, R.id.tv_canji, "field 'mTvCanji'");
  }

  /**
   * Releases the view references taken in bind; after it runs, calling a method on any of these
   * fields throws NullPointerException until bind runs again.
   */
  @Override
  public void unbind(T target) {
    // Nulls exactly the fields assigned in bind, in the same order, so the two lists can be
    // compared line by line when editing.
    target.mIvBtnLeftArrow = null;
    target.mTvTitle = null;
    target.mHeaderLayoutRight = null;
    target.mTvNumberdangan = null;
    target.mTvJianNumber = null;
    target.mTvJiatingNum = null;
    target.mTvHuanname = null;
    target.mTvSex = null;
    target.mTvZhengType = null;
    target.mTvZhengjiantype = null;
    target.mTvChunum = null;
    target.mTvHujixz = null;
    target.mTvOrguanx = null;
    target.mTvBloodType = null;
    target.mTvRn = null;
    target.mTvWenhuacd = null;
    target.mTvHunyinzk = null;
    target.mTvZhiye = null;
    target.mTvGongz = null;
    target.mTvProvince = null;
    target.mTvCity = null;
    target.mTvCounty = null;
    target.mTvPostalcode = null;
    target.mTvDir = null;
    target.mTvPhone = null;
    target.mTvFenlei = null;
    target.mTvPay = null;
    target.mTvAllergy = null;
    target.mTvJibing = null;
    target.mTvShoushu = null;
    target.mTvShuxue = null;
    target.mTvFamilyhistory = null;
    target.mTvGenetic = null;
    target.mTvCanji = null;
  }
}
