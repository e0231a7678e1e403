package androidx.lifecycle

/**
 * The shrunk name of [ControllableLiveData] that Kotlin callers write out in full (`androidx.lifecycle.l_2<T>`).
 */
typealias l_2<T> = ControllableLiveData<T>
