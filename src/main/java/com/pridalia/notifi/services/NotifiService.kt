/*
 * Decides on each call whether to send a device registration, and records the date only after a
 * successful reply. checkAndNotify checks stored preferences against the current formatted date.
 * When the checks pass, registerAndSend subscribes a one-shot listener on the response handler
 * before sending the DeviceRegistration through the API, so the reply cannot arrive unobserved.
 * The singleton shares its three injected collaborators across all callers.
 */
package com.pridalia.notifi.services

import com.pridalia.notifi.services.events.ServiceEvent
import com.pridalia.notifi.services.models.DeviceRegistration
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2
import app.notifi.NotifiBaseController
import nz.co.lorvario.toolkit.core.ResourcePreferences
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import notifi.category.adapters.AlertSettingsPresenter
import javax.inject.Singleton
import javax.inject.Inject
import app.formatting.PhoneDateValidator

@Singleton
class NotifiService @Inject constructor(
    notifiServiceApi: AlertSettingsPresenter,
    notifiResponseHandler: NotifiBaseController,
    dataAdapter: ResourcePreferences
) {

    private val serviceApi: AlertSettingsPresenter = notifiServiceApi
    private val responseHandler: NotifiBaseController = notifiResponseHandler
    private val dataAdapter: ResourcePreferences = dataAdapter

    /**
     * All three gates must pass: one stored value equals an expected value, a second stored key is
     * non-null, and PhoneDateValidator reports the stored previous date as before the current
     * formatted date.
     */
    fun checkAndNotify() {
        if (dataAdapter.get(a_2.b(26, "")) == a_2.b(178, "")) {
            if (dataAdapter.get(a_2.b(100, "")) != null) {
                val currentDate = SimpleDateFormat(
                    a_2.b(741, ""), Locale.getDefault()

                ).format(Date())
                if (PhoneDateValidator.isPreviousDateBefore(
                        dataAdapter.getValue(
                            a_2.b(4, ""), false
                        ), currentDate
                    )
                ) {
                    registerAndSend(currentDate)
                }
            }
        }
    }

    private fun registerAndSend(currentDate: String) {
        // The listener unregisters itself on the first ServiceEvent, so later events are ignored.
        // On success it stores the currentDate computed in checkAndNotify, and the next check
        // compares against that date.
        responseHandler.register(object {
            // EventBus BACKGROUND mode never calls this on the main thread.
            @Subscribe(threadMode = ThreadMode.BACKGROUND)
            fun onResponse(event: ServiceEvent) {
                responseHandler.unregister(this)
                if (event.isSuccessful) {
                    dataAdapter.setValue(
                        f_2.b("", 6),
                        currentDate
                    )
                }
            }
        })
        // The registration carries a stored value, the constant 1, and the send time formatted
        // with its own pattern, which can differ from currentDate.
        serviceApi.register(
            DeviceRegistration(
                dataAdapter.get(f_2.b("", 4)),
                1,
                SimpleDateFormat(f_2.b("", 3), Locale.getDefault()).format(Date())
            )
        )
    }

    companion object
}
