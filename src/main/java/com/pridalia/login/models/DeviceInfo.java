/*
 * Gson-mapped record holding a device identifier, name and token under the JSON keys identifier,
 * name and token. Instances come from either constructor or from fromJson. fromJson rejects a null
 * string with IllegalArgumentException and otherwise lets Gson fill the fields.
 */
package com.pridalia.login.models;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

public class DeviceInfo {
    /**
     * The empty-string defaults hold after the no-argument constructor and for keys absent from
     * parsed JSON, since Gson uses that constructor.
     */
    @SerializedName("identifier")
    private String mIdentifier = "";
    @SerializedName("name")
    private String mName = "";
    @SerializedName("token")
    private String mDeviceToken = "";

    public DeviceInfo() {
    }

    public DeviceInfo(String identifier, String name, String deviceToken) {
        this.mIdentifier = identifier;
        this.mName = name;
        this.mDeviceToken = deviceToken;
    }

    public String getDeviceToken() {
        return mDeviceToken;
    }

    public String getIdentifier() {
        return mIdentifier;
    }

    public String getName() {
        return mName;
    }

    /**
     * Malformed JSON surfaces as Gson's own exception rather than the IllegalArgumentException
     * thrown for null.
     */
    public static DeviceInfo fromJson(String response) {
        int currentOffset;
        if (response == null) {
            throw new IllegalArgumentException(kotlinx.coroutines.android.a_2.b(33, (currentOffset = kotlinx.coroutines.android.a_2.a()) * 3 % currentOffset != 0 ? kotlinx.coroutines.f_2.b("", 9) : ""));
        }
        return new Gson().fromJson(response, DeviceInfo.class);
    }
}
