/*
 * Wraps each alert-endpoint operation of the service in an anonymous RestClientBoundSource and
 * returns its asLiveData() result, so every call yields a new LiveData of its own. Each source
 * supplies the shared response handler, a service call in onExecuteOperation and a mapping from
 * the returned event in handleOperation. An in-memory map keyed by endpoint id is shared across
 * operations: adding inserts into it, deleting removes from it, and fetching the list replaces it.
 * Adding reads currentEndpoint's fields when the call runs, so they must be filled in before that.
 */
package com.pridalia.notifi.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pridalia.coremodule.models.RestClientBoundSource
import com.pridalia.notifi.services.events.AlertEndpointErrorMapper as AddEndpointEvent
import com.pridalia.notifi.services.events.ResponseBodyEvent as DeleteEndpointEvent
import com.pridalia.notifi.services.events.AlertEndpointListErrorMapper as GetEndpointsEvent
import com.pridalia.notifi.services.events.VoidStatusEvent as SendActivationCodeEvent
import com.pridalia.notifi.services.events.GatewayModelEvent as UpdateEndpointsEvent
import com.pridalia.notifi.services.events.VoidActionEvent as VerifyCodeEvent
import com.pridalia.notifi.services.models.ActivationCode
import com.pridalia.notifi.services.models.AlertEndpoint
import com.pridalia.notifi.services.models.NewAlertEndpoint
import app.notifi.NotifiBaseController
import javax.inject.Inject
import javax.inject.Singleton
import nz.co.lorvario.service.modules.login.models.Session
import notifi.category.adapters.AlertSettingsPresenter
import notifi.category.adapters.NotificationSettingsManager
import testing.OpenForTesting

/**
 * As a singleton, one cache and one currentEndpoint are shared by everything that injects this
 * repository.
 */
