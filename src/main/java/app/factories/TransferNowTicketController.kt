/*
 * Fetches a TransferNow sign-on ticket and opens the payments plugin activity with it, and keeps
 * the shared FSVFragmentUIContainer pointed at the current activity and container view.
 * requestTransferNowTicket shows a loading view, subscribes this object to ticketHandler and asks
 * the service for tickets. The answer arrives in onEvent on the main thread, which unsubscribes,
 * hides the loading view, and then shows an error, stores the tickets and launches the plugin, or
 * reports that no ticket came back. Back presses are only consumed while a FragmentHost is on top
 * of the back stack.
 */
package app.factories

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.pridalia.branding.getBrandingString
import com.pridalia.common.util.FSVFragmentUIContainer
import com.pridalia.coremodule.common.ActivityHost
import com.pridalia.coremodule.ui.DialogController
import com.pridalia.paymentsplugin.models.SSOTicketType
import com.pridalia.paymentsplugin.models.SsoTicketStore
import com.pridalia.paymentsplugin.models.Ticket
import com.pridalia.transfernow.fragment.FragmentHost
import com.pridalia.transfernow.util.AccountTextUtils
import com.triumphcb.mobile.R
import javax.inject.Singleton
import javax.inject.Inject
import kotlinx.coroutines.f_2
import loading.LoadingHelper
import nz.co.lorvario.phone.paymentsplugin.PaymentsPluginContainerActivity
import nz.co.lorvario.phone.paymentsplugin.controller.TransferNowControllerException
import nz.co.lorvario.service.modules.login.models.Session
import nz.co.lorvario.service.ui.BrandingConfig
import nz.co.lorvario.toolkit.core.ResourcePreferences
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import dagger.hilt.android.qualifiers.ApplicationContext
import settings.PaymentModelListSetting
import app.eventbus.rest.RequestResponseHandler
import app.eventbus.rest.RequestService

