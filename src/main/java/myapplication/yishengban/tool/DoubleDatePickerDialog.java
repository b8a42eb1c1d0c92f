/*
 * An AlertDialog whose content stacks two labelled DatePickers built in code, both starting at the
 * given date. The dialog itself handles clicks on both buttons. Only the positive button reports,
 * passing each picker with its year, month and day. Months are given as DatePicker gives them,
 * starting at 0.
 */
package myapplication.yishengban.tool;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import myapplication.yishengban.R;

/**
 * A dialog with two date pickers, the start and the end of a range, that hands both dates to its
 * listener on "确定".
 */
public class DoubleDatePickerDialog extends AlertDialog implements DialogInterface.OnClickListener {

    public interface OnDateSetListener {
        void onDateSet(DatePicker startDatePicker, int startYear, int startMonthOfYear, int startDayOfMonth,
                       DatePicker endDatePicker, int endYear, int endMonthOfYear, int endDayOfMonth);
    }

    private final DatePicker startPicker;
    private final DatePicker endPicker;
    private final OnDateSetListener listener;

    public DoubleDatePickerDialog(Context context, int theme, OnDateSetListener listener, int year, int monthOfYear,
                                  int dayOfMonth, boolean isDayVisible) {
        super(context);
        this.listener = listener;
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        startPicker = new DatePicker(context);
        // Distinct ids let each picker keep its own state when the view hierarchy's state is saved
        // and restored.
        startPicker.setId(R.id.start_date_picker);
        // monthOfYear counts from 0, as DatePicker.updateDate expects.
        startPicker.updateDate(year, monthOfYear, dayOfMonth);
        endPicker = new DatePicker(context);
        endPicker.setId(R.id.end_date_picker);
        endPicker.updateDate(year, monthOfYear, dayOfMonth);
        TextView startLabel = new TextView(context);
        startLabel.setText("开始日期");
        TextView endLabel = new TextView(context);
        endLabel.setText("结束日期");
        layout.addView(startLabel);
        layout.addView(startPicker);
        layout.addView(endLabel);
        layout.addView(endPicker);
        setView(layout);
        setButton(BUTTON_POSITIVE, "确定", this);
        setButton(BUTTON_NEGATIVE, "取消", this);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The negative button makes no call, and AlertDialog dismisses itself after either button.
        if (which == BUTTON_POSITIVE && listener != null) {
            // Clearing focus commits a value still being typed into a picker before it is read.
            startPicker.clearFocus();
            endPicker.clearFocus();
            listener.onDateSet(startPicker, startPicker.getYear(), startPicker.getMonth(), startPicker.getDayOfMonth(),
                    endPicker, endPicker.getYear(), endPicker.getMonth(), endPicker.getDayOfMonth());
        }
    }
}
