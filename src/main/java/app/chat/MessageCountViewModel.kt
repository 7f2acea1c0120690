/*
 * Holds the latest chat message count in one shared LiveData field and exposes it through a
 * RestClientBoundSource. loadMessageCount builds an anonymous source whose callbacks work on that
 * field: shouldFetch returns firstLoad, onExecuteOperation calls serviceApi, handleOperation takes
 * the SecureChatSetting result, and updateDao stores it. resetCount clears the count and sets
 * firstLoad to false. Nothing in this class sets firstLoad back to true.
 */
package app.chat

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.chat2.SecureChatSetting
import app.connection.MessageCount
import app.events3.BaseResponseHandler
import com.pridalia.coremodule.models.RestClientBoundSource
import javax.inject.Singleton
import javax.inject.Inject

@Singleton
class MessageCountViewModel @Inject constructor(
    val serviceApi: ChatMessageCountApi,
    val serviceHandler: ChatApplication,
) {
    private val messageCount = MutableLiveData<MessageCount?>()
    private var firstLoad = true

    fun resetCount() {
        firstLoad = false
        // Setting MutableLiveData.value must happen on the main thread.
        messageCount.value = null
    }

    fun currentCount(): Int? {
        // Returns null before any result has been stored, and again after resetCount.
        return messageCount.value?.count
    }

    fun loadMessageCount(): LiveData<*>? {
        return try {
            object : RestClientBoundSource<MessageCount, SecureChatSetting>() {
                override fun updateDao(result: MessageCount) {
                    try {
                        messageCount.value = result
                    } catch (e: `MessageCountRepository$loadMessageCount$1$ArrayOutOfBoundsException`) {
                    }
                }

                override fun getLiveData(): LiveData<MessageCount?>? {
                    return try {
                        // Each call returns a new LiveData holding a snapshot of the current
                        // count, so later updates to messageCount do not reach it.
                        MutableLiveData<MessageCount?>().apply { value = messageCount.value }
                    } catch (e: `MessageCountRepository$loadMessageCount$1$ArrayOutOfBoundsException`) {
                        null
                    }
                }

                override fun handleOperation(event: SecureChatSetting): MessageCount? {
                    return try {
                        // A null result becomes a null count.
                        event.result
                    } catch (e: `MessageCountRepository$loadMessageCount$1$ArrayOutOfBoundsException`) {
                        null
                    }
                }

                override fun shouldFetch(data: MessageCount?): Boolean {
                    return try {
                        firstLoad
                    } catch (e: `MessageCountRepository$loadMessageCount$1$ArrayOutOfBoundsException`) {
                        false
                    }
                }

                override fun onExecuteOperation() {
                    try {
                        serviceApi.requestMessageCount()
                    } catch (e: `MessageCountRepository$loadMessageCount$1$ArrayOutOfBoundsException`) {
                    }
                }

                override fun getResponseHandler(): BaseResponseHandler? {
                    return try {
                        // The qualified this picks the outer class's ChatApplication, which must
                        // be a BaseResponseHandler subtype for this line to compile.
                        this@MessageCountViewModel.serviceHandler
                    } catch (e: `MessageCountRepository$loadMessageCount$1$ArrayOutOfBoundsException`) {
                        null
                    }
                }
            }.asLiveData()
        } catch (e: `MessageCountRepository$ParseException`) {
            null
        }
    }
}
