package app.bank

import android.content.pm.PackageManager
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BiometricSupportTest {

    @Test
    fun fingerprintSignInNeedsTheFingerprintHardware() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val support = BiometricSupport(context)
        shadowOf(context.packageManager).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, false)
        assertFalse(support.isSupported())
        shadowOf(context.packageManager).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true)
        assertTrue(support.isSupported())
    }
}
