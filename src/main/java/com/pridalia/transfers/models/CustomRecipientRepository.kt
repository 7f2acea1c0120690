package com.pridalia.transfers.models

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.eventbus.setup.EventBusSetup
import app.eventbus.setup.TransferApi
import com.pridalia.coremodule.models.RestClientBoundSource
import app.transfers.TransferLabel
import app.transfers.TransferRequestKey
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
open class CustomRecipientRepository @Inject constructor (
    protected val transferServiceApi: TransferApi,
    protected val transferResponseHandler: EventBusSetup
) {
    var shouldShowError = false

    var customRecipient: CustomRecipient = CustomRecipient()

    val customRecipientIdMap = LinkedHashMap<String, CustomRecipient>()

    val customRecipientsList: ArrayList<CustomRecipient>
        get() {
			val customRecipients = ArrayList<CustomRecipient>()
			customRecipients.addAll(customRecipientIdMap.values)
			return customRecipients
		}

    fun addCustomRecipient(): LiveData<*> {
		return object : RestClientBoundSource<String, TransferLabel>() {
			override fun e(result: String) {
			}

			override fun g(): LiveData<Any?>? {
				return MutableLiveData<Any?>().apply { this.value = null }
			}

			override fun h() {
				transferServiceApi.createCustomRecipient(customRecipient)
			}

			// Stores the created recipient under the id returned by the service
			override fun j(event: TransferLabel): String? {
				customRecipient.customRecipientId = event.result?.replace("", "")
				val key = customRecipient.customRecipientId
				if (key != null) {
					customRecipientIdMap.put(key, customRecipient)
				}
				return event.result
			}

			override fun k() = transferResponseHandler

			override fun m(data: String?) = true
		}.d()
	}

    fun deleteCustomRecipient(customRecipient: CustomRecipient): LiveData<*> {
		return DeleteCustomRecipientSource(customRecipient).d()
	}

    inner class DeleteCustomRecipientSource(private val recipient: CustomRecipient) : RestClientBoundSource<Any, TransferRequestKey>() {
        override fun e(result: Any) {}

        override fun g(): LiveData<Any?>? {
			return MutableLiveData<Any?>().apply {
				this.value = null
			}
		}

        override fun h() {
			transferServiceApi.deleteCustomRecipient(recipient)
		}

        override fun j(event: TransferRequestKey): Any? {
			val key = recipient.customRecipientId
			customRecipientIdMap.remove(key)

			return event.result
		}

        override fun k() = transferResponseHandler

        override fun m(data: Any?) = true
    }

    fun setCustomRecipients(customRecipients: List<CustomRecipient>) {
		customRecipientIdMap.clear()
		customRecipients.forEach {
			val key = it.customRecipientId
			if (key != null) {
				customRecipientIdMap.put(key, it)
			}
		}
	}
}
