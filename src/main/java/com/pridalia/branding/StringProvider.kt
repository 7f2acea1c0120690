/*
 * Looks up an optional string by an integer key.
 */
package com.pridalia.branding

interface StringProvider {
    fun getString(key: Int): String?
}
