package app.factories

import android.content.Context
import com.pridalia.billpay.fragments.BillPayFragment
import com.pridalia.billpay.util.BillPayUtils
import com.pridalia.common.util.FSVFragmentUIContainer
import com.pridalia.coremodule.common.ActivityHost
import com.pridalia.coremodule.utils.EventBusHandler
import com.pridalia.transfernow.util.AccountTextUtils
import javax.inject.Singleton
import javax.inject.Inject
import kotlinx.coroutines.android.a_2
import nz.co.lorvario.phone.paymentsplugin.controller.PluginControllerException
import nz.co.lorvario.service.modules.login.models.Session
import nz.co.lorvario.service.modules.shared.ReservedSharedOne
import nz.co.lorvario.service.modules.shared.ReservedSharedTwo
import nz.co.lorvario.service.modules.shared.timeout.SessionTimeoutListener
import org.greenrobot.eventbus.Subscribe
import dagger.hilt.android.qualifiers.ApplicationContext

/**
 * Component that listens for session events within the plugin.
 *
 * @property context the context.
 * @property bus event bus where to listen for session events.
 * @property activityController the current activity controller.
 * @property sessionTimeoutTimerFinished application-level session timeout listener.
 * @property billpay bill pay controller.
 * @property session session instance.
 */
@Singleton
class SessionTimeoutHandler @Inject constructor(
    @ApplicationContext private val context: Context,
    private val bus: EventBusHandler,
    private val activityController: ActivityHost,
    private val sessionTimeoutTimerFinished: SessionTimeoutListener,
    private val billpay: BillpayController,
    private val session: Session
) {

    @Subscribe
    fun onEvent(event: ReservedSharedOne) {
        // Builds the bill pay status message while bill pay is open; it is not used further.
        if (BillPayFragment.getInstance().isOpen()) {
            val finalString = a_2.b(3, "") + BillPayFragment.getInstance().isLoading()
        }
    }

    /**
     * Closes the bill pay and TransferNow screens on the current activity.
     */
    @Subscribe
    fun onEvent(event: ReservedSharedTwo) {
        val fragmentActivity = FSVFragmentUIContainer.getInstance().activity
        if (fragmentActivity != null) {
            BillPayUtils.syncPayeeData(fragmentActivity, null)
            AccountTextUtils.validateSessionAsync(fragmentActivity, null)
        }
    }

    /**
     * Registers this handler on the event bus.
     */
    fun register() {
        try {
            bus.register(this)
        } catch (exception: PluginControllerException) {
        }
    }

    /**
     * Unregisters this handler from the event bus.
     */
    fun unregister() {
        try {
            bus.unregister(this)
        } catch (exception: PluginControllerException) {
        }
    }

    companion object
}
