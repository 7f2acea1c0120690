package com.pridalia.sso

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.pridalia.coremodule.common.IntentFactory
import com.pridalia.coremodule.ui.DialogController
import com.pridalia.coremodule.utils.EventBusHandler
import loading.LoadingHelper
import nz.co.lorvario.service.modules.sso.SsoLink
import nz.co.lorvario.service.modules.sso.SsoPayLoad
import nz.co.lorvario.service.ui.BrandingConfig
import org.greenrobot.eventbus.EventBus
import settings.Settings

/**
 * Opens SSO links: fetches a link's payload through [SsoRepository] while the loading indicator
 * shows, then hands the payload to the [Coordinator], or shows an error when there is none.
 */
class SsoIntegrator(
    eventBusHandler: EventBusHandler,
    private val ssoRepository: SsoRepository,
    private val dialogController: DialogController,
    private val coordinator: Coordinator,
    private val brandingConfig: BrandingConfig,
    private val loadingHelper: LoadingHelper,
    intentFactory: IntentFactory,
    eventBus: EventBus,
    settings: Settings
) {

    /** Shows an SSO payload. */
    interface Coordinator {
        /** The view the SSO screen is shown in. */
        val containerId: Int

        fun launchSso(activity: FragmentActivity, ssoPayLoad: SsoPayLoad, title: String)
    }

    interface Delegate : Coordinator

    /** The app's launcher (SsoActivityLauncher); the graph hands it on as the [Delegate]. */
    interface SsoLauncher : Delegate

    /** Opens [link], sending [data] with the payload request when there is some. */
    fun launch(link: SsoLink, activity: FragmentActivity, data: Any?) {
        loadingHelper.showLoading(activity)
        val payload = ssoRepository.getSsoPayLoad(link, data)
        if (payload == null) {
            loadingHelper.hideLoading(activity)
            return
        }
        observeOnce(payload, activity) { result ->
            loadingHelper.hideLoading(activity)
            if (result == null) {
                dialogController.showResultError(activity, brandingConfig.entry)
            } else {
                coordinator.launchSso(activity, result, link.displayName ?: "")
            }
        }
    }

    /** Opens [link] with no data. */
    fun launchAction(link: SsoLink, activity: FragmentActivity) {
        launch(link, activity, null)
    }

    private fun observeOnce(
        liveData: LiveData<SsoPayLoad?>,
        activity: FragmentActivity,
        onResult: (SsoPayLoad?) -> Unit
    ) {
        liveData.observe(activity, object : Observer<SsoPayLoad?> {
            override fun onChanged(value: SsoPayLoad?) {
                liveData.removeObserver(this)
                onResult(value)
            }
        })
    }
}
