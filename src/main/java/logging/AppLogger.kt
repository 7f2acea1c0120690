package logging

import android.util.Log

/** The app shell's debug log: a message and the values it is about. */
object AppLogger {

    private const val TAG = "MobilitiApp"

    @JvmStatic
    fun debug(message: String, vararg values: Any?) {
        Log.d(TAG, if (values.isEmpty()) message else message + values.joinToString(prefix = " ", separator = " "))
    }
}
