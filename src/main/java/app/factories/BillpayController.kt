package app.factories

import androidx.fragment.app.FragmentActivity
import app.eventbus.rest.DataResponseHandler
import app.eventbus.rest.DataService
import com.pridalia.common.util.FSVFragmentUIContainer
import com.pridalia.coremodule.utils.EventBusHandler
import com.pridalia.paymentsplugin.models.SsoTicketStore
import javax.inject.Singleton
import javax.inject.Inject
import nz.co.lorvario.service.modules.login.models.Session
import nz.co.lorvario.toolkit.core.ResourcePreferences

/**
 * Hosts the bill pay plugin: the activity and the view its fragments are shown in, and the bill pay
 * customer id the plugin is opened with.
 */
@Singleton
class BillpayController @Inject constructor(
    private val bus: EventBusHandler,
    private val ticketRepo: SsoTicketStore,
    private val session: Session,
    private val data: ResourcePreferences,
    private val responseHandler: DataResponseHandler,
    private val service: DataService
) {

    /** The bill pay customer id stored with the app's resources, or null when there is none. */
    fun getCustomerId(): String? = data.getStringByName(CUSTOMER_ID)

    fun setActivity(activity: FragmentActivity) {
        FSVFragmentUIContainer.getInstance().setActivity(activity)
    }

    fun setContainers(containerId: Int, fragmentContainerId: Int) {
        FSVFragmentUIContainer.getInstance().setContainer(fragmentContainerId)
    }

    /** Follows the app's current activity while the plugin is shown in it. */
    fun onActivityChanged(activity: FragmentActivity) {
        if (FSVFragmentUIContainer.getInstance().activity != null) {
            setActivity(activity)
        }
    }

    /** Forgets the plugin's activity and view, e.g. on logout. */
    fun reset() {
        FSVFragmentUIContainer.getInstance().setActivity(null)
        FSVFragmentUIContainer.getInstance().setContainer(0)
    }

    companion object {
        private const val CUSTOMER_ID = "billpay_customer_id"
    }
}
