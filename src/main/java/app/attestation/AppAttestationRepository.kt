package app.attestation

import app.domain.AttestationRepository
import com.pridalia.attestation.data.api.AppAttestationApi
import com.pridalia.attestation.data.repository.AttestationRepositoryImpl
import com.pridalia.attestation.data.AppAttestationService
import com.pridalia.attestation.domain.models.NonceRequest

/**
 * Implementation of [AttestationRepository] that handles attestation operations.
 * Delegates to the attestation API and the attestation manager.
 */
class AppAttestationRepository @javax.inject.Inject constructor(
    private val appAttestationService: AppAttestationApi,
    private val attestationManager: AppAttestationService
) : AttestationRepository {
    /**
     * Passes the nonce to the attestation manager.
     *
     * @param nonce The nonce used in the attestation process
     * @return The result of the attestation manager, or null if it throws [AttestationRepositoryImpl.Exception].
     */
    override suspend fun getNonce(nonce: String): Any? {
        return try {
            attestationManager.getNonce(nonce)
        } catch (e: AttestationRepositoryImpl.Exception) {
            null
        }
    }

    /**
     * Performs app attestation.
     *
     * @param nonceRequest The request used in the attestation process
     * @return The result of the attestation API, or null if it throws [AttestationRepositoryImpl.Exception].
     */
    override suspend fun attest(nonceRequest: NonceRequest): Any? {
        return try {
            appAttestationService.attest(nonceRequest)
        } catch (e: AttestationRepositoryImpl.Exception) {
            null
        }
    }
}
