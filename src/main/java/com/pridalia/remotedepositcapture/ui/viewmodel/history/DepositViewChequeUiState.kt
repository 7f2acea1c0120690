/*
 * Models the states of a screen showing a deposit's cheque images: an event holding a possibly
 * null image key, front and back bitmaps each with an optional error message, or idle.
 */
package com.pridalia.remotedepositcapture.ui.viewmodel.history

import android.graphics.Bitmap
import deposit.DepositImageKey

sealed class DepositViewChequeUiState {
    data class Event(val event: DepositImageKey?): DepositViewChequeUiState() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Event) return false

            // Only the key decides equality, so two events whose keys are equal, or both null, are
            // the same state.
            if (event != other.event) return false

            return true
        }

        override fun hashCode(): Int {
            return event?.hashCode() ?: 0
        }
    }
    data class Images(val frontImage: Bitmap?, val frontErrorMessage: String?, val backImage: Bitmap?, val backErrorMessage: String?): DepositViewChequeUiState() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Images) return false

            if (frontImage != other.frontImage) return false
            if (frontErrorMessage != other.frontErrorMessage) return false
            if (backImage != other.backImage) return false
            if (backErrorMessage != other.backErrorMessage) return false

            return true
        }

        override fun hashCode(): Int {
            // Each null field adds 0 before the next multiply by 31, so an Images whose four
            // fields are all null hashes to 0.
            var result = frontImage?.hashCode() ?: 0
            result = 31 * result + (frontErrorMessage?.hashCode() ?: 0)
            result = 31 * result + (backImage?.hashCode() ?: 0)
            result = 31 * result + (backErrorMessage?.hashCode() ?: 0)
            return result
        }
    }

    object Idle: DepositViewChequeUiState()
}
