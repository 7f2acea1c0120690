package callbacks

import com.pridalia.login.models.LoginRequest

/**
 * Called when device attestation succeeds during sign-in, with the attestation token and nonce.
 */
fun interface CollectionResult {
    fun onAttestationSuccess(
        rememberedUser: Boolean,
        attestation: String,
        nonce: String,
        request: LoginRequest
    )
}
