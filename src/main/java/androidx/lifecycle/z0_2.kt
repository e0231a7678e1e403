package androidx.lifecycle

/**
 * The shrunk observe helper the screens call as `z0_2.a(thing, owner, liveData)`.
 */
object z0_2 {
    /** liveData.observe(owner, thing), the callback first (as [l0_2.c]). */
    @JvmStatic fun <T> a(thing: (T) -> Any?, owner: LifecycleOwner, liveData: LiveData<T>) = l0_2.c(thing, owner, liveData)
    /** The same observe under another version's shrunk name (the moment screens, chat and list presenters). */
    @JvmStatic fun <T> b(thing: (T) -> Any?, owner: LifecycleOwner, liveData: LiveData<T>) = l0_2.c(thing, owner, liveData)
}
