package com.pridalia.attestation.presentation

import com.pridalia.attestation.data.api.ApiResult
import com.pridalia.attestation.data.api.State
import com.pridalia.attestation.domain.models.DeviceInfo
import com.pridalia.attestation.domain.models.NonceRequest
import com.pridalia.attestation.domain.usecase.GetNonceUseCase
import com.pridalia.attestation.domain.usecase.NonceVerifier
import com.pridalia.attestation.utils.AttestationCallback
import com.pridalia.attestation.utils.RetryPolicy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.shareIn

/**
 * Runs the attestation: gets a nonce for this device from the server, has it attested, and
 * reports the progress as [AttestationState]s: [AttestationState.Loading], then
 * [AttestationState.Success] with the attestation token or [AttestationState.Failure] with the
 * error code. Errors that [RetryPolicy] calls retryable are tried again after its delay while it
 * has retries left. Each outcome is reported to [AttestationCallback].
 */
class AttestationHelper(
    private val getNonceUseCase: GetNonceUseCase,
    private val nonceVerifier: NonceVerifier,
    private val deviceInfoProvider: DeviceInfoProvider,
    private val retryPolicy: RetryPolicy,
    private val attestationCallback: AttestationCallback
) {

    /** Starts the attestation in [scope]; the returned flow replays the latest state. */
    fun startAttestation(scope: CoroutineScope): Flow<AttestationState> =
        flow {
            emit(AttestationState.Loading)
            retryPolicy.clear()
            while (true) {
                val failed = attest()
                if (failed == null) {
                    return@flow
                }
                val message = failed.errorMessage ?: ""
                if (retryPolicy.isRetryableError(failed.errorCode) && retryPolicy.hasRetriesLeft()) {
                    attestationCallback.onRetryableError(true, message)
                    delay(retryPolicy.getDelay())
                    retryPolicy.recordAttempt()
                } else {
                    attestationCallback.onError(message)
                    emit(AttestationState.Failure(failed.errorCode))
                    return@flow
                }
            }
        }.shareIn(scope, SharingStarted.Lazily, 1)

    // Emits Success and returns null when the nonce is attested; otherwise returns the failed result.
    private suspend fun kotlinx.coroutines.flow.FlowCollector<AttestationState>.attest(): ApiResult<*>? {
        val nonceResult = getNonceUseCase(NonceRequest(deviceInfo()))
        val nonce = nonceResult.data?.nonceValue
        if (nonceResult.state != State.SUCCESS || nonce == null) {
            return nonceResult
        }
        val verifyResult = nonceVerifier.verify(nonce)
        val token = verifyResult.data
        if (verifyResult.state != State.SUCCESS || token == null) {
            return verifyResult
        }
        attestationCallback.onSuccess()
        emit(AttestationState.Success(token.toString()))
        return null
    }

    private fun deviceInfo(): DeviceInfo = DeviceInfo(
        appBundleId = deviceInfoProvider.getPackageName(),
        uuid = deviceInfoProvider.getDeviceId(),
        name = deviceInfoProvider.getName(),
        type = "Android",
        os = deviceInfoProvider.getBaseOs(),
        osVersion = deviceInfoProvider.getOsVersion(),
        userAgent = deviceInfoProvider.getUserAgent(),
        appVersion = deviceInfoProvider.getAppVersion()
    )
}
