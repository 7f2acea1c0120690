/*
 * Formats a raw phone number with the platform's PhoneNumberUtils, using a country ISO code
 * computed at call time. It then strips the separators and, when asked, puts a computed prefix in
 * front.
 */
package app.formatting

import android.telephony.PhoneNumberUtils
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2

object PhoneNumberFormatter {

    @JvmStatic
    fun formatPhoneNumber(phoneNumber: String?, showCountryCode: Boolean = false): String {
        val isoSeed = a_2.a()
        val countryIso = a_2.b(5, if (isoSeed * 5 % isoSeed != 0) a_2.b(28, "") else "")
        // No E.164 form is passed, so the number is formatted from the raw text and countryIso.
        val formatted = PhoneNumberUtils.formatNumber(phoneNumber, null, countryIso)
        // Integer.parseInt("0") is 0, so the separator is always a single space.
        val separator = if (Integer.parseInt("0") != 0) formatted else " "
        // Remove the spaces from the formatted number.
        var result = formatted.replace(separator, "")
        if (showCountryCode) {
            val seed: Int
            val shift: Int
            if (Integer.parseInt("0") != 0) {
                seed = 1
                shift = 1
            } else {
                seed = a_2.a()
                shift = -32
            }
            // Only runs when showCountryCode is true; by default the compact number is returned
            // with no prefix.
            result = a_2.b(shift, if (seed * 3 % seed != 0) f_2.b("", 59) else "") + result
        }
        return result
    }
}
