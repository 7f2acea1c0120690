/*
 * Gives nonce responses a fixed error title and message by overriding getError from ApiResponse.
 */
package nonce

import com.pridalia.attestation.domain.models.NonceResponse

import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2

import response.ApiResponse
import response.ErrorInfo

internal class NonceErrorMapper : ApiResponse<NonceResponse>() {
    /**
     * The errorCode argument is never read, so every call returns a new ErrorInfo with the same
     * title and message, whatever code is passed.
     */
    override fun getError(errorCode: String?): ErrorInfo {
        // Both texts are decoded at runtime.
        return ErrorInfo().apply {
            title = f_2.b(f_2.a().let { if (it * 3 % it != 0) f_2.b("", 115) else "" }, 170)
            message = f_2.b(f_2.a().let { if (it * 3 % it == 0) "" else a_2.b(48, "") }, 24)
        }
    }
}
