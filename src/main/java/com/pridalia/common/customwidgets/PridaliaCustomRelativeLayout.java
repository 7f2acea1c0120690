package com.pridalia.common.customwidgets;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.RelativeLayout;

/**
 * Relative layout used by the bill pay screens.
 */
public class PridaliaCustomRelativeLayout extends RelativeLayout {

    public PridaliaCustomRelativeLayout(Context context) {
        super(context);
    }

    public PridaliaCustomRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PridaliaCustomRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
