package com.pridalia.coremodule.models

/**
 * Maps a [From] value to a [To] value.
 */
interface Converter<in From, out To> {
    fun map(from: From): To
}
