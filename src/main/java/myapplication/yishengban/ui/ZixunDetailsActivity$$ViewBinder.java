/*
 * Copies the views of the news-detail screen into the ZixunDetailsActivity fields and later clears
 * them. bind finds each id in source, casts the view to the field's type and assigns it. unbind
 * sets the same ten fields back to null, so the activity stops holding those views.
 */
package myapplication.yishengban.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;

import myapplication.yishengban.R;
import myapplication.yishengban.tool.Mylistview;
import myapplication.yishengban.utils.TitleView;

public class ZixunDetailsActivity$$ViewBinder<T extends ZixunDetailsActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One view variable is reused for each lookup. findRequiredView fails with an error naming the
    // field when the id is absent, so all ten views must exist in the bound layout.
    View view;
    view = finder.findRequiredView(source, R.id.headerLayout, "field 'mHeaderLayout'");
    // castView fails, again naming the field, when the found view is not of the field's declared
    // type. For example, headerLayout must be a TitleView.
    target.mHeaderLayout = finder.castView(view, R.id.headerLayout, "field 'mHeaderLayout'");
    view = finder.findRequiredView(source, R.id.tv_tiitle, "field 'mTvTiitle'");
    target.mTvTiitle = finder.castView(view, R.id.tv_tiitle, "field 'mTvTiitle'");
    view = finder.findRequiredView(source, R.id.tv_fenlei, "field 'mTvFenlei'");
    target.mTvFenlei = finder.castView(view, R.id.tv_fenlei, "field 'mTvFenlei'");
    view = finder.findRequiredView(source, R.id.tv_time, "field 'mTvTime'");
    target.mTvTime = finder.castView(view, R.id.tv_time, "field 'mTvTime'");
    view = finder.findRequiredView(source, R.id.im_weibo, "field 'mImWeibo'");
    target.mImWeibo = finder.castView(view, R.id.im_weibo, "field 'mImWeibo'");
    view = finder.findRequiredView(source, R.id.im_weixin, "field 'mImWeixin'");
    target.mImWeixin = finder.castView(view, R.id.im_weixin, "field 'mImWeixin'");
    view = finder.findRequiredView(source, R.id.im_friends, "field 'mImFriends'");
    target.mImFriends = finder.castView(view, R.id.im_friends, "field 'mImFriends'");
    view = finder.findRequiredView(source, R.id.mylistview, "field 'mMylistview'");
    target.mMylistview = finder.castView(view, R.id.mylistview, "field 'mMylistview'");
    view = finder.findRequiredView(source, R.id.scrollView, "field 'mScrollView'");
    target.mScrollView = finder.castView(view, R.id.scrollView, "field 'mScrollView'");
    view = finder.findRequiredView(source, R.id.tv_content, "field 'mtvcontent'");
    target.mtvcontent = finder.castView(view, R.id.tv_content, "field 'mtvcontent'");
  }

  @Override
  public void unbind(T target) {
    // After this runs, every listed field is null until bind runs again. Any code that touches
    // these views between the two calls gets null.
    target.mHeaderLayout = null;
    target.mTvTiitle = null;
    target.mTvFenlei = null;
    target.mTvTime = null;
    target.mImWeibo = null;
    target.mImWeixin = null;
    target.mImFriends = null;
    target.mMylistview = null;
    target.mScrollView = null;
    target.mtvcontent = null;
  }
}
