package com.pridalia.attestation.data.repository

import com.pridalia.attestation.data.AppAttestationService
import com.pridalia.attestation.data.api.ApiResult
import com.pridalia.attestation.data.api.AppAttestationApi
import com.pridalia.attestation.data.api.State
import com.pridalia.attestation.domain.models.NonceRequest
import com.pridalia.attestation.domain.models.NonceResponse
import repository.AttestationRepository

/**
 * Gets the nonce from the server through [AppAttestationApi] and has [AppAttestationService]
 * attest it. Holds the unchecked exception that the attestation repository code catches.
 */
class AttestationRepositoryImpl(
    private val attestationApi: AppAttestationApi,
    private val attestationService: AppAttestationService
) : AttestationRepository {

    override suspend fun getNonce(nonceRequest: NonceRequest): ApiResult<NonceResponse> =
        attestationApi.attest(nonceRequest)

    override suspend fun requestAttestation(nonce: String): ApiResult<String> {
        val result = attestationService.getNonce(nonce)
        val token = result.data?.nonceValue
        return if (result.state == State.SUCCESS && token != null) {
            ApiResult.success(token)
        } else {
            ApiResult.error(result.errorCode, result.errorMessage)
        }
    }

    open class Exception : RuntimeException()
}
