/*
 * Provides the argument-less navigation action to the deposit-limits error screen, returning null
 * when the caught exception type is raised.
 */
package com.pridalia.remotedepositcapture.ui.fragment.newdeposit

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pridalia.remotedepositcapture.R

class DepositLimitsErrorFragmentDirections {
    companion object {
        fun toDepositLimitsError(): NavDirections? {
            return try {
                // Navigates to R.id.toLimitsError, so callers must handle a null result before
                // passing it to navigate.
                ActionOnlyNavDirections(R.id.toLimitsError)
            } catch (e: `DepositLimitsErrorFragmentDirections$ArrayOutOfBoundsException`) {
                null
            }
        }
    }
}
