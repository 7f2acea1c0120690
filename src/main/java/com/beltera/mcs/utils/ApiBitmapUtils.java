package com.beltera.mcs.utils;

import android.content.Context;

/**
 * The bitmap of what a card-details request asks the server for: the cards with their controls and
 * their alerts.
 */
public class ApiBitmapUtils {

    static final int CARDS = 0;
    static final int CONTROLS = 1;
    static final int ALERTS = 2;

    public static int getGetCardDetailsBitmap(Context context) {
        return OnDotApiUtils.getBitmapValue(CARDS, CONTROLS, ALERTS);
    }
}
