/*
 * Adapts the app's default SharedPreferences to DataStore with untyped values. get and put handle
 * only strings, while getAll and putAll also carry string sets and booleans and drop other types.
 * edit gives the lambda an editor wrapper and applies the changes once, after the lambda returns.
 */
package nz.co.lorvario.phone.application.migrations.impl

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import nz.co.lorvario.phone.application.migrations.DataStore

class DefaultSharedPrefsDataStore(context: Context): DataStore<String, Any?> {
    private val prefs = PreferenceManager.getDefaultSharedPreferences(context)

    override suspend fun get(k: String): Any? {
        return try {
            getString(k)
        } catch (e: ParseException) {
            null
        }
    }

    override suspend fun getAll(): Map<String, Any?> {
        val map = LinkedHashMap<String, Any?>()
        // Entries of other types, such as Int or Float, are skipped, so the returned map can hold
        // fewer keys than the preferences file.
        prefs.all.forEach { (k, v) ->
            when (v) {
                is String -> map.put(k, v.toString())
                is Set<*> -> map.put(k, v as Set<String>)
                is Boolean -> map.put(k, v.toString().toBoolean())
            }
        }
        return map
    }

    class ParseException : RuntimeException()
    class EditException : RuntimeException()

    /**
     * Every put stages its change on this one SharedPreferences.Editor, and apply runs only after
     * action returns; if action throws ParseException, nothing staged is applied.
     */
    override suspend fun edit(action: suspend DataStore.Editor<String, Any?>.() -> Unit) {
        try {
            val editor = prefs.edit()
            action(DefaultPrefsEditor(editor))
            editor.apply()
        } catch (e: ParseException) {
        }
    }

    suspend fun getString(s: String): String? {
        return try {
            prefs.getString(s, null)
        } catch (e: ParseException) {
            null
        }
    }

    private class DefaultPrefsEditor(private val editor: SharedPreferences.Editor): DataStore.Editor<String, Any?> {
        override suspend fun put(k: String, v: Any?) {
            try {
                putValue(k, v)
            } catch (e: ParseException) {
            }
        }

        override suspend fun putAll(map: Map<String, Any?>) {
            map.forEach { (k, v) ->
                when (v) {
                    is String -> editor.putString(k, v)
                    is Set<*> -> editor.putStringSet(k, v as Set<String>)
                    is Boolean -> editor.putBoolean(k, v.toString().toBoolean())
                }
            }
        }

        /**
         * Non-string values, including null, are ignored, so put cannot store a Set or Boolean
         * even though putAll can.
         */
        suspend fun putValue(s: String, v: Any?) {
            if (v is String) editor.putString(s, v.toString())
        }
    }
}
