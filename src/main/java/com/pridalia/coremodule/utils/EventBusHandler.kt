package com.pridalia.coremodule.utils

import android.os.Handler
import android.os.Looper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.EventBusBuilder
import org.greenrobot.eventbus.EventBusException
import remote.EventRegistry

/**
 * Wraps the app's event bus: the bus built from the given builder (with its subscriber indexes)
 * becomes the default one, so every handler posts to and registers on the same bus.
 */
open class EventBusHandler(eventBusBuilder: EventBusBuilder) : EventRegistry {

    protected val eventBus: EventBus = try {
        eventBusBuilder.installDefaultEventBus()
    } catch (e: EventBusException) {
        EventBus.getDefault()
    }

    private val mainHandler = Handler(Looper.getMainLooper())

    override fun register(subscriber: Any) {
        if (!eventBus.isRegistered(subscriber)) {
            eventBus.register(subscriber)
        }
    }

    override fun unregister(subscriber: Any) {
        if (eventBus.isRegistered(subscriber)) {
            eventBus.unregister(subscriber)
        }
    }

    fun post(event: Any) {
        eventBus.post(event)
    }

    fun <T> getStickyEvent(eventType: Class<T>): T? = eventBus.getStickyEvent(eventType)

    fun removeStickyEvent(event: Any): Boolean = eventBus.removeStickyEvent(event)

    /** Posts a sticky event. */
    fun l(event: Any) {
        eventBus.postSticky(event)
    }

    /** Removes the sticky event of the given type. */
    fun <T> m(eventType: Class<T>): T? = eventBus.removeStickyEvent(eventType)

    /** Registers the subscriber (onStart). */
    fun o(subscriber: Any) = register(subscriber)

    /** Unregisters the subscriber (onStop). */
    fun p(subscriber: Any) = unregister(subscriber)

    fun postOnUiThread(action: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action()
        } else {
            mainHandler.post(action)
        }
    }
}