@OpenForTesting
@Singleton
class EndpointRepository @Inject constructor(
    private val notifiServiceApi: AlertSettingsPresenter,
    private val notifiResponseHandler: NotifiBaseController,
    private val notifiDataSource: NotificationSettingsManager,
    private val session: Session
) {

    // Endpoint being added; its id is filled in from the add response.
    var currentEndpoint: AlertEndpoint = AlertEndpoint()
        private set

    /**
     * Keyed by endpoint id; no entry ever has a null id, since every insertion is guarded by a
     * null check. The LinkedHashMap keeps insertion order, which endpointList reproduces.
     */
    @Suppress("MemberVisibilityCanBePrivate")
    val endpointCache = LinkedHashMap<String, AlertEndpoint>()

    fun addNewEndpoint() =
        object : RestClientBoundSource<AlertEndpoint, AddEndpointEvent>() {

            // Returns true for any data, including null, in this and every other source here.
            override fun shouldFetch(data: AlertEndpoint?): Boolean = true

            override fun getLiveData(): LiveData<AlertEndpoint> {
                return MutableLiveData<AlertEndpoint>().apply {
                    // Seeded with null, so there is no cached value to show before the response
                    // arrives.
                    value = null
                }
            }

            override fun updateDao(data: AlertEndpoint) {
            }

            override fun getResponseHandler(): NotifiBaseController {
                return notifiResponseHandler
            }

            // The request takes type, name and region from currentEndpoint at the moment this
            // runs, not when addNewEndpoint was called.
            override fun onExecuteOperation() {
                notifiServiceApi.addEndpoint(
                    NewAlertEndpoint(
                        endpointType = currentEndpoint.endpointTypeInt,
                        displayName = currentEndpoint.displayName,
                        region = currentEndpoint.region
                    )
                )
            }

            // The cache stores the currentEndpoint object itself, so later changes to its fields
            // also show in the cached entry. If the result or its id is null, the id is set to
            // null and nothing is cached.
            override fun handleOperation(event: AddEndpointEvent): AlertEndpoint? {
                currentEndpoint.id = event.result?.id
                currentEndpoint.id?.let {
                    endpointCache[it] = currentEndpoint
                }
                return event.result
            }
        }.asLiveData()

    fun deleteEndpoint(endpointId: String?) =
        object : RestClientBoundSource<Any, DeleteEndpointEvent>() {

            override fun shouldFetch(data: Any?): Boolean = true

            override fun getLiveData(): LiveData<Any> {
                return MutableLiveData<Any>().apply {
                    value = null
                }
            }

            override fun getResponseHandler(): NotifiBaseController {
                return notifiResponseHandler
            }

            override fun onExecuteOperation() {
                notifiServiceApi.deleteEndpoint(endpointId)
            }

            override fun handleOperation(event: DeleteEndpointEvent): Any? {
                // Removes the entry whatever the result holds; a null id matches nothing because
                // null keys are never stored.
                endpointCache.remove(endpointId)
                return event.result
            }

            override fun updateDao(data: Any) {
            }
        }.asLiveData()

    fun getEndpoints() =
        object : RestClientBoundSource<List<AlertEndpoint>, GetEndpointsEvent>() {

            override fun shouldFetch(data: List<AlertEndpoint>?): Boolean = true

            override fun getLiveData(): LiveData<List<AlertEndpoint>> {
                return MutableLiveData<List<AlertEndpoint>>().apply {
                    // Seeded with a copy of the cached endpoints, so observers can see the last
                    // known list at once.
                    value = endpointList
                }
            }

            override fun getResponseHandler(): NotifiBaseController {
                return notifiResponseHandler
            }

            override fun onExecuteOperation() {
                notifiServiceApi.getEndpoints()
            }

            override fun handleOperation(event: GetEndpointsEvent): List<AlertEndpoint> {
                // A null result becomes an empty list.
                return event.result ?: listOf()
            }

            override fun updateDao(data: List<AlertEndpoint>) {
                // The list handed here replaces the whole cache, so an empty list clears it.
                cacheEndpoints(data)
            }
        }.asLiveData()

    /**
     * Clears first, then re-adds only endpoints with an id. For a duplicate id the later object
     * wins but keeps the earlier position: [a(id=1), b(no id), c(id=1)] leaves {1: c}.
     */
    fun cacheEndpoints(endpoints: List<AlertEndpoint>) {
        endpointCache.clear()
        endpoints.forEach {
            it.id?.let { id ->
                endpointCache[id] = it
            }
        }
    }

    fun updateEndpoints() =
        object : RestClientBoundSource<Any, UpdateEndpointsEvent>() {

            override fun shouldFetch(data: Any?): Boolean = true

            override fun getLiveData(): LiveData<Any> {
                return MutableLiveData<Any>().apply {
                    value = null
                }
            }

            override fun getResponseHandler(): NotifiBaseController {
                return notifiResponseHandler
            }

            override fun onExecuteOperation() {
                // Broadcast alerts count as enabled only when the session status is exactly
                // FIEnabled; the scheduled flag is passed through unchanged.
                notifiServiceApi.updateEndpoints(
                    session.broadcastAlertStatus == Session.BroadcastAlertStatus.FIEnabled,
                    session.isScheduledAlertsEnabled
                )
            }

            override fun handleOperation(event: UpdateEndpointsEvent): Any? {
                // The service's response is pushed into the settings manager before it is returned
                // as the result.
                notifiDataSource.setSettings(event.result)
                return event.result
            }

            override fun updateDao(data: Any) {
            }
        }.asLiveData()

    fun sendActivationCode(endpointId: String?) =
        object : RestClientBoundSource<Any, SendActivationCodeEvent>() {
            override fun shouldFetch(data: Any?): Boolean = true

            override fun getLiveData(): LiveData<Any> {
                return MutableLiveData<Any>().apply { value = null }
            }

            override fun getResponseHandler(): NotifiBaseController {
                return notifiResponseHandler
            }

            override fun onExecuteOperation() {
                notifiServiceApi.sendActivationCode(endpointId)
            }

            override fun handleOperation(event: SendActivationCodeEvent): Any? {
                return event.result
            }

            override fun updateDao(data: Any) {
            }
        }.asLiveData()

    fun verifyCode(endpoint: AlertEndpoint, getCode: ActivationCode) =
        object : RestClientBoundSource<Any, VerifyCodeEvent>() {
            override fun shouldFetch(data: Any?): Boolean = true

            override fun getLiveData(): LiveData<Any> {
                return MutableLiveData<Any>().apply { value = null }
            }

            override fun getResponseHandler(): NotifiBaseController {
                return notifiResponseHandler
            }

            override fun onExecuteOperation() {
                // endpoint.id is read when the call executes, so an id set on the same object
                // after verifyCode is called is still used.
                notifiServiceApi.verifyCode(endpoint.id, getCode)
            }

            override fun handleOperation(event: VerifyCodeEvent): Any? {
                return event.result
            }

            override fun updateDao(data: Any) {
            }
        }.asLiveData()

    /**
     * Builds a new ArrayList on each access. Callers can change the list without touching the
     * cache, but its elements are the cached objects themselves.
     */
    val endpointList: ArrayList<AlertEndpoint>
        get() = ArrayList<AlertEndpoint>().apply {
            this.addAll(endpointCache.values)
        }
}
