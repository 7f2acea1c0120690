/*
 * Flags a test or automation environment: collect adds an empty-string entry under an a_2.b key
 * when UserManager.isUserAGoat or ActivityManager.isUserAMonkey returns true, and otherwise
 * returns an empty map.
 */
package app.device

import android.app.ActivityManager
import android.content.Context
import android.os.UserManager
import kotlinx.coroutines.android.a_2

class EnvironmentProbe : Collector {
    override val name: String get() = a_2.b(629, "")

    override fun collect(context: Context): Map<String, String?> {
        val out = mutableMapOf<String, String?>()
        val um = context.getSystemService(a_2.b(1007, "")) as UserManager
        if (um.isUserAGoat()) out[a_2.b(184, "")] = ""
        if (ActivityManager.isUserAMonkey()) out[a_2.b(-52, "")] = ""
        return out
    }
}
