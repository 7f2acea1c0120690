package com.beltera.mcs.dynamicworkflow.views.widgets.datepicker;

import android.app.DatePickerDialog;
import android.content.Context;
import android.text.InputType;

import com.beltera.mcs.dynamicworkflow.views.widgets.textfields.CustomTextInputEditText;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * A date field of a workflow form: it takes no typing; a tap opens a date picker limited to the
 * minimum and maximum date, and the date picked is shown in the field's date format.
 */
public class DatePickerInputField extends CustomTextInputEditText {

    /** Which end of a date range (e.g. a travel plan's) the field holds. */
    public enum DateType {
        START_DATE,
        END_DATE
    }

    private static final String DEFAULT_DATE_FORMAT = "MM/dd/yyyy";

    private Date date;
    private Date minDate;
    private Date maxDate;
    private String dateFormat = DEFAULT_DATE_FORMAT;
    private DateType dateType;
    private boolean travelPlanDateField;

    public DatePickerInputField(Context context) {
        super(context);
        setInputType(InputType.TYPE_NULL);
        setFocusable(false);
        setCursorVisible(false);
        setOnClickListener(v -> showPicker());
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public void setMinDate(Date minDate) {
        this.minDate = minDate;
    }

    public void setMaxDate(Date maxDate) {
        this.maxDate = maxDate;
    }

    /** The pattern (SimpleDateFormat) the picked date is shown in; empty keeps the one set. */
    public void setDateFormat(String dateFormat) {
        if (dateFormat != null && !dateFormat.isEmpty()) {
            this.dateFormat = dateFormat;
        }
    }

    public void setDateType(DateType dateType) {
        this.dateType = dateType;
    }

    /** Marks the field as a date of a travel plan (a start or end date, see {@link #setDateType}). */
    public void setTravelPlanDateField(boolean travelPlanDateField) {
        this.travelPlanDateField = travelPlanDateField;
    }

    private void showPicker() {
        Calendar calendar = Calendar.getInstance();
        if (date != null) {
            calendar.setTime(date);
        } else if (minDate != null && minDate.after(calendar.getTime())) {
            calendar.setTime(minDate);
        }
        DatePickerDialog dialog = new DatePickerDialog(getContext(), (picker, year, month, day) -> {
            Calendar picked = Calendar.getInstance();
            picked.set(year, month, day, 0, 0, 0);
            picked.set(Calendar.MILLISECOND, 0);
            date = picked.getTime();
            setText(new SimpleDateFormat(dateFormat, Locale.US).format(date));
            setError(null);
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        if (minDate != null) {
            dialog.getDatePicker().setMinDate(minDate.getTime());
        }
        if (maxDate != null) {
            dialog.getDatePicker().setMaxDate(maxDate.getTime());
        }
        dialog.show();
    }
}
