/*
 * Writes two keyed values into a map for a device report: one secure-settings value read through
 * the context's ContentResolver, and one entry set after testing whether Build.PRODUCT contains a
 * computed text. Every setting name, map key and the collector name comes from an a_2.b or f_2.b
 * call with its own integer argument, each given either an empty string or another a_2.b or f_2.b
 * result depending on a seed test. Integer.parseInt("0") yields 0, so the else branches of those
 * tests are the ones that run.
 */
package app.device

import android.content.Context
import android.os.Build
import android.provider.Settings
import java.util.LinkedHashMap

class SettingsInfoCollector : Collector {
    override fun collect(context: Context): Map<String?, String?> {
        val fallback = ""
        // LinkedHashMap keeps insertion order, so the setting entry is iterated before the product
        // entry.
        val result = LinkedHashMap<String?, String?>()
        val settingKeySeed = kotlinx.coroutines.android.a_2.a()
        val settingKey = kotlinx.coroutines.android.a_2.b(
            1537,
            if (settingKeySeed * 4 % settingKeySeed != 0)
                kotlinx.coroutines.f_2.b("", 30)
            else ""
        )
        var productSeed = 1
        var settingValue: String? = null
        try {
            val contentResolver = context.contentResolver
            val nameSeed: Int
            val nameShift: Int
            // parseInt gives 0, so the setting name is built from a fresh a_2.a() seed with shift
            // 5.
            if (Integer.parseInt("0") != 0) {
                nameSeed = 1
                nameShift = 1
            } else {
                nameSeed = kotlinx.coroutines.android.a_2.a()
                nameShift = 5
            }
            // Settings.Secure.getString returns null for a setting that is not present; that null,
            // or the null left when the lookup throws, is what gets stored.
            settingValue = Settings.Secure.getString(
                contentResolver,
                kotlinx.coroutines.android.a_2.b(
                    nameShift,
                    if (nameSeed * 4 % nameSeed != 0) {
                        kotlinx.coroutines.android.a_2.b(117, "")
                    } else ""
                )
            )
        } catch (th2: Throwable) {
        }
        result[settingKey] = settingValue
        val keySeed: Int
        val keyDivisor: Int
        val keyShift: Int
        if (Integer.parseInt("0") != 0) {
            keySeed = 1
            keyDivisor = 1
            keyShift = 1
        } else {
            keySeed = kotlinx.coroutines.android.a_2.a()
            keyShift = 5
            keyDivisor = keySeed
        }
        var productName = kotlinx.coroutines.android.a_2.b(
            keyShift,
            if (keySeed * 4 % keyDivisor == 0) {
                ""
            } else {
                kotlinx.coroutines.android.a_2.b(17, "")
            }
        )
        val productKey: String?
        if (Integer.parseInt("0") != 0) {
            productKey = null
        } else {
            productKey = productName
            // productName first holds the computed map key, which is handed to productKey; the
            // variable is then reused to hold Build.PRODUCT.
            productName = Build.PRODUCT
        }
        val matchState: Int
        val matchBase: Int
        val matchDelta: Int
        if (Integer.parseInt("0") != 0) {
            matchState = 9
            matchBase = 0
            matchDelta = 0
        } else {
            // With these constants matchState is 11, which is non-zero, so the next branch runs
            // with matchShift = 57 + (-25) = 32.
            matchBase = 57
            matchState = 11
            matchDelta = -25
        }
        val matchSeed: Int
        val matchShift: Int
        if (matchState != 0) {
            matchSeed = kotlinx.coroutines.android.a_2.a()
            matchShift = matchBase + matchDelta
            // productSeed takes the same seed, so the test below compares productSeed * 3 against
            // a divisor built from that one value.
            productSeed = matchSeed
        } else {
            matchSeed = 1
            matchShift = 1
        }
        // ignoreCase is false, so the match against Build.PRODUCT is case-sensitive.
        result[productKey] = if (productName.contains(
                kotlinx.coroutines.android.a_2.b(
                    matchShift,
                    if (productSeed * 3 % matchSeed != 0) {
                        kotlinx.coroutines.android.a_2.b(41, "")
                    } else ""
                ),
                false
            )
        ) {
            ""
        } else {
            fallback
        }
        return result
    }

    /**
     * Recomputed on every read from an f_2 seed and the argument 6.
     */
    override val name: String
        get() {
            val a = kotlinx.coroutines.f_2.a()
            return kotlinx.coroutines.f_2.b(
                if (a * 4 % a == 0) {
                    ""
                } else {
                    kotlinx.coroutines.f_2.b("", 96)
                }, 6
            )
        }
}
