/*
 * Runs attestation for a login request in the caller's lifecycle scope and turns each emitted
 * state into one of three callbacks. attest saves the remembered-user flag and the request on the
 * instance, then collects the attestation flow with a private collector. The collector reads those
 * saved fields back only when a state arrives. Because the fields are shared, an attest call made
 * before an earlier flow emits makes that earlier collector report the newer flag and request.
 */
package com.pridalia.login.attestation

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import callbacks.CollectionResult
import com.pridalia.attestation.presentation.AttestationHelper
import com.pridalia.attestation.presentation.AttestationState
import com.pridalia.login.models.LoginRequest
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class MobilitiAttestationHelperImpl @Inject constructor(
    private val attestationHelper: AttestationHelper,
    @ApplicationContext val context: Context,
) : AttestationManager {
    private var rememberedUser: Boolean = false
    /**
     * Set by attest before collection starts, so it is already initialized when a Success or
     * Failure state reads it.
     */
    private lateinit var lastRequest: LoginRequest
    override fun attest(
        lifecycleOwner: LifecycleOwner,
        rememberedUser: Boolean,
        request: LoginRequest,
        onSuccess: CollectionResult,
        onIdle: () -> Unit,
        onFailure: (Boolean, LoginRequest) -> Unit
    ) {
        this.rememberedUser = rememberedUser
        this.lastRequest = request
        // attest returns at once, and the callbacks run later as states arrive. Collection is
        // bound to the owner's lifecycle.
        lifecycleOwner.lifecycleScope.launch {
            attestationHelper.startAttestation(lifecycleOwner.lifecycleScope)
                .collect(LoginStateCollector(onSuccess, this@MobilitiAttestationHelperImpl, onIdle, onFailure))
        }
    }

    // Routes each attestation state to the matching callback
    private class LoginStateCollector(
        private val onSuccess: CollectionResult,
        private val impl: MobilitiAttestationHelperImpl,
        private val onIdle: () -> Unit,
        private val onFailure: (Boolean, LoginRequest) -> Unit
    ) : FlowCollector<AttestationState> {
        override suspend fun emit(value: AttestationState) {
            handleState(value)
        }

        private suspend fun handleState(state: AttestationState) {
            // States other than Success, Idle and Failure are ignored. Success passes the token
            // together with the app's package name.
            when (state) {
                is AttestationState.Success -> onSuccess.onAttestationSuccess(
                    impl.rememberedUser,
                    state.token,
                    impl.context.packageName,
                    impl.lastRequest,
                )

                is AttestationState.Idle -> onIdle()
                is AttestationState.Failure -> onFailure(impl.rememberedUser, impl.lastRequest)
                else -> Unit
            }
        }
    }

}
