/*
 * Models the states of submitting a deposit: an event with an optional submit key, idle, loading,
 * done, failure, or a challenge paired with a link.
 */
package com.pridalia.remotedepositcapture.ui.viewmodel.newdeposit

import deposit.PostDepositKey

sealed class SubmitDepositUiState {

    data class Event(val event: PostDepositKey? = null) : SubmitDepositUiState() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Event) return false

            if (event != other.event) return false

            return true
        }

        override fun hashCode(): Int {
            return event?.hashCode() ?: 0
        }
    }

    data object Idle : SubmitDepositUiState()

    data object Done : SubmitDepositUiState()

    data object Loading : SubmitDepositUiState()

    data object Failure : SubmitDepositUiState()

    /**
     * The model type is written with its full package because, inside this sealed class, the plain
     * name Challenge refers to this subclass.
     */
    data class Challenge(val link: String, val challenge: com.pridalia.coremodule.mobilitirestclient.models.Challenge) :
        SubmitDepositUiState()
}
