/*
 * Models the states of posting a cheque image: an event with an optional deposit key, a side flag,
 * or idle.
 */
package com.pridalia.remotedepositcapture.ui.viewmodel.newdeposit

import deposit.DepositAltKey

sealed class PostImageUiState {
    data class Event(val event: DepositAltKey? = null) : PostImageUiState() {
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
    /**
     * Two Side values are equal whenever their front flags match, as the data class generates.
     */
    data class Side(val front: Boolean) : PostImageUiState()
    data object Idle : PostImageUiState()
}
