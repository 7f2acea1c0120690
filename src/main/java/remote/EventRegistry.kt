package remote

/** Registers subscribers for the events a REST response handler posts. */
interface EventRegistry {

    fun register(subscriber: Any)

    fun unregister(subscriber: Any)
}
