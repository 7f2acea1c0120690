// Alias of androidx.lifecycle.LifecycleCoroutineScope: the renamed name the source uses.
package androidx.lifecycle

typealias w_2 = LifecycleCoroutineScope
