/*
 * Launches SsoFragment inside a web view activity. It packs the SSO payload's title, type, URL,
 * parameters and HTML content into a Bundle, and starts the resulting intent through the injected
 * ActivityHost on the main thread.
 */
package nz.co.lorvario.phone.sso

import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.FragmentActivity

import com.pridalia.coremodule.common.ActivityHost
import com.pridalia.coremodule.ui.webview.WebViewIntentFactory
import com.pridalia.sso.SsoIntegrator
import com.triumphcb.mobile.R

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.f_2

import nz.co.lorvario.service.modules.sso.SsoPayLoad

@Singleton
class SsoActivityLauncher @Inject constructor(private val activityController: ActivityHost,
                                              private val webViewActivityController: WebViewIntentFactory) : SsoIntegrator.SsoLauncher {

    /**
     * Gives the SSO integrator R.id.main_content as its container id.
     */
    override val containerId: Int
        get() = R.id.main_content

    override fun launchSso(activity: FragmentActivity, ssoPayLoad: SsoPayLoad, title: String) {

        val args = Bundle().apply {
            putString(f_2.b("", 1947), title)
            putString(f_2.b("", 15), ssoPayLoad.type.toString())
            putString(f_2.b("", 935), ssoPayLoad.url)
            // parametersInternal is stored as a Serializable extra, so its runtime type must be
            // serializable for the intent to carry it.
            putSerializable(f_2.b("", 97), ssoPayLoad.parametersInternal)
            putString(f_2.b("", 79), ssoPayLoad.htmlContent)
        }
        val intent = webViewActivityController.createIntent(SsoFragment::class.java, args)

        // Android expects startActivity on the main thread, so the launch is handed to
        // runOnMainThread.
        activityController.runOnMainThread {
            startActivityNow(activity, intent)
        }
    }

    private fun startActivityNow(activity: FragmentActivity, intent: Intent) {
        activity.startActivity(intent)
    }
}
