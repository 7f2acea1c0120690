package com.pridalia.attestation.data.api

import com.pridalia.attestation.domain.models.NonceRequest
import com.pridalia.attestation.domain.models.NonceResponse

/**
 * The app attestation service: sends the device details and gets back the nonce to attest.
 */
interface AppAttestationApi {
    suspend fun attest(nonceRequest: NonceRequest): ApiResult<NonceResponse>
}
