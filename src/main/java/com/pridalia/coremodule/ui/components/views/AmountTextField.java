package com.pridalia.coremodule.ui.components.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** A text field showing a formatted money amount in a list row. */
public class AmountTextField extends AppCompatTextView {

    public AmountTextField(Context context) {
        super(context);
    }

    public AmountTextField(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
