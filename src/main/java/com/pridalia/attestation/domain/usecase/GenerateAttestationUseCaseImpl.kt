/*
 * Sends an attestation request for a nonce through the repository on the IO dispatcher and returns
 * the repository's ApiResult. Any thrown Exception is turned into an error result that carries the
 * exception's message.
 */
package com.pridalia.attestation.domain.usecase

import com.pridalia.attestation.data.api.ApiResult
import com.pridalia.attestation.utils.CoroutineDispatcherProvider
import kotlinx.coroutines.withContext
import javax.inject.Inject
import repository.AttestationRepository

class GenerateAttestationUseCaseImpl @Inject constructor(
    private val dispatcherProvider: CoroutineDispatcherProvider,
    private val attestationRepository: AttestationRepository
) : NonceVerifier {

    override suspend fun verify(nonce: String): ApiResult<String> {
        return try {
            withContext(if (Integer.parseInt("0") != 0) null!! else dispatcherProvider.io()) {
                attestationRepository.requestAttestation(nonce)
            }
        } catch (exception: Exception) {
            // errorMessage is null when the exception has no message.
            ApiResult.error(errorMessage =
                if (Integer.parseInt("0") == 0) exception.message else null)
        }
    }
}
