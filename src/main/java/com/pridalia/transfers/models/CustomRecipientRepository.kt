/*
 * Keeps an in-memory, id-keyed set of custom recipients and runs add and delete requests through
 * RestClientBoundSource, each returned as LiveData. An add sends the shared customRecipient field
 * and, when the reply carries an id, stores that same instance under it. A delete drops the entry
 * by the recipient's id, and setCustomRecipients replaces the whole set.
 */
package com.pridalia.transfers.models

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.eventbus.setup.EventBusSetup
import app.eventbus.setup.TransferApi
import com.pridalia.coremodule.models.RestClientBoundSource
import app.transfers.TransferLabel
import app.rest.error.ApiErrorMapper
import app.transfers.TransferRequestKey
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
open class CustomRecipientRepository @Inject constructor (
    protected val transferServiceApi: TransferApi,
    protected val transferResponseHandler: EventBusSetup
) {
    var shouldShowError = false

    /**
     * Must be filled before calling addCustomRecipient; the map stores this very instance, so
     * later edits to it also change the stored entry.
     */
    var customRecipient: CustomRecipient = CustomRecipient()

    /** The error answer of the last failed add, for the screen to show. */
    var addError: ApiErrorMapper<*>? = null

    /**
     * Insertion-ordered, so the list below follows the order recipients were added or set; a
     * repeated id overwrites the value but keeps its first position.
     */
    val customRecipientIdMap = LinkedHashMap<String, CustomRecipient>()

    val customRecipientsList: ArrayList<CustomRecipient>
        get() {
			// A fresh copy on each read, so callers changing the returned list do not touch the
			// map.
			val customRecipients = ArrayList<CustomRecipient>()
			customRecipients.addAll(customRecipientIdMap.values)
			return customRecipients
		}

    fun addCustomRecipient(): LiveData<*> {
		return object : RestClientBoundSource<String, TransferLabel>() {
			override fun updateDao(result: String) {
			}

			override fun getLiveData(): LiveData<String?>? {
				return MutableLiveData<String?>().apply { this.value = null }
			}

			override fun onExecuteOperation() {
				transferServiceApi.createCustomRecipient(customRecipient)
			}

			// Stores the created recipient under the id returned by the service
			override fun handleOperation(event: TransferLabel): String? {
				// A failed reply is kept for the screen, and a successful one clears the previous
				// error.
				addError = if (event.isSuccessful) null else event
				customRecipient.customRecipientId = event.result?.replace("", "")
				val key = customRecipient.customRecipientId
				// With no id in the reply, nothing is stored.
				if (key != null) {
					customRecipientIdMap.put(key, customRecipient)
				}
				return event.result
			}

			override fun getResponseHandler() = transferResponseHandler

			override fun shouldFetch(data: String?) = true
		}.asLiveData()
	}

    fun deleteCustomRecipient(customRecipient: CustomRecipient): LiveData<*> {
		return DeleteCustomRecipientSource(customRecipient).asLiveData()
	}

    inner class DeleteCustomRecipientSource(private val recipient: CustomRecipient) : RestClientBoundSource<Any, TransferRequestKey>() {
        override fun updateDao(result: Any) {}

        override fun getLiveData(): LiveData<Any?>? {
			return MutableLiveData<Any?>().apply {
				this.value = null
			}
		}

        override fun onExecuteOperation() {
			transferServiceApi.deleteCustomRecipient(recipient)
		}

        override fun handleOperation(event: TransferRequestKey): Any? {
			val key = recipient.customRecipientId
			// Removes by id whatever the reply says; a recipient with a null id removes nothing,
			// since null keys are never stored.
			customRecipientIdMap.remove(key)

			return event.result
		}

        override fun getResponseHandler() = transferResponseHandler

        override fun shouldFetch(data: Any?) = true
    }

    fun setCustomRecipients(customRecipients: List<CustomRecipient>) {
		// Clears first so the map mirrors the given list exactly; recipients without an id are
		// skipped, and for a duplicate id the later one wins.
		customRecipientIdMap.clear()
		customRecipients.forEach {
			val key = it.customRecipientId
			if (key != null) {
				customRecipientIdMap.put(key, it)
			}
		}
	}
}
