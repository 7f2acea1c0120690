package com.pridalia.common.customwidgets;

import android.content.Context;
import android.util.AttributeSet;

import com.pridalia.branding.view.FITextView;

/**
 * Text view with the app's branding.
 */
public class PridaliaCustomTextview extends FITextView {

    public PridaliaCustomTextview(Context context) {
        super(context);
    }

    public PridaliaCustomTextview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PridaliaCustomTextview(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
