/*
 * Sends a NonceRequest through the injected AttestationApi and wraps the outcome in ApiResult,
 * turning HTTP failures and thrown exceptions into error results.
 */
package com.pridalia.attestation.data.api

import com.pridalia.attestation.domain.models.NonceRequest
import com.pridalia.attestation.domain.models.NonceResponse
import javax.inject.Inject

class AppAttestationServiceImpl @Inject constructor(private val attestationApi: AttestationApi) :
    AppAttestationApi {

    override suspend fun attest(nonceRequest: NonceRequest): ApiResult<NonceResponse> {
        return try {
            var result: NonceResponse? = null
            var errorMessage: String? = null
            val response = attestationApi.getNonce(nonceRequest)
            if (response.isSuccessful) {
                result = response.body()
            }
            if (!response.isSuccessful) {
                // The HTTP status code is appended.
                errorMessage = kotlinx.coroutines.android.a_2.b(5, "BcsFfdhi-kata}zza6e}jjtry{{ vkwl%") +
                    response.code()
            }
            // Success needs both a 2xx status and a non-null body; a 404, for example, yields an
            // error message ending in 404.
            if (result != null) {
                ApiResult.success(result)
            } else {
                // A successful response without a result carries no error message
                ApiResult.error(errorMessage = errorMessage)
            }
        } catch (e: Exception) {
            // Exceptions become error results holding only the exception's message, which may be
            // null.
            ApiResult.error(errorMessage = e.message)
        }
    }
}
