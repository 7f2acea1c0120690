/*
 * Reads device and app details from Android platform APIs through the injected Context. Each
 * method queries the system on its own, and no state is kept between calls. Package-manager
 * lookups use the flags-object overloads on API 33 and above, and the deprecated int-flag
 * overloads below it.
 */
package com.pridalia.attestation.presentation

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import android.webkit.WebSettings
import javax.inject.Inject
import kotlinx.coroutines.android.a_2

/**
 * Implementation of DeviceInfoProvider
 */
class DeviceInfoProviderImpl @Inject constructor(
    private val context: Context
) : DeviceInfoProvider {

    override fun getOsVersion(): String = Build.VERSION.RELEASE
    override fun getBaseOs(): String = Build.VERSION.BASE_OS
    override fun getAppVersion(): String {
        val packageName = context.packageName
        val packageManager = context.packageManager
        // TIRAMISU is API 33, the first level offering the PackageInfoFlags overload.
        val packageInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            packageManager.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(0))
        } else {
            @Suppress("DEPRECATION")
            packageManager.getPackageInfo(packageName, 0)
        }
        // versionName can be null, so callers get an empty string instead.
        return packageInfo.versionName ?: ""
    }

    override fun getDeviceId(): String {
        // A null setting value becomes an empty string so the non-null return type holds.
        return Settings.Secure.getString(
            context.contentResolver,
            a_2.b(5, "")
        ) ?: ""
    }

    override fun getPackageName(): String = context.packageName
    override fun getName(): String {
        val packageManager = context.packageManager
        val applicationInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            packageManager.getApplicationInfo(
                context.packageName,
                PackageManager.ApplicationInfoFlags.of(0)
            )
        } else {
            @Suppress("DEPRECATION")
            packageManager.getApplicationInfo(context.packageName, 0)
        }
        // The label comes from the package's own ApplicationInfo, giving the name shown to users.
        return packageManager.getApplicationLabel(applicationInfo).toString()
    }

    override fun getUserAgent(): String = WebSettings.getDefaultUserAgent(context)
}
