/*
 * Builds a WaitDialog in the CDialog style for an activity; if the constructor throws, the stack
 * trace is printed and null is returned.
 */
package myapplication.yishengban.waitdialog;

import android.app.Activity;

import myapplication.yishengban.R;

public class DialogHelper {

	public static WaitDialog getWaitDialog(Activity context) {
		WaitDialog dialog = null;
		try {
		 dialog = new WaitDialog(context , R.style.CDialog);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		
		return dialog;
	}
	
}
