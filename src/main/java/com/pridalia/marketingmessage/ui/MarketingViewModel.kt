package com.pridalia.marketingmessage.ui

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import app.factory.MarketingMessageRepository
import com.pridalia.marketingmessage.model.Space
import com.pridalia.marketingmessage.service.models.MessageResponse
import message.MarketingMessage

/** The marketing widget's state: the current message of a space, shown once its image is loaded. */
class MarketingViewModel(private val repository: MarketingMessageRepository) : ViewModel() {

    private val currentMessage = MutableLiveData<MarketingMessage>()

    val message: LiveData<MarketingMessage>
        get() = currentMessage

    /** Loads the space's messages, then the current message's image at the preferred size. */
    fun fetchMessage(space: Space, imageWidth: Int, imageHeight: Int): LiveData<Bitmap?> =
        repository.loadMessages(space).switchMap { messages ->
            if (messages.isNullOrEmpty()) {
                MutableLiveData<Bitmap?>(null)
            } else {
                repository.loadImage(imageWidth, imageHeight).map { image ->
                    if (image != null) currentMessage.value = repository.currentMessageOrNull
                    image
                }
            }
        }

    /** Hides the message and reports its dismissal. */
    fun dismissMessage(dismissResponse: MessageResponse?) {
        currentMessage.value = null
        if (dismissResponse != null) repository.handleResponse(dismissResponse)
    }
}
