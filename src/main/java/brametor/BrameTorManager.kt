/*
 * Requests a device session through the service and returns the outcome through an event-bus
 * subscriber registered just before that request. The subscriber handles one ServiceSetting on the
 * main thread, removes itself, stores the session provider and then calls the caller's callback.
 * The provider lives in the companion object, so every instance shares it, and the token and
 * device id getters read from it.
 */
package brametor

import app.setup.BrameTorService
import app.setup.EventBusTokenBridge
import app.setup.ServiceSetting
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Singleton
import javax.inject.Inject
import app.session.SessionProvider

@Singleton
class BrameTorManager @Inject constructor(
    private val service: BrameTorService,
    private val handler: EventBusTokenBridge
) {
    private val tag = BrameTorManager::class.simpleName
    interface ResponseCallback {
        fun onResult(event: ServiceSetting)
    }

    fun requestDevice(deviceUniqueId: String, callback: ResponseCallback) {
        // One-shot subscriber: unregisters itself once the response arrives
        handler.register(object {
            @Subscribe(threadMode = ThreadMode.MAIN)
            fun onResponse(event: ServiceSetting) {
                handler.unregister(this)
                // A failed response stores null here, so getAccessToken and getDeviceId return
                // null until a later request succeeds.
                val provider = if (event.isSuccessful) event.result else null
                setProvider(provider)
                callback.onResult(event)
            }
        })
        // The subscriber is registered first so that a response posted during this call still
        // reaches it.
        service.requestDevice(deviceUniqueId)
    }

    fun getAccessToken(): String?
    = provider?.accessToken()

    fun getDeviceId(): String? = provider?.deviceId()
    companion object {
        // Shared across all instances and null until a successful response arrives.
        private var provider: SessionProvider? = null
        fun setProvider(sessionProvider: SessionProvider?) {
            provider = sessionProvider
        }

    }
}