@Singleton
class TransferNowTicketController @Inject constructor(
    @ApplicationContext private val context: Context,
    private val ticketRepo: SsoTicketStore,
    private val session: Session,
    private val data: ResourcePreferences,
    private val ticketHandler: RequestResponseHandler,
    private val service: RequestService,
    private val dialogController: DialogController,
    private val loadingViewManager: LoadingHelper,
    private val errorPromptMapper: BrandingConfig
) {
    /**
     * Null when the injected context does not implement ActivityHost; calls made through it with
     * ?. then do nothing.
     */
    private val activityHost = context as? ActivityHost


    fun closeTransferNow() {
        try {
            AccountTextUtils.validateSessionAsync(context, null)
        } catch (exception: TransferNowControllerException) {
        }
    }


    fun requestTransferNowTicket() {
        loadingViewManager.showLoading(activityHost?.getHostActivity()!!)
        // Subscribing before the request goes out lets onEvent receive the reply; onEvent
        // unsubscribes again, so each request is matched by one handled response.
        ticketHandler.register(this)
        service.requestTickets(listOf<String>(SSOTicketType.TRANSFERNOW_TICKET.value))
    }


    fun getTicketToken(): String? {
        try {
            return data.getStringByName(f_2.b("", 465))
        } catch (exception: TransferNowControllerException) {
            return null
        }
    }


    fun handleBackPressed(currentActivity: FragmentActivity): Boolean {
        val countFragments = currentActivity.supportFragmentManager.backStackEntryCount
        if (countFragments > 0) {
            // The top entry's name is used as a fragment tag; with 3 entries this reads entry 2.
            val currentFragmentTag =
                currentActivity.supportFragmentManager.getBackStackEntryAt(countFragments - 1).name
            val currentTransferNowFragment =
                currentActivity.supportFragmentManager.findFragmentByTag(currentFragmentTag)
            if (isTransferNowFragment(currentTransferNowFragment)) {
                // A TransferNow fragment on top hands the back press to FragmentHost and reports
                // it as consumed.
                navigateBack()
                return true
            }
        }
        // Reached with an empty back stack or a non-TransferNow top fragment, so the caller
        // performs its normal back handling.
        return false
    }


    fun navigateBack() {
        FragmentHost.onBackHandling()
    }


    fun reloadTicket() {
        // Reloading repeats the whole flow, including the loading view and the later dialog or
        // launch.
        requestTransferNowTicket()
    }


    fun isStepUpRequired(): Boolean {
        try {
            return session.isStepUpRequired(Session.SensitiveTransaction.PaymentsPluginTransferNow)
        } catch (exception: TransferNowControllerException) {
        }
        // Also reached when the step-up check throws TransferNowControllerException.
        return false
    }



    /**
     * Checks if the fragment is the TransferNow fragment.
     *
     * @param fragment fragment to check
     * @return true if the given fragment is the TransferNow fragment
     */
    fun isTransferNowFragment(fragment: Fragment?): Boolean {
        return fragment is FragmentHost
    }

    /**
     * Launches the TransferNOW Activity with the given ticket.
     *
     * @param ticket transfer now ticket
     */

    fun launchTransferNow(ticket: Ticket) {
        // Without a host activity no launch happens and no error is shown.
        activityHost?.getHostActivity()?.let { hostActivity ->
            PaymentsPluginContainerActivity.launch(
                hostActivity,
                ticket,
                SSOTicketType.TRANSFERNOW_TICKET
            )
        }
    }

    /** Follows the app's current activity while the TransferNOW plugin is shown in it. */
    fun onActivityChanged(activity: FragmentActivity) {
        // The activity is only replaced once one is set, so an activity change alone never
        // attaches the plugin to an activity.
        if (FSVFragmentUIContainer.getInstance().activity != null) {
            FSVFragmentUIContainer.getInstance().setActivity(activity)
        }
    }

    /** Forgets the plugin's activity and view, e.g. on logout. */
    fun reset() {
        // Clearing both the activity and the container (set to 0) makes onActivityChanged a no-op
        // until setActivity is called again.
        FSVFragmentUIContainer.getInstance().setActivity(null)
        FSVFragmentUIContainer.getInstance().setContainer(0)
    }

    fun setContainerId(containerId: Int) {
        try {
            FSVFragmentUIContainer.getInstance().setContainer(containerId)
        } catch (exception: TransferNowControllerException) {
        }
    }


    fun setActivity(activity: FragmentActivity) {
        try {
            FSVFragmentUIContainer.getInstance().setActivity(activity)
        } catch (exception: TransferNowControllerException) {
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(response: PaymentModelListSetting) {
        // Unsubscribing first means further responses are ignored until the next request.
        ticketHandler.unregister(this)
        loadingViewManager.hideLoading(activityHost?.getHostActivity()!!)

        // A failed response is mapped through errorPromptMapper into a dialog title and message,
        // and nothing is stored or launched.
        if (!response.isSuccessful) {
            activityHost?.getHostActivity()?.let { activityContext ->
                val errorPrompt = response.mapToUiResult(errorPromptMapper)
                dialogController.showMessageDialog(
                    activityContext,
                    errorPrompt.title,
                    errorPrompt.message
                )
            }
            return
        }
        // A null result leaves the stored tickets as they were, so an earlier TransferNow ticket
        // can still be found below.
        response.result?.let { tickets ->
            ticketRepo.setTickets(tickets)
        }

        // With no TransferNow ticket stored, the user gets a plugin load failure message instead
        // of a launch.
        ticketRepo.getTicket(SSOTicketType.TRANSFERNOW_TICKET)?.let { ticket ->
            launchTransferNow(ticket)
        } ?: run {
            activityHost?.getHostActivity()?.let { activityContext ->
                dialogController.showOkError(
                    activityContext,
                    context.getBrandingString(R.string.paymentsPlugin_errFailToLoadPlugin
                    )
                )
            }
        }

    }


}
