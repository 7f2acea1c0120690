package com.pridalia.common.customwidgets;

import android.content.Context;
import android.util.AttributeSet;

import com.pridalia.branding.view.FIImageView;

/**
 * Image view with the app's branding.
 */
public class PridaliaCustomImageView extends FIImageView {

    public PridaliaCustomImageView(Context context) {
        super(context);
    }

    public PridaliaCustomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PridaliaCustomImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
