package nz.co.lorvario.phone.shared.components.stepup

import androidx.fragment.app.Fragment

import javax.inject.Inject

import affiliation.Navigator

/**
 * Launches SharedStepUpAuthenticationActivity from a fragment.
 */
class StepUpAuthenticationHandler @Inject constructor() : Navigator {

    /**
     * @param fragment    fragment to launch from
     * @param requestCode request code for the activity result
     */
    override fun launchStepUp(fragment: Fragment, requestCode: Int) {
        SharedStepUpAuthenticationActivity.startStepUpFromFragment(fragment, requestCode)
    }
}
