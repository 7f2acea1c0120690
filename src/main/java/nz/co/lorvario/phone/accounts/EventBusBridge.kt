/*
 * An injected Affiliation that holds an EventBusHandler but declares no methods.
 */
package nz.co.lorvario.phone.accounts

import com.pridalia.coremodule.utils.EventBusHandler
import affiliation.Affiliation
import javax.inject.Inject

class EventBusBridge @Inject constructor(
    private val eventBus: EventBusHandler
) : Affiliation
