/*
 * Wires the consultation-request screen's layout views into the activity's fields.
 * ButterKnife.bind on the activity reaches bind. For each of seventeen ids, bind looks the view up
 * in source through the finder, casts it to the type of the matching field and stores it there.
 * unbind later sets the same seventeen fields back to null. bind must run before the activity
 * touches any of these fields, since they stay null until then.
 */
package myapplication.yishengban.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import myapplication.yishengban.R;

public class HuiZhenShenQingActivity$$ViewBinder<T extends HuiZhenShenQingActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each pair of calls follows one pattern. findRequiredView fails with an error naming the quoted
   * field if the id is absent from source. castView fails, again naming it, if the view cannot be
   * cast to the field's type. So a layout missing any of these ids stops binding partway through.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup; it only carries each found view to the cast that
    // follows it.
    View view;
    view = finder.findRequiredView(source, R.id.iv_btn_left_arrow, "field 'mIvBtnLeftArrow'");
    target.mIvBtnLeftArrow = finder.castView(view, R.id.iv_btn_left_arrow, "field 'mIvBtnLeftArrow'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    view = finder.findRequiredView(source, R.id.headerLayout_right, "field 'mHeaderLayoutRight'");
    target.mHeaderLayoutRight = finder.castView(view, R.id.headerLayout_right, "field 'mHeaderLayoutRight'");
    view = finder.findRequiredView(source, R.id.tv_huiznumber, "field 'mTvHuiznumber'");
    target.mTvHuiznumber = finder.castView(view, R.id.tv_huiznumber, "field 'mTvHuiznumber'");
    view = finder.findRequiredView(source, R.id.tv, "field 'mTv'");
    target.mTv = finder.castView(view, R.id.tv, "field 'mTv'");
    view = finder.findRequiredView(source, R.id.tv_hunznumber, "field 'mTvHunznumber'");
    target.mTvHunznumber = finder.castView(view, R.id.tv_hunznumber, "field 'mTvHunznumber'");
    view = finder.findRequiredView(source, R.id.tv_huizname, "field 'mTvHuizname'");
    target.mTvHuizname = finder.castView(view, R.id.tv_huizname, "field 'mTvHuizname'");
    view = finder.findRequiredView(source, R.id.tv_huizhenchoose, "field 'tv_huizhenchoose'");
    target.tv_huizhenchoose = finder.castView(view, R.id.tv_huizhenchoose, "field 'tv_huizhenchoose'");
    view = finder.findRequiredView(source, R.id.tv_huiztype, "field 'mTvHuiztype'");
    target.mTvHuiztype = finder.castView(view, R.id.tv_huiztype, "field 'mTvHuiztype'");
    view = finder.findRequiredView(source, R.id.tv_shi, "field 'mTvShi'");
    target.mTvShi = finder.castView(view, R.id.tv_shi, "field 'mTvShi'");
    // The cast target comes from the field's declared type, so this one yields a RelativeLayout
    // rather than a TextView.
    view = finder.findRequiredView(source, R.id.rl_timesj, "field 'mRlTimesj'");
    target.mRlTimesj = finder.castView(view, R.id.rl_timesj, "field 'mRlTimesj'");
    view = finder.findRequiredView(source, R.id.tv_jian, "field 'mTvJian'");
    target.mTvJian = finder.castView(view, R.id.tv_jian, "field 'mTvJian'");
    view = finder.findRequiredView(source, R.id.et_huizyuanyin, "field 'mEtHuizyuanyin'");
    target.mEtHuizyuanyin = finder.castView(view, R.id.et_huizyuanyin, "field 'mEtHuizyuanyin'");
    view = finder.findRequiredView(source, R.id.et_huizmudi, "field 'mEtHuizmudi'");
    target.mEtHuizmudi = finder.castView(view, R.id.et_huizmudi, "field 'mEtHuizmudi'");
    view = finder.findRequiredView(source, R.id.et_huizbeizhu, "field 'mEtHuizbeizhu'");
    target.mEtHuizbeizhu = finder.castView(view, R.id.et_huizbeizhu, "field 'mEtHuizbeizhu'");
    view = finder.findRequiredView(source, R.id.im_addimage, "field 'mImAddimage'");
    target.mImAddimage = finder.castView(view, R.id.im_addimage, "field 'mImAddimage'");
    view = finder.findRequiredView(source, R.id.bt_tijiaoshenqing, "field 'mBtTijiaoshenqing'");
    target.mBtTijiaoshenqing = finder.castView(view, R.id.bt_tijiaoshenqing, "field 'mBtTijiaoshenqing'");
  }

  /**
   * Clears each field bound above, in the same order, so the activity no longer holds references
   * to the views; after this any use of them meets null.
   */
  @Override public void unbind(T target) {
    target.mIvBtnLeftArrow = null;
    target.mTvTitle = null;
    target.mHeaderLayoutRight = null;
    target.mTvHuiznumber = null;
    target.mTv = null;
    target.mTvHunznumber = null;
    target.mTvHuizname = null;
    target.tv_huizhenchoose = null;
    target.mTvHuiztype = null;
    target.mTvShi = null;
    target.mRlTimesj = null;
    target.mTvJian = null;
    target.mEtHuizyuanyin = null;
    target.mEtHuizmudi = null;
    target.mEtHuizbeizhu = null;
    target.mImAddimage = null;
    target.mBtTijiaoshenqing = null;
  }
}
