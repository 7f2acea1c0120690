/*
 * Key-value store abstraction: suspend reads of one key or all entries, and batched writes through
 * an Editor receiver.
 */
package nz.co.lorvario.phone.application.migrations

interface DataStore<K, V> {
    suspend operator fun get(k: K): V?
    suspend fun getAll(): Map<K, V>
    suspend fun edit(action: suspend Editor<K, V>.() -> Unit)

    interface Editor<K, V> {
        suspend fun put(k: K, v: V)
        suspend fun putAll(map: Map<K, V>)
    }
}
