/*
 * Receives attestation results: success, an error, or an error marked retryable.
 */
package com.pridalia.attestation.utils

interface AttestationCallback {
    fun onSuccess()
    fun onError(errorMessage: String)
    fun onRetryableError(isRetryable: Boolean, errorMessage: String)
}
