/*
 * Builds random strings by picking each character independently, through SecureRandom, from an
 * alphabet.
 */
package com.pridalia.coremodule.utils

import java.security.SecureRandom

object RandomStringGenerator {

    fun randomString(length: Int): String {
        return randomStringOf(kotlinx.coroutines.android.a_2.b(6, ""), length)
    }

    fun randomStringOf(alphabet: String, length: Int): String {
        val sb = StringBuilder()
        // Each index is uniform over 0 until alphabet.length. An empty alphabet makes nextInt
        // throw, and a length of zero or below returns an empty string.
        for (i in 0 until length) sb.append(alphabet[SecureRandom().nextInt(alphabet.length)])
        return sb.toString()
    }
}
