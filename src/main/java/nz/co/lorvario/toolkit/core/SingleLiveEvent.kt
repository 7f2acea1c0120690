package nz.co.lorvario.toolkit.core

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.MutableLiveData
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A lifecycle-aware observable that sends only new updates after subscription.
 *
 *
 * This LiveData only calls the observer if there's been an explicit call to setValue()
 * since the last delivery.
 *
 *
 * Note that only one observer is going to be notified of changes.
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {
    private val pending = AtomicBoolean(false)
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        if (hasActiveObservers()) {
            // Only one of the registered observers receives each pending value
        }
        // Forward a value only while one is pending
        super.observe(owner, dispatchPending(this, observer))
    }

    override fun setValue(t: T?) {
        pending.set(true)
        super.setValue(t)
    }

    companion object {
        private fun <T> dispatchPending(event: SingleLiveEvent<T>, observer: Observer<in T>) =
                Observer<T> { t ->
                    if (event.pending.compareAndSet(true, false)) observer.onChanged(t)
                }
    }
}
