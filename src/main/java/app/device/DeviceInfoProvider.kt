/*
 * Gathers device settings into a string map for Collector: collect reads the keyguard state, the
 * default time zone, locale and currency, and, below Android 7.0, the default sound titles through
 * getRingtoneTitle. Keys and some values come from a_2.b and f_2.b calls.
 */
package app.device

import android.app.KeyguardManager
import android.content.Context
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import java.util.Currency
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2

class DeviceInfoProvider : Collector {

    override val name: String get() = a_2.b(-16, "")

    companion object {
        @JvmStatic
        fun getRingtoneTitle(context: Context, uri: Uri): String? {
            // Any exception while loading the ringtone or reading its title returns null, which
            // collect then stores as that key's value.
            return try {
                val ringtone = RingtoneManager.getRingtone(context, uri)
                var title = ringtone?.getTitle(context)
                // A title with the a_2.b prefix loses its first 18 characters and its last one.
                if (title?.startsWith(a_2.b(-25, "")) == true) {
                    title = title.substring( + 18, title.length - 1)
                }
                ringtone?.stop()
                title
            } catch (e: Exception) {
                null
            }
        }
    }

    override fun collect(context: Context): Map<String, String?> {
        val out = mutableMapOf<String, String?>()

        // Keyguard / Device security
        val km = context.getSystemService(f_2.b("", 5)) as KeyguardManager
        val isSecure = km.isKeyguardSecure
        // isDeviceSecure needs API 23, so older devices get false and rely on the isSecure branch
        // below.
        val isDeviceSecure = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) km.isDeviceSecure else false

        // Time zone
        val timezoneId = TimeZone.getDefault().id
        out[f_2.b("", 146)] = timezoneId

        // Locale
        val locale = Locale.getDefault().toString()
        out[f_2.b("", 191)] = locale

        // Currency
        val currency = Currency.getInstance(Locale.getDefault()).currencyCode
        // Currency.getInstance throws IllegalArgumentException for a locale without a supported
        // country, and that exception leaves collect uncaught.
        out[f_2.b("", 3245)] = currency

        // Ringtone titles (only below Android 7.0)
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            val defaultRingtoneTitle = getRingtoneTitle(context, Settings.System.DEFAULT_RINGTONE_URI)
            out[f_2.b("", 6)] = defaultRingtoneTitle

            val defaultNotificationTitle = getRingtoneTitle(context, Settings.System.DEFAULT_NOTIFICATION_URI)
            out[f_2.b("", 6)] = defaultNotificationTitle

            val defaultAlarmTitle = getRingtoneTitle(context, Settings.System.DEFAULT_ALARM_ALERT_URI)
            out[f_2.b("", 51)] = defaultAlarmTitle
        }

        // Credentials / Security Status
        if (isDeviceSecure) {
            // Device is secured
            out[f_2.b("", 4)] = f_2.b("", 3)
        } else if (isSecure) {
            // Keyguard is secured
            out[f_2.b("", -111)] = f_2.b("", 6)
            out[f_2.b("", 79)] = f_2.b("", -1)
        } else {
            // No security
            out[f_2.b("", 76)] = f_2.b("", 4)
            out[f_2.b("", 205)] = f_2.b("", 5)
        }

        // The map gets exactly one security branch's entries; isDeviceSecure is tested before
        // isSecure, so it wins when both are true.
        return out
    }
}
