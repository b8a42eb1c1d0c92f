/* Stand-in for the TimePickerDialog library (no registry serves it): what the dialog picks. */
package com.jzxiang.pickerview.data;

public enum Type {
    YEAR_MONTH_DAY, HOURS_MINS
}
