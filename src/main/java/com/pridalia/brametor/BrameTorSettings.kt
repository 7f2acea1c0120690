/*
 * Holds mutable token and user fields for the card SDK as a single injected instance. It reads
 * other values from CardAppIntegrator, BrameTorManager and the application's manifest meta-data.
 * getRemoteId returns the repository's access token and getRemoteSecret its device id, each
 * falling back to an empty string when absent.
 */
package com.pridalia.brametor

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import com.pridalia.brametor.contracts.CardSettings
import brametor.BrameTorManager

@javax.inject.Singleton
class BrameTorSettings @javax.inject.Inject constructor(
        @dagger.hilt.android.qualifiers.ApplicationContext private val context: Context,
        private val repository: BrameTorManager) : CardSettings {

    override var cardToken: String = kotlinx.coroutines.f_2.b("", 101)
    override var deviceToken: String = ""
    override var pushToken: String = ""
    override var userName: String = ""
    override var environment: String = ""

    override fun getAppKey(): String? {
        return try {
            // A ParseException from the integrator is mapped to a null key rather than propagated.
            CardAppIntegrator.getAppKey(context)
        } catch (e: `CardAppDataStore$ParseException`){
            null
        }
    }
    override fun getRemoteId(): String {
        return repository.getAccessToken() ?: ""
    }
    override fun getRemoteSecret(): String {
        return repository.getDeviceId() ?: ""
    }
    override fun getMetaDataValue(): String {
        val metaDataname = kotlinx.coroutines.f_2.b("", 6)
        // Reads the application's manifest meta-data, fetched with GET_META_DATA; a missing key
        // yields an empty string.
        return getAppInfo().metaData.getString(metaDataname) ?: ""
    }

    // region: Helpers
    private fun getAppInfo(): ApplicationInfo = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
    // endregion
}
