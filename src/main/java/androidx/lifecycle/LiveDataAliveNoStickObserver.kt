package androidx.lifecycle

/**
 * Observes a live data for as long as the owner is alive (paused and stopped included, up to
 * ON_DESTROY), and only with values set after bind: the current value is not replayed.
 */
class LiveDataAliveNoStickObserver<T> : LifecycleEventObserver {

    private var liveData: LiveData<T>? = null
    private var observer: Observer<in T>? = null

    fun bind(liveData: LiveData<T>, owner: LifecycleOwner, observer: Observer<in T>) {
        // An owner already destroyed binds nothing.
        if (owner.lifecycle.currentState == Lifecycle.State.DESTROYED) {
            return
        }
        val nonSticky = ControllableLiveData.NonStickyObserver(observer, liveData)
        this.liveData = liveData
        this.observer = nonSticky
        liveData.observeForever(nonSticky)
        owner.lifecycle.addObserver(this)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            observer?.let { liveData?.removeObserver(it) }
            observer = null
            liveData = null
            source.lifecycle.removeObserver(this)
        }
    }
}
