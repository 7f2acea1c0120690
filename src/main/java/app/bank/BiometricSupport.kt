package app.bank

import android.content.Context
import android.content.pm.PackageManager
import javax.inject.Inject
import dagger.hilt.android.qualifiers.ApplicationContext

/** Whether the device has the fingerprint hardware that the fingerprint sign-in needs. */
class BiometricSupport @Inject constructor(@ApplicationContext private val context: Context) {

    fun isSupported(): Boolean =
        context.packageManager.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT)
}
