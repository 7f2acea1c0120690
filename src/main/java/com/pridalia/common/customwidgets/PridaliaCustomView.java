package com.pridalia.common.customwidgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A plain view of the app's screens (dividers, markers).
 */
public class PridaliaCustomView extends View {

    public PridaliaCustomView(Context context) {
        super(context);
    }

    public PridaliaCustomView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PridaliaCustomView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
