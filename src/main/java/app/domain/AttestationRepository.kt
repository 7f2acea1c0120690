package app.domain

import com.pridalia.attestation.domain.models.NonceRequest

/**
 * Attestation operations: getting the nonce that the attestation is made over, and the attestation
 * itself.
 */
interface AttestationRepository {
    suspend fun getNonce(nonce: String): Any?

    suspend fun attest(nonceRequest: NonceRequest): Any?
}
