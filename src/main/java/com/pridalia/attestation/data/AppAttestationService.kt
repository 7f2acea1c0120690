/*
 * Declares one suspending call, getNonce, returning a NonceResponse wrapped in ApiResult.
 */
package com.pridalia.attestation.data

import com.pridalia.attestation.data.api.ApiResult
import com.pridalia.attestation.domain.models.NonceResponse

interface AppAttestationService {
    suspend fun getNonce(nonce: String): ApiResult<NonceResponse>
}
