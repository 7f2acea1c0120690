package nz.co.lorvario.phone.application.migrations.impl

import android.content.Context
import nz.co.lorvario.phone.application.migrations.DataStore
import org.json.JSONArray
import org.json.JSONObject

/** The default shared preferences (strings, string sets, flags) the migration backs up, kept in an encrypted file. */
class EncryptedDefaultSharedPrefFileDataStore(context: Context) : DataStore<String, Any?> {

    private val file = EncryptedJsonFile(context, "default_prefs.enc")

    override suspend fun get(k: String): Any? = getAll()[k]

    override suspend fun getAll(): Map<String, Any?> {
        val json = file.read() ?: return emptyMap()
        return json.keys().asSequence().associateWith { key ->
            when (val v = json.get(key)) {
                is JSONArray -> (0 until v.length()).map { v.getString(it) }.toSet()
                else -> v
            }
        }
    }

    override suspend fun edit(action: suspend DataStore.Editor<String, Any?>.() -> Unit) {
        val values = LinkedHashMap(getAll())
        action(object : DataStore.Editor<String, Any?> {
            override suspend fun put(k: String, v: Any?) { values[k] = v }
            override suspend fun putAll(map: Map<String, Any?>) { values.putAll(map) }
        })
        val json = JSONObject()
        values.forEach { (k, v) -> json.put(k, if (v is Set<*>) JSONArray(v) else v) }
        file.write(json)
    }
}
