// Stands in for one of the device-risk SDK's detail collectors (the SDK is not served here): what it reads is the
// SDK's own, so this stand-in reads nothing and gives no values.
package com.welrovex.mobile.android.details

import android.content.Context
import app.device.Collector

class RP : Collector {
    override val name: String get() = "rp"

    override fun collect(context: Context): Map<String, String?> = emptyMap()
}
