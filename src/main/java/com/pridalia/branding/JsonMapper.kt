/*
 * Flattens the object stored under one key of a JSON object into a single-level map. jsonToMap
 * checks that the key holds an object, then flattenJson walks it recursively and joins nested keys
 * with underscores. For example, {"a":{"b":{"c":"x"},"d":5}} with name "a" gives b_c → x and d →
 * 5; the name itself is not part of the keys.
 */
package com.pridalia.branding

import org.json.JSONException
import org.json.JSONObject
import java.util.HashMap

/**
 * Flattens the string values of a nested JSON object into a key -> value map.
 */
object JsonMapper {

    private const val SEPARATOR = '_'

    @JvmStatic
    fun jsonToMap(jsonObj: JSONObject?, name: String): HashMap<String, String>? {
        if (jsonObj == null) return null

        // Returns null, not an empty map, when the name is absent or its value is not an object.
        if (jsonObj.optJSONObject(name) == null) return null

        val map = HashMap<String, String>()
        flattenJson(jsonObj, name, map)
        return map
    }

    private fun flattenJson(jsonObj: JSONObject, name: String, map: HashMap<String, String>, prefix: String = "") {
        val nestedObj = jsonObj.optJSONObject(name) ?: return

        val keys = nestedObj.keys()
        while (keys.hasNext()) {
            val key = keys.next()

            val value = nestedObj.optJSONObject(key)
            if (value == null) {
                // Leaf value
                try {
                    // Different paths can flatten to the same key, for example a leaf named b_c
                    // and a nested b.c; the later one overwrites the earlier.
                    val fullKey = prefix + key
                    // A value that getString rejects is dropped alone, and the walk goes on with
                    // the remaining keys.
                    val strValue = nestedObj.getString(key)
                    map[fullKey] = strValue
                } catch (e: JSONException) {
                    // Skip bad values
                }
            } else {
                // Nested object - recurse
                flattenJson(nestedObj, key, map, prefix + key + SEPARATOR)
            }
        }
    }
}
