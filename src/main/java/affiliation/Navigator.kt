package affiliation

import androidx.fragment.app.Fragment

/**
 * Starts the step-up authentication screen from a fragment; the result comes back to the fragment
 * under [requestCode]. Linking an account goes through the same step-up.
 */
interface Navigator {
    fun launchStepUp(fragment: Fragment, requestCode: Int)

    fun openAccountLinking(fragment: Fragment, requestCode: Int) = launchStepUp(fragment, requestCode)
}
