/*
 * Contract for counting retry attempts, their delays and retryable error codes.
 */
package com.pridalia.attestation.utils

interface RetryPolicy {
    fun recordAttempt()
    fun hasRetriesLeft(): Boolean
    fun clear()
    fun getDelay(): Long
    fun isRetryableError(errorCode: Int?): Boolean
}
