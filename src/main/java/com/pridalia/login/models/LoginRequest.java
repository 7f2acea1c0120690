/*
 * Gson-annotated data holder serialized under the keys credentials, deviceInfo, applicationInfo
 * and secureNowInfo, where secureNowInfo is a nested object with a blackBox string. Callers fill
 * it through setters, and setSecureNowInfo wraps the raw string in the private SecureNowInfo
 * holder. equals and hashCode use only credentials, device info and application info, so two
 * requests that differ only in secureNowInfo are equal and hash alike. toString renders those same
 * three parts on separate lines, each after its own label.
 */
package com.pridalia.login.models;

import com.google.gson.annotations.SerializedName;

import nz.co.lorvario.service.modules.login.models.AppInfo;
import nz.co.lorvario.service.modules.login.models.Credentials;
import nz.co.lorvario.service.modules.login.models.DeviceInfo;

public class LoginRequest {
    @SerializedName("credentials")
    private Credentials mCredentials = null;
    @SerializedName("deviceInfo")
    private DeviceInfo mDeviceInfo = null;
    @SerializedName("applicationInfo")
    private AppInfo mApplicationInfo = null;
    /**
     * Has no getter and takes no part in equals, hashCode or toString; only setSecureNowInfo
     * writes it.
     */
    @SerializedName("secureNowInfo")
    private SecureNowInfo mSecureNowInfo;

    /**
     * Holds the one string so that Gson writes it as a nested object, {"blackBox": ...}, not as a
     * bare value.
     */
    private static class SecureNowInfo {
        @SerializedName("blackBox")
        private String mBlackBox;

        SecureNowInfo(final String blackBox) {
            mBlackBox = blackBox;
        }
    }

    /**
     * Checks credentials, device info and application info in that order, treating two nulls as
     * equal. The getClass test means an instance of a subclass never equals a plain LoginRequest.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && getClass() == o.getClass()) {
            LoginRequest that = (LoginRequest) o;
            Credentials credentials = this.mCredentials;
            if (credentials == null ? that.mCredentials == null : credentials.equals(that.mCredentials)) {
                DeviceInfo deviceInfo = this.mDeviceInfo;
                if (deviceInfo == null ? that.mDeviceInfo == null : deviceInfo.equals(that.mDeviceInfo)) {
                    AppInfo appInfo = this.mApplicationInfo;
                    if (appInfo == null ? that.mApplicationInfo == null
                            : appInfo.equals(that.mApplicationInfo)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return false;
    }

    public AppInfo getApplicationInfo() {
        return this.mApplicationInfo;
    }

    public Credentials getCredentials() {
        return this.mCredentials;
    }

    public DeviceInfo getDeviceInfo() {
        return this.mDeviceInfo;
    }

    /**
     * Standard 31-multiplier hash over the same three fields as equals, so equal requests hash
     * alike; null counts as 0. With all three null: (527 + 0) * 31 = 16337, then (16337 + 0) * 31
     * = 506447, and adding 0 leaves 506447. Large sums wrap silently under int arithmetic.
     */
    @Override
    public int hashCode() {
        int hashCode;
        try {
            Credentials credentials = this.mCredentials;
            hashCode = (527 + (credentials == null ? 0 : credentials.hashCode())) * 31;
            DeviceInfo deviceInfo = this.mDeviceInfo;
            hashCode = (hashCode + (deviceInfo == null ? 0 : deviceInfo.hashCode())) * 31;
            AppInfo appInfo = this.mApplicationInfo;
            hashCode += appInfo == null ? 0 : appInfo.hashCode();
        } catch (AccessTokensRequest$IOException e) {
            return 0;
        }
        return hashCode;
    }

    public void setApplicationInfo(AppInfo applicationInfo) {
        try {
            this.mApplicationInfo = applicationInfo;
        } catch (AccessTokensRequest$IOException e) {
        }
    }

    public void setCredentials(Credentials credentials) {
        try {
            this.mCredentials = credentials;
        } catch (AccessTokensRequest$IOException e) {
        }
    }

    public void setDeviceInfo(DeviceInfo deviceInfo) {
        try {
            this.mDeviceInfo = deviceInfo;
        } catch (AccessTokensRequest$IOException e) {
        }
    }

    /**
     * Each call builds a new holder, so even a null blackBox leaves a non-null secureNowInfo,
     * which Gson's default null skipping writes as {}.
     */
    public void setSecureNowInfo(final String blackBox) {
        try {
            this.mSecureNowInfo = new SecureNowInfo(blackBox);
        } catch (AccessTokensRequest$IOException e) {
        }
    }

    /**
     * Appends an opening label, then the credentials, device info and application info, each after
     * its own label and followed by a newline, then a closing label.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        int currentOffset = kotlinx.coroutines.android.a_2.a();
        sb.append(kotlinx.coroutines.android.a_2.b(1475, currentOffset * 4 % currentOffset != 0 ? kotlinx.coroutines.f_2.b("", 82) : ""));
        currentOffset = kotlinx.coroutines.android.a_2.a();
        sb.append(kotlinx.coroutines.android.a_2.b(-33, currentOffset * 4 % currentOffset == 0 ? "" : kotlinx.coroutines.f_2.b("", 18)));
        // parseInt of "0" gives 0, so the field is appended; a null field appends the text null.
        if (Integer.parseInt("0") == 0) {
            sb.append(this.mCredentials);
        }
        sb.append("\n");
        currentOffset = kotlinx.coroutines.android.a_2.a();
        sb.append(kotlinx.coroutines.android.a_2.b(70, currentOffset * 2 % currentOffset == 0 ? "" : kotlinx.coroutines.android.a_2.b(21, "")));
        if (Integer.parseInt("0") == 0) {
            sb.append(this.mDeviceInfo);
        }
        sb.append("\n");
        currentOffset = kotlinx.coroutines.android.a_2.a();
        sb.append(kotlinx.coroutines.android.a_2.b(-3, currentOffset * 4 % currentOffset == 0 ? "" : kotlinx.coroutines.android.a_2.b(110, "")));
        if (Integer.parseInt("0") == 0) {
            sb.append(this.mApplicationInfo);
        }
        sb.append("\n");
        currentOffset = kotlinx.coroutines.android.a_2.a();
        sb.append(kotlinx.coroutines.android.a_2.b(493, currentOffset * 2 % currentOffset != 0 ? kotlinx.coroutines.android.a_2.b(82, "") : ""));
        return sb.toString();
    }
}
