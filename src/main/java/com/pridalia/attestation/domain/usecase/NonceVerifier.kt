package com.pridalia.attestation.domain.usecase

import com.pridalia.attestation.data.api.ApiResult

/**
 * This class is to refer to an interface that can perform the verification of a nonce.
 */
interface NonceVerifier {

    /**
     * Verifies the provided nonce.
     *
     * @param nonce The nonce string that needs to be verified.
     * @return ApiResult representing the verification status.
     */
    suspend fun verify(nonce: String): ApiResult<*>

}
