package androidx.lifecycle

/**
 * Links an observer to a live data for the owner's whole life: unlike observe(owner, ...), values
 * keep arriving while the owner is paused or stopped; the observer is removed on ON_DESTROY.
 * The current value is delivered at bind, as with observe.
 */
class LifecycleLinkObserver<T>(
    private val owner: LifecycleOwner,
    private val observer: Observer<in T>,
) : LifecycleEventObserver {

    private var liveData: LiveData<T>? = null

    fun bind(liveData: LiveData<T>) {
        if (owner.lifecycle.currentState == Lifecycle.State.DESTROYED) {
            return
        }
        this.liveData = liveData
        liveData.observeForever(observer)
        owner.lifecycle.addObserver(this)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            liveData?.removeObserver(observer)
            liveData = null
            source.lifecycle.removeObserver(this)
        }
    }
}
