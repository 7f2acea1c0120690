package com.pridalia.timeout

/**
 * Told when the session's idle timeout runs out.
 */
fun interface TimeoutListener {
    fun onTimeout()
}
