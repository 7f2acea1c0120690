package com.pridalia.branding

import kotlinx.coroutines.android.a_2

/**
 * Translates data source to target with given key data.
 */
object MapTranslator {

    /**
     * Returns a new map with the keys of [dst] mapped to the values that [src] holds for the
     * values of [dst].
     *
     * If [ignoreMissing] is `true`, entries of [dst] whose value has no mapping in [src] are skipped.
     * Otherwise the missing key is printed and `null` is returned.
     *
     * @param src source with key/value pairs
     * @param dst map whose values are looked up as keys in [src]
     * @param ignoreMissing if true, entries without a translation in [src] are skipped
     * @return a map with the keys of [dst] mapped to values found in [src], or `null` if either map
     * is null or empty or a translation is missing.
     */
    @JvmStatic
    fun translateMap(
        src: Map<String, String>?,
        dst: Map<String, String>?,
        ignoreMissing: Boolean
    ): Map<String, String>? {
        if (src.isNullOrEmpty() || dst.isNullOrEmpty()) {
            return null
        }

        val translated = HashMap<String, String>()
        for ((key, key1) in dst) {
            val value = src[key1]
            if (value != null) {
                translated[key] = value
            } else if (!ignoreMissing) {
                println(
                    a_2.b(385, "") + key1 + a_2.b(301, "")
                )
                return null
            }
        }
        return translated
    }
}
