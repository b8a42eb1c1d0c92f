/*
 * Binds the seven views of the consultation result screen, finding each id in the source, casting
 * it to the field's declared type and storing it on the target. unbind clears exactly the same
 * fields.
 */
package myapplication.yishengban.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import myapplication.yishengban.R;

public class HuiZhenResultActivity$$ViewBinder<T extends HuiZhenResultActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when an id is absent from the source, naming the field in its
    // message, so the layout must hold every id bound here.
    view = finder.findRequiredView(source, R.id.tv_huiznumber, "field 'mTvHuiznumber'");
    target.mTvHuiznumber = finder.castView(view, R.id.tv_huiznumber, "field 'mTvHuiznumber'");
    view = finder.findRequiredView(source, R.id.tv_huiyitime, "field 'mTvHuiyitime'");
    target.mTvHuiyitime = finder.castView(view, R.id.tv_huiyitime, "field 'mTvHuiyitime'");
    view = finder.findRequiredView(source, R.id.tv, "field 'mTv'");
    target.mTv = finder.castView(view, R.id.tv, "field 'mTv'");
    view = finder.findRequiredView(source, R.id.tv_hunznumber, "field 'mTvHunznumber'");
    target.mTvHunznumber = finder.castView(view, R.id.tv_hunznumber, "field 'mTvHunznumber'");
    view = finder.findRequiredView(source, R.id.tv_huizname, "field 'mTvHuizname'");
    target.mTvHuizname = finder.castView(view, R.id.tv_huizname, "field 'mTvHuizname'");
    // The edit field bound here supplies the text that the activity submits.
    view = finder.findRequiredView(source, R.id.et_huizyuanyin, "field 'mEtHuizyuanyin'");
    target.mEtHuizyuanyin = finder.castView(view, R.id.et_huizyuanyin, "field 'mEtHuizyuanyin'");
    // The activity attaches its click listener to this button after binding, so this assignment
    // must happen first.
    view = finder.findRequiredView(source, R.id.bt_tijiaoshenqing, "field 'mBtTijiaoshenqing'");
    target.mBtTijiaoshenqing = finder.castView(view, R.id.bt_tijiaoshenqing, "field 'mBtTijiaoshenqing'");
  }

  /**
   * Clearing all seven fields drops the target's references to the views once they are no longer
   * needed.
   */
  @Override public void unbind(T target) {
    target.mTvHuiznumber = null;
    target.mTvHuiyitime = null;
    target.mTv = null;
    target.mTvHunznumber = null;
    target.mTvHuizname = null;
    target.mEtHuizyuanyin = null;
    target.mBtTijiaoshenqing = null;
  }
}
