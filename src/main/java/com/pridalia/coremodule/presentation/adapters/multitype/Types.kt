package com.pridalia.coremodule.presentation.adapters.multitype

/**
 * The item classes a [MultiTypeAdapter] shows, each with the binder of its rows; a view type is an index.
 */
interface Types {
    val size: Int

    fun <T> register(clazz: Class<out T>, binder: MultiTypeViewBinder<T, *>)

    /** The index of [clazz], or of the first registered class it extends; -1 when none. */
    fun firstIndexOf(clazz: Class<*>): Int

    fun getBinder(index: Int): MultiTypeViewBinder<*, *>
}
