/*
 * Backs DataStore with a named, app-private SharedPreferences file that holds only string values.
 * getAll filters out non-string entries. edit stages every put on one editor and applies it once
 * the action lambda finishes.
 */
package nz.co.lorvario.phone.application.migrations.impl

import android.content.Context
import android.content.SharedPreferences
import nz.co.lorvario.phone.application.migrations.DataStore

@Suppress("UNCHECKED_CAST")
class SharedPrefsDataStore(
    context: Context, prefName: String
) : DataStore<String, String> {

    /**
     * Each prefName opens its own file, and MODE_PRIVATE keeps it readable only by this app.
     */
    private val prefs = context.getSharedPreferences(prefName, Context.MODE_PRIVATE)

    override suspend fun get(k: String): String? {
        return try {
            getString(k)
        } catch (e: NullPointerException) {
            null
        }
    }

    class NullPointerException : RuntimeException()

    override suspend fun getAll(): Map<String, String> {
        val map = LinkedHashMap<String, String>()
        /**
         * Values of any other type are dropped, so a Boolean or Set stored under a key is left out
         * of the map.
         */
        prefs.all.forEach { (k, v) -> if (v is String) map.put(k, v) }
        return map
    }

    class EditParseException : RuntimeException()

    /**
     * Changes from put and putAll stay on the editor until apply, so reads of prefs inside action
     * still return the old values.
     */
    override suspend fun edit(action: suspend DataStore.Editor<String, String>.() -> Unit) {
        val editor = prefs.edit()
        action(PrefsEditor(editor))
        editor.apply()
    }

    suspend fun getString(s: String): String? {
        return try {
            prefs.getString(s, null)
        } catch (e: NullPointerException) {
            null
        }
    }

    private class PrefsEditor(private val editor: SharedPreferences.Editor) : DataStore.Editor<String, String> {
        override suspend fun put(k: String, v: String) {
            try {
                putValue(k, v)
            } catch (e: NullPointerException) {
            }
        }

        override suspend fun putAll(map: Map<String, String>) {
            map.forEach { (k, v) -> editor.putString(k, v) }
        }

        suspend fun putValue(s: String, v: String) {
            try {
                editor.putString(s, v)
            } catch (e: NullPointerException) {
            }
        }
    }
}
