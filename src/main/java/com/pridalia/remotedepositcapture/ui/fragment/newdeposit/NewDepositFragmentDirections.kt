/*
 * Provides the two argument-less actions that leave the new-deposit screen for the first or second
 * deposit transaction screens. Each returns null when its specific exception type is caught, so
 * the caller must check for null.
 */
package com.pridalia.remotedepositcapture.ui.fragment.newdeposit

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pridalia.remotedepositcapture.R

class NewDepositFragmentDirections {
    companion object {
        /**
         * Targets R.id.toDepositOne, while the factory below targets R.id.toDepositTwo.
         */
        fun toDepositTransactionOne(): NavDirections? {
            return try {
                ActionOnlyNavDirections(R.id.toDepositOne)
            } catch (e: `NewDepositFragmentDirections$IOException`) {
                null
            }
        }
        fun toDepositTransactionTwo(): NavDirections? {
            return try {
                ActionOnlyNavDirections(R.id.toDepositTwo)
            } catch (e: `NewDepositFragmentDirections$IOException`) {
                null
            }
        }
    }
}
