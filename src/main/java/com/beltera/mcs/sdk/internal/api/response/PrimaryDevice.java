package com.beltera.mcs.sdk.internal.api.response;

/**
 * Model for Primary device object in Get User Info API response.
 */
public class PrimaryDevice {

    private String appToken;

    private String deviceUniqueId;

    public String getAppToken() {
        return appToken;
    }

    public String getDeviceUniqueId() {
        return deviceUniqueId;
    }

    public void setAppToken(String appToken) {
        this.appToken = appToken;
    }

    public void setDeviceUniqueId(String deviceUniqueId) {
        this.deviceUniqueId = deviceUniqueId;
    }
}
