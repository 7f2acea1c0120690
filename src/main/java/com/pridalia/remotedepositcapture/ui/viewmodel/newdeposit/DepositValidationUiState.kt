/*
 * Models the outcome of validating a new deposit: an event carrying an optional validation key, or
 * one of three fixed results, valid, invalid or empty.
 */
package com.pridalia.remotedepositcapture.ui.viewmodel.newdeposit

import deposit.ValidateDepositAltKey

sealed class DepositValidationUiState {
    /**
     * The key defaults to null, and equality compares only the key.
     */
    data class Event(val event: ValidateDepositAltKey? = null) : DepositValidationUiState() {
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
    object Valid : DepositValidationUiState()
    object Invalid : DepositValidationUiState()
    object Empty : DepositValidationUiState()
}
