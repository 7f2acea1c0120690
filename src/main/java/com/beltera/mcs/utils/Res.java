package com.beltera.mcs.utils;

import android.content.Context;
import android.content.res.Resources;

/**
 * The resources a card screen hands out: a copy of the screen's own (language-switched) resources,
 * made once per screen.
 */
public class Res extends Resources {

    @SuppressWarnings("deprecation")
    public Res(Resources base, Context context) {
        super(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration());
    }
}
