package androidx.lifecycle

/**
 * The shrunk form of LifecycleOwner.lifecycleScope, called as `g0_2.a(owner)`.
 */
object g0_2 {
    /** The coroutine scope of [owner]'s lifecycle, cancelled when it is destroyed. */
    @JvmStatic fun a(owner: LifecycleOwner): LifecycleCoroutineScope = owner.lifecycleScope
}
