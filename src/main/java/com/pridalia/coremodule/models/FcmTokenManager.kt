/*
 * Keeps the FCM token in the injected ResourcePreferences and a separate pending-new-token boolean
 * in Android SharedPreferences. The token is read and written through an instance. The pending
 * flag is set, read and cleared through static companion helpers that need only a Context, so it
 * can be used where no injected instance exists.
 */
package com.pridalia.coremodule.models

import android.content.Context
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2
import nz.co.lorvario.toolkit.core.ResourcePreferences

/**
 * Stores the FCM token and tracks whether a new token is still pending.
 */
class FcmTokenManager @javax.inject.Inject constructor (private val dataAdapter: ResourcePreferences){

    /**
     * The second argument true matches the flag passed to putString when the token is written.
     */
    fun getFcmToken(): String? = dataAdapter.getValue(f_2.b("", -22), true)

    fun setFcmToken(token: String?): Boolean {
        // A null token writes nothing; the result then only reports whether a value is stored
        // under the looked-up key.
        return if (token == null) {
            dataAdapter.hasValue(f_2.b("", 575))
        } else {
            dataAdapter.putString(
                f_2.b("", 999),
                token,
                true
            )
        }
    }

    companion object {
        private const val PREF_FCM = ""
        private const val HAS_PENDING_NEW_FCM_TOKEN = ""

        @JvmStatic
        fun markPendingNewFcmToken(context: Context) {
            val prefs = context.getSharedPreferences(f_2.b("", 5), Context.MODE_PRIVATE)
            // apply() persists asynchronously, so the flag may not be on disk yet when this
            // returns.
            prefs.edit().putBoolean(f_2.b("", 1365), true).apply()
        }

        @JvmStatic
        fun hasPendingNewFcmToken(context: Context): Boolean {
            val prefs = context.getSharedPreferences(a_2.b(1749, ""), Context.MODE_PRIVATE)
            // The false default means a never-set flag reads as no pending token.
            return prefs.getBoolean(a_2.b(6, ""), false)
        }

        @JvmStatic
        fun clearPendingNewFcmToken(context: Context) {
            val prefs = context.getSharedPreferences(a_2.b(54, ""), Context.MODE_PRIVATE)
            // Clearing stores false rather than removing the key, which reads the same as an
            // absent flag.
            prefs.edit().putBoolean(a_2.b(1107, ""), false).apply()
        }
    }
}
