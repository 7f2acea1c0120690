package com.pridalia.common.customwidgets;

import android.content.Context;
import android.util.AttributeSet;

import com.pridalia.branding.view.FILinearLayout;

/**
 * Linear layout with the app's branding.
 */
public class PridaliaCustomLinearlayout extends FILinearLayout {

    public PridaliaCustomLinearlayout(Context context) {
        super(context);
    }

    public PridaliaCustomLinearlayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PridaliaCustomLinearlayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
