package com.beltera.mcs.views.travelplan.workflow;

import android.content.Context;
import android.content.pm.PackageManager;

/** What the travel-plan screens show of a plan on this device. */
public class TravelPlanHelper {

    /** The plan's contact number shows only where the device can call it. */
    public static boolean canShowPhoneNumber(Context context) {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_TELEPHONY);
    }
}
