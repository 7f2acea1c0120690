// Stands in for the document capture SDK's NFC antenna locator (com.lanlazo.renbedex nfc, not served here): the SDK knows
// where each phone model's antenna sits; this stand-in knows no model, so a phone with NFC has it at an UNKNOWN place and
// one without NFC has it UNAVAILABLE.
package com.lanlazo.renbedex.nfc.util

import android.content.Context
import android.content.pm.PackageManager

object NfcDeviceAntennaUtil {

    enum class Location { TOP, MIDDLE, BOTTOM, UNKNOWN, UNAVAILABLE }

    @JvmStatic
    fun getNfcAntennaLocation(context: Context): Location =
        if (context.packageManager.hasSystemFeature(PackageManager.FEATURE_NFC)) Location.UNKNOWN else Location.UNAVAILABLE
}
