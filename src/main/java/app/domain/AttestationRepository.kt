package app.domain

import com.pridalia.attestation.data.api.ApiResult
import com.pridalia.attestation.data.api.State
import com.pridalia.attestation.domain.models.NonceRequest
import com.pridalia.attestation.domain.models.NonceResponse

/**
 * Attestation operations: getting the nonce that the attestation is made over, and the attestation
 * itself.
 *
 * The attestation use cases call them as the [repository.AttestationRepository] does: the server's
 * nonce for this device's request is [attest]'s answer, and the device's attestation of that nonce
 * is [getNonce]'s, handed on as its token.
 */
interface AttestationRepository : repository.AttestationRepository {
    suspend fun getNonce(nonce: String): Any?

    suspend fun attest(nonceRequest: NonceRequest): Any?

    @Suppress("UNCHECKED_CAST")
    override suspend fun getNonce(nonceRequest: NonceRequest): ApiResult<NonceResponse> =
        attest(nonceRequest) as? ApiResult<NonceResponse> ?: ApiResult.error()

    override suspend fun requestAttestation(nonce: String): ApiResult<String> {
        val result = getNonce(nonce) as? ApiResult<*> ?: return ApiResult.error()
        val token = (result.data as? NonceResponse)?.nonceValue
        return if (result.state == State.SUCCESS && token != null) {
            ApiResult.success(token)
        } else {
            ApiResult.error(result.errorCode, result.errorMessage)
        }
    }
}
