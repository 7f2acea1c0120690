// Alias of androidx.lifecycle.MediatorLiveData: the renamed name the source uses.
package androidx.lifecycle

typealias l0_2<T> = MediatorLiveData<T>
