/*
 * Caches one current marketing message and serves it, and its image, through RestClientBoundSource
 * objects that fetch only when the cache is empty. loadMessages fetches the message list from the
 * marketing service and stores the first message as the current one. loadImage then picks a link
 * from that message, loads the bitmap and stores it on the message. Both sources use
 * marketingResponseHandler as their response handler. handleResponse drops the cached message and
 * records an impression, so the next loadMessages fetches again.
 */
package app.factory

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import network.bitmap.EventBusSetup
import network.bitmap.MarketingExternalImageServiceApi
import network.bitmap.MarketingMobilityImageServiceApi
import network.bitmap.MarketingServiceApi
import com.pridalia.branding.StringProvider
import com.pridalia.coremodule.AppResources
import com.pridalia.coremodule.models.RestClientBoundSource
import com.pridalia.marketingmessage.model.Space
import com.pridalia.marketingmessage.service.models.MessageResponse
import app.response.BitmapResponseHandler
import app.response.MessageListResponseHandler
import app.response.ResponseBodyHandler
import javax.inject.Singleton
import javax.inject.Inject
import kotlinx.coroutines.android.a_2
import message.MarketingMessage
import org.greenrobot.eventbus.Subscribe
import android.graphics.Bitmap

@Singleton
class MarketingMessageRepository
@Inject
constructor(
    private val marketingServiceApi: MarketingServiceApi,
    private val marketingExternalImageServiceApi: MarketingExternalImageServiceApi,
    private var marketingMobilitiImageServiceApi: MarketingMobilityImageServiceApi,
    private val marketingResponseHandler: EventBusSetup,
    private val dynamicConfig: StringProvider
) {

    // Shared by both sources: null means no message is cached, so loadMessages fetches and
    // loadImage must not run its fetch.
    private var currentMessage: MarketingMessage? = null

    inner class ImageLoader2(private val preferredImageWidth: Int,
                             private val preferredImageHeight: Int) : RestClientBoundSource<Bitmap, BitmapResponseHandler>() {
        /**
         * The initial value comes from the cache and is null when no message or no image is
         * present.
         */
        override fun getLiveData(): LiveData<Bitmap> {
            val data = MutableLiveData<Bitmap>()
            data.setValue(currentMessageOrNull?.image)
            return data
        }

        override fun getResponseHandler(): EventBusSetup {
            return marketingResponseHandler
        }

        override fun shouldFetch(data: Bitmap?): Boolean {
            return currentMessageOrNull?.image == null
        }

        /**
         * Requires a current message, because the !! throws if loadMessages has not stored one.
         * Links that start with the prefix built from a_2 go to the external image service, and
         * all others go to the mobility service.
         */
        override fun onExecuteOperation() {
            val message = currentMessageOrNull!!
            val imageLink = resolveImageLinkSafely(message, preferredImageWidth, preferredImageHeight)
            if (imageLink != null) {
                val seed = a_2.a()
                if (imageLink.startsWith(a_2.b(-20, if (seed * 5 % seed != 0) a_2.b(38, "") else ""), ignoreCase = false)) {
                    marketingExternalImageServiceApi.loadImage(imageLink)
                } else {
                    marketingMobilitiImageServiceApi.loadImage(imageLink)
                }
            }
        }

        /**
         * Saves the bitmap on the current message, so later loads skip the fetch. It returns null
         * and caches nothing when there is no message or no result.
         */
        override fun handleOperation(event: BitmapResponseHandler): Bitmap? {
            val message = currentMessageOrNull
            return if (message != null) {
                val responseModel = event.result
                if (responseModel != null) {
                    message.image = responseModel
                    responseModel
                } else {
                    null
                }
            } else {
                null
            }
        }

        override fun updateDao(data: Bitmap) {
            // Do nothing
        }
    }

    // Takes the first resource whose width and height both match exactly. For example, asking for
    // 320x50 from resources 640x100 and 320x50 selects the second one. With no match it falls back
    // to formattedImageLink. It throws if imageResources is null.
    private fun resolveImageLink(message: MarketingMessage, imageWidth: Int, imageHeight: Int): String? {
        var imageLink: String? = null

        for (image in message.imageResources!!) {
            if (image.width == imageWidth && image.height == imageHeight) {
                imageLink = message.formatImageLink(image.imageLink)
                break
            }
        }

        return imageLink ?: message.formattedImageLink
    }

    private fun resolveImageLinkSafely(message: MarketingMessage, imageWidth: Int, imageHeight: Int): String? =
        resolveImageLink(message, imageWidth, imageHeight)

    fun clearCurrentMessage() {
        currentMessage = null
    }

    // Clearing first forces the next loadMessages to fetch a fresh list.
    fun handleResponse(messageResponse: MessageResponse) {
        clearCurrentMessage()
        recordImpression(messageResponse)
    }

    fun getCurrentMessage(): MarketingMessage? = currentMessage

    val currentMessageOrNull: MarketingMessage?
        get() {
            return currentMessage
        }

    fun loadImage(
        preferredImageWidth: Int,
        preferredImageHeight: Int
    ): LiveData<Bitmap?> = ImageLoader2(preferredImageWidth, preferredImageHeight).asLiveData()
    fun loadMessages(space: Space): LiveData<List<MarketingMessage>?> {
        return object : RestClientBoundSource<List<MarketingMessage>, MessageListResponseHandler>() {

            override fun getLiveData(): LiveData<List<MarketingMessage>> {
                val data = MutableLiveData<List<MarketingMessage>>()
                val message = currentMessageOrNull
                data.setValue(if (message != null) listOf(message) else null)
                return data
            }

            override fun getResponseHandler(): EventBusSetup {
                return marketingResponseHandler
            }

            /**
             * Fetches only while no message is cached, so a cached message is served without a
             * network call.
             */
            override fun shouldFetch(data: List<MarketingMessage>?): Boolean {
                return currentMessageOrNull == null
            }

            /**
             * When the marketing URL string is null, nothing is requested.
             */
            override fun onExecuteOperation() {
                val mktgUrl = dynamicConfig.getString(AppResources.DialogConstants.marketingUrlResId)
                if (mktgUrl != null) {
                    marketingServiceApi.fetchMessages(
                        dynamicConfig.getString(AppResources.DialogConstants.marketingUrlResId),
                        space.name
                    )
                }
            }

            /**
             * An unsuccessful response or a null result gives an empty list. An empty successful
             * list leaves the cached message unchanged.
             */
            override fun handleOperation(event: MessageListResponseHandler): List<MarketingMessage> {
                if (event.isSuccessful) {
                    val messages = event.result
                    if (messages != null) {
                        if (messages.isNotEmpty()) {
                            val currentMessage = messages[0]
                            setCurrentMessage(currentMessage)
                        }
                        return messages
                    }
                }
                return listOf()
            }

            override fun updateDao(data: List<MarketingMessage>) {
                // Do nothing
            }
        }.asLiveData()
    }

    fun recordImpression(messageResponse: MessageResponse) {
        val recordImpressionLink = messageResponse.formattedRecordImpressionLink
        // Null or blank links skip both the subscription and the request.
        if (!recordImpressionLink.isNullOrBlank()) {
            // The one-shot subscriber is registered before the request is sent. It unregisters
            // itself on the first ResponseBodyHandler event it receives and ignores the event's
            // content.
            marketingResponseHandler.register(
                object : Any() {
                    @Subscribe
                    fun onResponse(onRecordImpressionEvent: ResponseBodyHandler) {
                        marketingResponseHandler.unregister(this)
                    }
                }
            )
            marketingServiceApi.recordImpression(recordImpressionLink)
        }
    }

    fun setCurrentMessage(message: MarketingMessage?) {
        currentMessage = message
    }

}
