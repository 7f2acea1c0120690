/*
 * Fetches a Micronotes SsoPayLoad through MicronotesService and exposes it as LiveData, caching
 * the last result in the view model's payload field. Each fetchMicronotes call builds a fresh
 * RestClientBoundSource whose hooks supply the service call, the response handler, the cached
 * value, how to store a result and how to take it from an SsoPayloadHandler. shouldFetch returns
 * true only while the data it is given is null.
 */
package com.pridalia.micronotes

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import app.sso.MicronotesService
import app.sso.SsoPayloadHandler
import app.sso.SsoRestClientModule
import com.pridalia.coremodule.models.RestClientBoundSource
import com.pridalia.micronotes.api.MicronotesFrame
import dagger.hilt.android.lifecycle.HiltViewModel
import nz.co.lorvario.service.modules.sso.SsoPayLoad

@HiltViewModel
class MicronotesViewModel @javax.inject.Inject constructor(
    private val serviceApi: MicronotesService,
    private val responseHandler: SsoRestClientModule,
) : ViewModel() {

    /**
     * Set only by updateDao; it outlives single fetchMicronotes calls, so later calls see an
     * earlier result through getLiveData.
     */
    private var payload: SsoPayLoad? = null

    fun fetchMicronotes(
        url: String,
        label: String,
        width: Int,
        height: Int
    ): LiveData<SsoPayLoad?> {
        return object : RestClientBoundSource<SsoPayLoad, SsoPayloadHandler>() {
            /** Overridde the Action of the RestApi. Use the Service to call the actual RestApi Call through Retrofit. **/
            override fun onExecuteOperation() {
                // Width and height are sent as strings, so 320 becomes "320".
                serviceApi.getMicronotes(
                    url,
                    label,
                    MicronotesFrame(width.toString(), height.toString())
                )
            }

            override fun getResponseHandler(): SsoRestClientModule {
                return responseHandler
            }

            override fun getLiveData(): LiveData<SsoPayLoad?>? {
                // A new MutableLiveData is made on every call, holding the cached payload, which
                // stays null until updateDao runs; setValue must be called on the main thread.
                val n0 = MutableLiveData<SsoPayLoad?>()
                n0.setValue(payload)
                return n0
            }

            override fun updateDao(data: SsoPayLoad) {
                payload = data
            }

            override fun handleOperation(event: SsoPayloadHandler): SsoPayLoad? {
                // Passes on whatever result the handler carries, which may be null.
                return event.result
            }

            override fun shouldFetch(data: SsoPayLoad?): Boolean {
                return data == null
            }
        }.asLiveData()
    }

    open class ArrayOutOfBoundsException : RuntimeException()

    open class FetchException : RuntimeException()

}
