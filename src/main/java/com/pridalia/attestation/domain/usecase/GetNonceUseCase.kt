package com.pridalia.attestation.domain.usecase

import com.pridalia.attestation.data.api.ApiResult
import com.pridalia.attestation.domain.models.NonceRequest
import com.pridalia.attestation.domain.models.NonceResponse

/**
 * Declared a GetNonce interface which provides the invoke operator method
 */
interface GetNonceUseCase {
    suspend operator fun invoke(nonceRequest: NonceRequest): ApiResult<NonceResponse>
}
