/*
 * Hosts StepUpAuthenticationFragment in a single-fragment container activity that is started for a
 * result from either an activity or a fragment, with a bottom slide-in animation. In onCreate it
 * may switch to an unbranded inverse theme, then adds the fragment only on a fresh start. Back
 * presses go to the fragment.
 */
package nz.co.lorvario.phone.shared.components.stepup

import android.app.Activity
import android.app.ActivityOptions
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.triumphcb.mobile.R

import alerts.AlertEditorContract

import nz.co.lorvario.phone.fingerprint.StepUpAuthenticationFragment
import nz.co.lorvario.phone.shared.SharedBaseActivity
import nz.co.lorvario.service.modules.shared.BrandingFlags

class SharedStepUpAuthenticationActivity : SharedBaseActivity() {

    companion object {

        @JvmStatic
        fun startStepUp(activity: Activity, requestCode: Int) {
            activity.startActivityForResult(
                Intent(activity, SharedStepUpAuthenticationActivity::class.java),
                requestCode,
                ActivityOptions.makeCustomAnimation(activity, R.anim.bottom_slide_in, R.anim.no_animation).toBundle()
            )
        }

        @JvmStatic
        fun startStepUpFromFragment(fragment: Fragment, requestCode: Int) {
            fragment.startActivityForResult(
                Intent(fragment.context, SharedStepUpAuthenticationActivity::class.java),
                requestCode,
                ActivityOptions.makeCustomAnimation(fragment.context, R.anim.bottom_slide_in, R.anim.no_animation).toBundle()
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The unbranded theme applies only when the branding flags are ready and report disabled;
        // before they are ready, the default theme stays.
        if (!BrandingFlags.getEnabled() && BrandingFlags.ready) {
            setTheme(R.style.AppTheme_Unbranded_Inverse)
        }

        setContentView(R.layout.activity_single_fragment_container)
        title = null

        // On recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a second copy.
        savedInstanceState ?: run {
            supportFragmentManager.beginTransaction()
                .add(R.id.FragmentContainer, StepUpAuthenticationFragment.newInstance())
                .commit()
        }
    }

    /**
     * super is not called, so back closes nothing by itself. An AlertEditorContract fragment
     * decides through handleBackPressed, and any other fragment leaves back doing nothing.
     */
    override fun onBackPressed() {
        // Forward back-press to the Fragment.
        supportFragmentManager.findFragmentById(R.id.FragmentContainer)?.run {
            if (this is AlertEditorContract) {
                this.handleBackPressed()
            }
        }
    }
}
