package com.pridalia.login.attestation

import androidx.lifecycle.LifecycleOwner
import callbacks.CollectionResult
import com.pridalia.login.models.LoginRequest

/**
 * Runs device attestation before a sign-in and reports how it ended: success with the token,
 * idle, or failure (the sign-in then goes on without it).
 */
interface AttestationManager {
    fun attest(
        lifecycleOwner: LifecycleOwner,
        rememberedUser: Boolean,
        request: LoginRequest,
        onSuccess: CollectionResult,
        onIdle: () -> Unit,
        onFailure: (Boolean, LoginRequest) -> Unit
    )
}
