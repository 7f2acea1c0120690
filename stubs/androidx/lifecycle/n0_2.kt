// Alias of androidx.lifecycle.MutableLiveData: the renamed name the source uses.
package androidx.lifecycle

typealias n0_2<T> = MutableLiveData<T>
