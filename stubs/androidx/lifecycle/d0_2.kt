// Alias of androidx.lifecycle.LifecycleOwnerKt: a() is the lifecycleScope of an owner.
package androidx.lifecycle

object d0_2 {
    @JvmStatic
    fun a(owner: LifecycleOwner): LifecycleCoroutineScope = owner.lifecycleScope
}
