/*
 * Wraps the String callback in ControllableLiveData.NonBlankNonStickyObserver, registers it
 * against the owner and returns it so the caller can remove it later.
 */
package androidx.lifecycle

fun ControllableLiveData<String>.observeNonBlankNonSticky(owner: LifecycleOwner, thing: (String) -> Unit): ControllableLiveData.NonBlankNonStickyObserver {
    val observer = ControllableLiveData.NonBlankNonStickyObserver(Observer<String> {
        thing(it)
    }, this)
    this.observe(owner, observer)
    return observer
}
