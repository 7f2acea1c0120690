/*
 * Formats a login message using the resolved primary theme color: the color's hex digits and the
 * message are filled into a template, which is appended to a fixed prefix.
 */
package app.login

import android.content.Context
import com.pridalia.coremodule.utils.ColorUtils
import com.pridalia.login.LoginResources
import kotlinx.coroutines.f_2

object MessageFormatter {
    @JvmStatic
    fun  buildMessage(context: Context?, loginMessage: String): String {
        // Drops the alpha part of the ARGB color
        val colorHex =
            Integer.toHexString(ColorUtils.resolveThemeColor(LoginResources.colors.primary, context))
                .substring(2)
        // For example, the color 0xFF3366CC becomes ff3366cc, then 3366cc.
        return f_2.b("", 6) + String.format(
            f_2.b("", 121),
            colorHex,
            loginMessage
        )
    }
}
