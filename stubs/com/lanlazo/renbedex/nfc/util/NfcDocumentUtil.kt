// Stands in for the document capture SDK's chip locator (com.lanlazo.renbedex nfc, not served here): the SDK tells from a
// document's machine-readable zone which cover holds its chip; this stand-in has no such table, so the side is UNKNOWN.
package com.lanlazo.renbedex.nfc.util

import android.content.Context
import com.lanlazo.renbedex.core.Mrz

object NfcDocumentUtil {

    enum class ChipLocation { FRONT, BACK, UNKNOWN }

    @JvmStatic
    fun getNfcDocumentChipLocation(context: Context, mrz: Mrz): ChipLocation = ChipLocation.UNKNOWN
}
