package com.beltera.mcs.dynamicworkflow.views.utils;

import android.content.res.Resources;
import android.util.TypedValue;

/** Sizes of the workflow screens' views. */
public class ViewUtils {

    private ViewUtils() {
    }

    /** The size in pixels of the given density-independent pixels. */
    public static float getValue(float dp, Resources resources) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.getDisplayMetrics());
    }
}
