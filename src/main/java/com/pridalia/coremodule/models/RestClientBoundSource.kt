package com.pridalia.coremodule.models

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.pridalia.coremodule.utils.EventBusHandler
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.lang.reflect.ParameterizedType

/**
 * A value that comes from memory when there is one and from a REST call otherwise: the call is made
 * by [onExecuteOperation], its answer comes back as an event of type [EventType] on the bus of
 * [getResponseHandler], and [handleOperation] turns that event into the value.
 */
abstract class RestClientBoundSource<ResultType, EventType : Any> {

    private val result = MediatorLiveData<ResultType?>()

    /** True when the value [data] held so far must be fetched again. */
    abstract fun shouldFetch(data: ResultType?): Boolean

    /** The value held so far, or null when nothing is held. */
    abstract fun getLiveData(): LiveData<out ResultType?>?

    /** Keeps the value that the call brought. */
    abstract fun updateDao(data: ResultType)

    /** The handler whose event bus carries the call's answer. */
    abstract fun getResponseHandler(): EventBusHandler?

    /** Makes the REST call. */
    abstract fun onExecuteOperation()

    /** The value carried by the call's answer. */
    abstract fun handleOperation(event: EventType): ResultType?

    fun asLiveData(): LiveData<ResultType?> {
        val held = getLiveData()
        if (held == null) {
            fetch()
        } else {
            result.addSource(held) { data ->
                result.removeSource(held)
                if (shouldFetch(data)) {
                    fetch()
                } else {
                    result.value = data
                }
            }
        }
        return result
    }

    private fun fetch() {
        getResponseHandler()?.register(this)
        onExecuteOperation()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: Any) {
        if (!eventType().isInstance(event)) {
            return
        }
        getResponseHandler()?.unregister(this)
        @Suppress("UNCHECKED_CAST")
        val data = handleOperation(event as EventType)
        if (data != null) {
            updateDao(data)
        }
        result.value = data
    }

    private fun eventType(): Class<*> {
        var type: Class<*> = javaClass
        while (type.superclass != RestClientBoundSource::class.java) {
            type = type.superclass
        }
        val argument = (type.genericSuperclass as ParameterizedType).actualTypeArguments[1]
        return (if (argument is ParameterizedType) argument.rawType else argument) as Class<*>
    }
}
