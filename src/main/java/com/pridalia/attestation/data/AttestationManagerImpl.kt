package com.pridalia.attestation.data

import android.content.Context
import com.pridalia.attestation.data.api.ApiResult
import com.pridalia.attestation.domain.models.NonceResponse

/**
 * Has the device attest a nonce ([AppAttestationService]). The device's attestation service
 * (the platform integrity service) is not on this build's class path, so every request answers
 * with an error result, which the attestation repository turns into a failed attestation.
 */
class AttestationManagerImpl(private val context: Context) : AppAttestationService {

    override suspend fun getNonce(nonce: String): ApiResult<NonceResponse> =
        ApiResult.error(errorMessage = "device attestation unavailable")
}
