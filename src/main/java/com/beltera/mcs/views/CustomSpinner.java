package com.beltera.mcs.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSpinner;

/** The drop-down list of the card screens (a spinner that shows its choices in a dialog). */
public class CustomSpinner extends AppCompatSpinner {

    public CustomSpinner(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.spinnerStyle, android.widget.Spinner.MODE_DIALOG);
    }

    /** Where the picked choice sits in the field (a Gravity value). */
    public void setDropDownGravity(int gravity) {
        setGravity(gravity);
    }
}
