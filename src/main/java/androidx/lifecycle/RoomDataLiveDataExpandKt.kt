/*
 * Each helper wraps the callback in an Observer that catches any Throwable and prints its stack
 * trace, so a failing callback does not propagate out of LiveData dispatch. The Observer is
 * registered against the owner and returned so it can be removed later. observeNonNull in
 * LiveDataExpandKt resolves to the observe defined here.
 */
package androidx.lifecycle

fun <T> LiveData<T>.observe(owner: LifecycleOwner, thing: (T) -> Unit): Observer<T> {
    val observer = Observer<T> {
        try {
            thing(it)
        } catch (e: Throwable) {
            e.toString()
            e.printStackTrace()
        }
    }
    this.observe(owner, observer)
    return observer
}

fun <T> LiveData<T>.observeNonSticky(owner: LifecycleOwner, thing: (T) -> Unit): ControllableLiveData.NonStickyObserver<T> {
    val observer = ControllableLiveData.NonStickyObserver(Observer<T> {
        try {
            thing(it)
        } catch (e: Throwable) {
            e.toString()
            e.printStackTrace()
        }
    }, this)
    this.observe(owner, observer)
    return observer
}

fun <T> LiveData<T>.observeNonStickyOnce(owner: LifecycleOwner, thing: (T) -> Unit): ControllableLiveData.OnceNonStickyObserver<T> {
    val observer = ControllableLiveData.OnceNonStickyObserver(Observer<T> {
        try {
            thing(it)
        } catch (e: Throwable) {
            e.toString()
            e.printStackTrace()
        }
    }, this)
    this.observe(owner, observer)
    return observer
}
