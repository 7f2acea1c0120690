package com.beltera.mcs.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.location.LocationManager;

import java.util.List;

/**
 * Tells whether the card app came back from the background (its screens ask for the passcode and
 * refresh then) and whether the device's location services are on.
 */
public class LocationHelper {

    static final String PREFS = "mcs_location_helper";
    static final String APP_IN_BACKGROUND = "app_in_background";

    private static SharedPreferences preferences(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static boolean isApplicationLaunchesFromBackground(Context context) {
        return preferences(context).getBoolean(APP_IN_BACKGROUND, false);
    }

    public static void setApplicationBackgroundFlag(Context context, boolean inBackground) {
        preferences(context).edit().putBoolean(APP_IN_BACKGROUND, inBackground).apply();
    }

    /** Called when a screen stops: marks the app as in the background when none of it is in front. */
    public static void checkOndotBroughtToBackground(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null) {
            return;
        }
        List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
        boolean inFront = false;
        if (processes != null) {
            for (ActivityManager.RunningAppProcessInfo process : processes) {
                if (process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                        && context.getPackageName().equals(process.processName)) {
                    inFront = true;
                    break;
                }
            }
        }
        if (!inFront) {
            setApplicationBackgroundFlag(context, true);
        }
    }

    public static boolean isLocationServicesEnabled(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return manager != null && (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }
}
