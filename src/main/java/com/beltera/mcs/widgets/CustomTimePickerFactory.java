package com.beltera.mcs.widgets;

import android.app.TimePickerDialog;
import android.content.Context;

/** Makes the time pickers of the card screens. */
public final class CustomTimePickerFactory {

    private CustomTimePickerFactory() {
    }

    public static TimePickerDialog getTimePickerDialog(Context context, TimePickerDialog.OnTimeSetListener listener,
                                                       int hour, int minute, boolean is24HourView) {
        return new TimePickerDialog(context, listener, hour, minute, is24HourView);
    }
}
