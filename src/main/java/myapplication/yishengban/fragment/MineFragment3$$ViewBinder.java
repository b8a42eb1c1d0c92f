package myapplication.yishengban.fragment;

import android.view.View;

import butterknife.ButterKnife;

import myapplication.yishengban.R;

public class MineFragment3$$ViewBinder<T extends MineFragment3> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_content, "field 'mTvContent'");
    target.mTvContent = finder.castView(view, R.id.tv_content, "field 'mTvContent'");
    view = finder.findRequiredView(source, R.id.tv_time, "field 'mTvTime'");
    target.mTvTime = finder.castView(view, R.id.tv_time, "field 'mTvTime'");
    view = finder.findRequiredView(source, R.id.ll_1, "field 'mLl1'");
    target.mLl1 = finder.castView(view, R.id.ll_1, "field 'mLl1'");
    view = finder.findRequiredView(source, R.id.tv_content1, "field 'mTvContent1'");
    target.mTvContent1 = finder.castView(view, R.id.tv_content1, "field 'mTvContent1'");
    view = finder.findRequiredView(source, R.id.tv_time1, "field 'mTvTime1'");
    target.mTvTime1 = finder.castView(view, R.id.tv_time1, "field 'mTvTime1'");
    view = finder.findRequiredView(source, R.id.ll_2, "field 'mLl2'");
    target.mLl2 = finder.castView(view, R.id.ll_2, "field 'mLl2'");
    view = finder.findRequiredView(source, R.id.im_image, "field 'mImImage'");
    target.mImImage = finder.castView(view, R.id.im_image, "field 'mImImage'");
    view = finder.findRequiredView(source, R.id.im_image1, "field 'mImImage1'");
    target.mImImage1 = finder.castView(view, R.id.im_image1, "field 'mImImage1'");
  }

  @Override
  public void unbind(T target) {
    target.mTvContent = null;
    target.mTvTime = null;
    target.mLl1 = null;
    target.mTvContent1 = null;
    target.mTvTime1 = null;
    target.mLl2 = null;
    target.mImImage = null;
    target.mImImage1 = null;
  }
}
