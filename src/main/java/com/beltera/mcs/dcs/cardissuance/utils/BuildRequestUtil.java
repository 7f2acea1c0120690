package com.beltera.mcs.dcs.cardissuance.utils;

import android.content.Context;

import com.beltera.mcs.model.MCSUserModel;
import com.beltera.mcs.utils.OnDotApiUtils;

import java.util.HashMap;
import java.util.Map;

/** The parameters of the card issuance (DCS) requests. */
public class BuildRequestUtil {

    private BuildRequestUtil() {
    }

    /** Who asks whether applications are pending: the subscriber and this device. */
    public static Map<String, String> getCheckPendingApplicationsParams(Context context) {
        Map<String, String> params = new HashMap<>();
        String subscriber = MCSUserModel.getSharedInstance(context).getUniqueSubscriberCredentials();
        if (subscriber != null) {
            params.put("subscriberId", subscriber);
        }
        params.put("deviceId", OnDotApiUtils.getDeviceUniqueId(context));
        return params;
    }

    /** Who asks for an application (see getCheckPendingApplicationsParams) and from where: the home page or a journey. */
    public static Map<String, String> getAppReferenceIdParams(Context context, boolean isFromHomePage) {
        Map<String, String> params = getCheckPendingApplicationsParams(context);
        params.put("isFromHomePage", String.valueOf(isFromHomePage));
        return params;
    }
}
