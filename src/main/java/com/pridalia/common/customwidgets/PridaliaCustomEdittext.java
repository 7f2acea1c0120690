package com.pridalia.common.customwidgets;

import android.content.Context;
import android.util.AttributeSet;

import com.pridalia.branding.view.FITextInputEditText;

/**
 * Text field with the app's branding.
 */
public class PridaliaCustomEdittext extends FITextInputEditText {

    public PridaliaCustomEdittext(Context context) {
        super(context);
    }

    public PridaliaCustomEdittext(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PridaliaCustomEdittext(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
