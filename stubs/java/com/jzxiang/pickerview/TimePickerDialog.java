/*
 * Stand-in for the TimePickerDialog library (no registry serves it): a dialog fragment with the
 * platform's date or time picker, limited to the builder's range, that calls back with the chosen
 * milliseconds on "确定".
 */
package com.jzxiang.pickerview;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TimePicker;

import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;

import java.util.Calendar;

public class TimePickerDialog extends DialogFragment {
    private Type type = Type.YEAR_MONTH_DAY;
    private long minMillseconds;
    private long maxMillseconds;
    private String title;
    private OnDateSetListener callBack;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Calendar calendar = Calendar.getInstance();
        final View picker;
        // Only HOURS_MINS gets a time picker; every other type, even ALL, becomes a date-only
        // picker, whereas the library shows wheels for each field of the type.
        if (type == Type.HOURS_MINS) {
            TimePicker timePicker = new TimePicker(getActivity());
            timePicker.setIs24HourView(true);
            picker = timePicker;
        } else {
            DatePicker datePicker = new DatePicker(getActivity());
            datePicker.setMinDate(minMillseconds);
            datePicker.setMaxDate(maxMillseconds);
            picker = datePicker;
        }
        return new AlertDialog.Builder(getActivity())
                .setTitle(title)
                .setView(picker)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> {
                    if (picker instanceof TimePicker) {
                        calendar.set(Calendar.HOUR_OF_DAY, ((TimePicker) picker).getHour());
                        calendar.set(Calendar.MINUTE, ((TimePicker) picker).getMinute());
                    } else {
                        DatePicker datePicker = (DatePicker) picker;
                        calendar.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
                    }
                    if (callBack != null) {
                        callBack.onDateSet(TimePickerDialog.this, calendar.getTimeInMillis());
                    }
                })
                .create();
    }

    public static class Builder {
        private final TimePickerDialog dialog = new TimePickerDialog();

        public Builder setType(Type type) {
            dialog.type = type;
            return this;
        }

        /**
         * The colour is ignored here, whereas the library tints its picker with it.
         */
        public Builder setThemeColor(int color) {
            return this;
        }

        public Builder setMinMillseconds(long millseconds) {
            dialog.minMillseconds = millseconds;
            return this;
        }

        public Builder setMaxMillseconds(long millseconds) {
            dialog.maxMillseconds = millseconds;
            return this;
        }

        public Builder setTitleStringId(String title) {
            dialog.title = title;
            return this;
        }

        public Builder setCallBack(OnDateSetListener listener) {
            dialog.callBack = listener;
            return this;
        }

        public TimePickerDialog build() {
            return dialog;
        }
    }
}
