/*
 * Provides a fragment property delegate whose value is dropped when the fragment's view lifecycle
 * is destroyed. Construction subscribes to every view lifecycle owner the fragment publishes, so
 * each new view lifecycle reports its events to onStateChanged. Reading the property before it is
 * set, or after a destroy, throws instead of returning null.
 */
package com.pridalia.coreui.components.viewext

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2

// Holds a value tied to the fragment's view lifecycle; cleared when that lifecycle is destroyed.
class NullOnDestroy<T : Any>(fragment: Fragment) : ReadWriteProperty<Fragment, T>, LifecycleEventObserver {
    private var _value: T? = null

    init {
        // A null emission means no view exists, so only non-null owners get this observer.
        fragment.viewLifecycleOwnerLiveData.observeForever {
            it?.lifecycle?.addObserver(this)
        }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) _value = null
    }

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        val value = _value
        // This is reached when nothing has been assigned since construction or since the last view
        // destruction.
        if (value == null) {
            val prefixSeed = f_2.a()
            val prefix = f_2.b(if (prefixSeed * 4 % prefixSeed != 0) f_2.b("", 125) else "", 375)
            val name = property.name
            val suffixSeed = f_2.a()
            val suffix = f_2.b(if (suffixSeed * 2 % suffixSeed != 0) a_2.b(62, "") else "", 3245)
            // The message wraps the property name in text produced by the f_2 and a_2 calls.
            throw IllegalStateException((prefix + name + suffix).toString())
        }
        return value
    }

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        _value = value
    }
}
