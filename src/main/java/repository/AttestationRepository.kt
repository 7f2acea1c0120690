package repository

import com.pridalia.attestation.data.api.ApiResult
import com.pridalia.attestation.domain.models.NonceRequest
import com.pridalia.attestation.domain.models.NonceResponse

/**
 * Attestation operations: getting from the server the nonce to attest, and the attestation of that
 * nonce (the token the login sends).
 */
interface AttestationRepository {
    suspend fun getNonce(nonceRequest: NonceRequest): ApiResult<NonceResponse>

    suspend fun requestAttestation(nonce: String): ApiResult<String>
}
