/*
 * Exposes the user's chat availability as LiveData filled by two event-bus responses. The view
 * model registers itself with both services when it is built, and the first getStatus call sets a
 * loading state and starts a connection. A failed connection-info event sets an error carrying
 * OFFLINE. A status event sets success with the parsed Status, or a bare error, and each handler
 * then unregisters from its own service.
 */
package com.pridalia.securechat.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.chat.ChatRestService
import app.chat.ChatSessionManager
import app.chat.ChatSsoService
import app.chat2.ChatModelSetting
import app.chat2.SsoPayLoadSetting
import com.pridalia.coremodule.models.Resource
import com.pridalia.securechat.model.Status
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@HiltViewModel
class StatusViewModel @Inject constructor(
    private val chatStatusUtil: ChatSessionManager,
    private val chatApiResponseHandler: ChatSsoService,
    private val responseHandler: ChatRestService
) : ViewModel() {

    /**
     * Null until the first getStatus call, then loading, then success or error; every caller gets
     * this same instance.
     */
    private var status: MutableLiveData<Resource<Status>> = MutableLiveData()

    init {
        chatApiResponseHandler.register(this)
        responseHandler.register(this)
    }

    fun getStatus(): MutableLiveData<Resource<Status>>? {
        try {
            // The null check makes only the first call connect; later calls just return the
            // existing LiveData.
            if (status.value == null) {
                /**
                 * Start on the loading screen
                 */
                status.value = Resource.createLoading()
                /**
                 * Start the request to the api to fetch the status for the user
                 */
                chatStatusUtil.connect()
            }
            return status
        } catch (e: ParseException) {
            return null
        }
    }

    /**
     * Delivery on MAIN matters because LiveData.value may only be set on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetChatConnectionInfoResponse(event: SsoPayLoadSetting) {
        // A successful event changes nothing here, so status keeps whatever value it already
        // holds.
        if (!event.isSuccessful) {
            status.value = Resource.createError(event, Status.OFFLINE)
        }
        chatApiResponseHandler.unregister(this)
    }

    /**
     * Subscribes to the API response sent by the [responseHandler]
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetChatStatusResponse(event: ChatModelSetting) {
        try {
            /**
             * what to do when the fetch succeeds
             */
            val normalizedStatus = event.result?.normalizedStatus()
            status.value = if (event.isSuccessful && normalizedStatus != null) {
                // valueOf needs the normalized string to match a constant name exactly; for
                // example, "OFFLINE" gives Status.OFFLINE.
                Resource.createSuccess(Status.valueOf(normalizedStatus))
            }
            /**
             * what to do when the fetch fails
             */
            else {
                Resource.createError()
            }
            responseHandler.unregister(this)
        } catch (e: ParseException) {
        }
    }

    class ParseException : RuntimeException()
}
