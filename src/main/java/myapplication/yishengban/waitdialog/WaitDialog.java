package myapplication.yishengban.waitdialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

/**
 * 等待对话框: a spinning progress bar on the given theme.
 */
public class WaitDialog extends Dialog {

	public WaitDialog(Context context, int theme) {
		super(context, theme);
		setContentView(new ProgressBar(context));
		setCanceledOnTouchOutside(false);
	}
}
