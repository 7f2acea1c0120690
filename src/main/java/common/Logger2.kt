package common

import android.util.Log

/** The payments web bridge's debug log. */
object Logger2 {
    @JvmStatic
    fun log(tag: String, message: String) {
        Log.d(tag, message)
    }
}
