package com.pridalia.attestation.domain.usecase

import com.pridalia.attestation.data.api.ApiResult
import com.pridalia.attestation.domain.models.NonceRequest
import com.pridalia.attestation.domain.models.NonceResponse
import com.pridalia.attestation.utils.CoroutineDispatcherProvider
import repository.AttestationRepository
import javax.inject.Inject
import kotlinx.coroutines.withContext

/**
 * Implementation of GetNonceUseCase
 * Handles the execution of getting nonce use case.
 */
internal class GetNonceUseCaseImpl @Inject constructor(private val dispatcherProvider: CoroutineDispatcherProvider,private val attestationRepository: AttestationRepository) : GetNonceUseCase {

    /**
     * @param nonceRequest - request passed on to the repository to get a nonce
     * @return - ApiResult of NonceResponse, or an error result carrying the exception message
     */



    override suspend fun invoke(nonceRequest: NonceRequest): ApiResult<NonceResponse> {
        return try {
            withContext(dispatcherProvider.io()) {
                /**
                 * Returns the ApiResult from the repository
                 */
              attestationRepository.getNonce(nonceRequest)
            }
        } catch (e: Exception) {
            ApiResult.error(errorMessage = e.message)
        }
    }

}
