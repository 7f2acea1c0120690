package com.pridalia.attestation.presentation

/**
 * This represents the various states of the attestation process, facilitating state
 * management within the application.
 * states - Loading, Idle, Failure (with an optional error code) and Success (with a token)
 */
sealed class AttestationState {
    /**
     * Represents the loading state, typically indicating that an operation is in progress.
     */
    object Loading : AttestationState()

    /**
     * Represents the default idle state for the App
     */
    object Idle : AttestationState()

    class Failure(
        val errorCode: Int?
    ) : AttestationState()

    class Success(
        val token: String
    ) : AttestationState()
}
