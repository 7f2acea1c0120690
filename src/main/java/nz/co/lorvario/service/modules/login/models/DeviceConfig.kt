package nz.co.lorvario.service.modules.login.models

import android.content.Context
import android.os.Build
import nz.co.lorvario.service.ServiceModel
import javax.inject.Inject

/**
 * This device's description, sent as a LoginRequest's deviceInfo when signing in with a device token.
 */
@ServiceModel
open class DeviceConfig @Inject constructor(@dagger.hilt.android.qualifiers.ApplicationContext context: Context) : DeviceInfo() {
    init {
        val metrics = context.resources.displayMetrics
        name = Build.MODEL
        type = Build.MANUFACTURER
        os = "Android"
        osVersion = Build.VERSION.RELEASE
        screenHeight = metrics.heightPixels
        screenWidth = metrics.widthPixels
    }
}
