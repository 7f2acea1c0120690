package com.pridalia.coremodule.presentation.adapters.multitype

open class MutableTypes(initialCapacity: Int = 0) : Types {
    private val classes = ArrayList<Class<*>>(initialCapacity)
    private val binders = ArrayList<MultiTypeViewBinder<*, *>>(initialCapacity)

    override val size: Int
        get() = classes.size

    override fun <T> register(clazz: Class<out T>, binder: MultiTypeViewBinder<T, *>) {
        val index = classes.indexOf(clazz)
        if (index >= 0) {
            binders[index] = binder
        } else {
            classes.add(clazz)
            binders.add(binder)
        }
    }

    override fun firstIndexOf(clazz: Class<*>): Int {
        val index = classes.indexOf(clazz)
        if (index >= 0) {
            return index
        }
        return classes.indexOfFirst { it.isAssignableFrom(clazz) }
    }

    override fun getBinder(index: Int): MultiTypeViewBinder<*, *> = binders[index]
}
