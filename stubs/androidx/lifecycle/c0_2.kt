// Alias of androidx.lifecycle.LifecycleOwner: the renamed name the source uses.
package androidx.lifecycle

typealias c0_2 = LifecycleOwner
