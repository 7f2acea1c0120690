package com.beltera.mcs.utils;

import android.content.Context;
import android.content.res.Configuration;

/**
 * Facts about the device the card app runs on.
 */
public class DeviceUtils {

    private DeviceUtils() {
    }

    /**
     * Whether the device shows the dark (night) theme.
     */
    public static boolean isDarkModeEnabled(Context context) {
        int nightMode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return nightMode == Configuration.UI_MODE_NIGHT_YES;
    }
}
