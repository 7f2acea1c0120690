package com.pridalia.attestation.presentation

/**
 * This class is to access the usage of common APIs that can provide details like
 * Bundle Id, Bundle Version, Operating System(OS), OS Version, Device Id
 */
interface DeviceInfoProvider {

    fun getOsVersion(): String
    fun getBaseOs(): String?
    fun getAppVersion(): String
    fun getDeviceId(): String
    fun getPackageName(): String
    fun getName(): String
    fun getUserAgent(): String
}
