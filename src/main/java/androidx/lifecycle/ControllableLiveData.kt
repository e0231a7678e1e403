package androidx.lifecycle

/**
 * LiveData 的增强版
 *  功能：
 *      1、支持非粘性通知
 *      2、支持只通知一次、只在指定值内通知
 * ControllableLiveData的功能增强类
 */
open class ControllableLiveData<T> : MutableLiveData<T> {

    constructor() : super() {}
    constructor(value: T) : super(value) {}


    /**
     * exposes the LiveData version publicly
     */
    override fun getVersion(): Int {
        return super.getVersion()
    }


    /**
     * set the value only when it differs from the current one
     */
    fun setValueNoticeOrNot(newValue: T) {
        // Uses equals, so setting an equal but distinct object does not bump the version or notify
        // observers.
        if (newValue != getValue()) {
            super.setValue(newValue)
        }
    }

    /** The shrunk name of getValue(). */
    fun e(): T? = value
    /** The shrunk name of setValue(value) (null allowed, as in Java). */
    @Suppress("UNCHECKED_CAST") fun l(value: T?) = setValue(value as T)
    /** The shrunk name of postValue(value) (null allowed, as in Java). */
    @Suppress("UNCHECKED_CAST") fun m(value: T?) = postValue(value as T)
    /** The shrunk name of observeForever(observer). */
    fun h(observer: Observer<in T>) = observeForever(observer)
    /**
     * The shrunk name of observeNonStickyOnce(owner, observer): the first-commit versions of one step name it so where
     * their siblings spell it out (RoomOnlineHelper `t` / RoomOnlineBlock observeNonStickyOnce for the -1000 answer of
     * the same request; ChatMessageRegistrar.4 `t` / MicAreaBlockV2.onOnceListener for the reconnect refresh).
     */
    fun t(owner: LifecycleOwner, observer: Observer<in T>) = observeNonStickyOnce(owner) { observer.onChanged(it) }
    fun t(owner: LifecycleOwner, thing: (T) -> Any?) = observeNonStickyOnce(owner) { thing(it) }
    /** observe(owner, observer) under the name the room screens call: every value while the owner is started. */
    fun observeState(owner: LifecycleOwner, observer: (T) -> Any?) = observe(owner) { observer(it) }
    /** The shrunk name of setValueNoticeOrNot(value) (null allowed, as in Java). */
    @Suppress("UNCHECKED_CAST") fun u(value: T?) = setValueNoticeOrNot(value as T)

    /** The room's state refresh: u (set, and notify only when the value differs). */
    fun update(value: T?) = u(value)
    /** The shrunk name of observe(owner, thing): returns the observer it registered, for removal. */
    fun s(owner: LifecycleOwner, thing: (T) -> Unit): Observer<T> = observe(owner, thing)
    /** Another version's shrunk name of observe(owner, observer); its callers hand in the observer as a function. */
    fun o(owner: LifecycleOwner, observer: (T) -> Any?) = l0_2.c(observer, owner, this)
    /**
     * Another version's shrunk name of observeNonSticky(owner, thing): the room blocks observe their event streams so
     * (kick, gift, in/out, message), next to `o` for a state stream; the observer comes as a function or an Observer.
     */
    fun r(owner: LifecycleOwner, observer: (T) -> Any?) = observeNonSticky(owner) { observer(it) }
    fun r(owner: LifecycleOwner, observer: Observer<in T>) = observeNonSticky(owner) { observer.onChanged(it) }
    /** observeNonSticky under the name the mask's rain dialog calls: only later changes reach it. */
    fun observeChanges(owner: LifecycleOwner, thing: (T) -> Unit) = observeNonSticky(owner, thing)
    fun subscribe(owner: LifecycleOwner, thing: (T) -> Unit): Observer<T> = observe(owner, thing)


    /**
     * 设置中间属性
     */
    private var paramMap: HashMap<String, Any?> = hashMapOf()

    fun <T : Any> setParams(key: String, value: T) {
        paramMap[key] = value
    }

    fun <T : Any> getParams(key: String, defaultValue: T): T {
        // The cast is unchecked for the generic type; a stored value of another type can pass here
        // and fail later at the caller.
        return (paramMap[key] as? T) ?: defaultValue
    }


    /**
     * observe(owner, thing)===observe(owner, observer)
     * both lifecycle.currentState.isAtLeast(STARTED) can receiver the data
     */
    fun observe(owner: LifecycleOwner, thing: (T) -> Unit): Observer<T> = Observer<T> {
        // Exceptions from thing are printed and swallowed, so one failing callback does not stop
        // dispatch to other observers.
        try {
            thing.invoke(it)
        } catch (e: Throwable) {
            e.toString()
            e.printStackTrace()
        }
    }.also { observe(owner, it) }


    /**
     * supply observe once, the observer is removed after the first new value
     */
    fun observeNonStickyOnce(thing: (T) -> Unit): OnceNonStickyObserver<T> = OnceNonStickyObserver<T>(Observer<T> {
        try {
            thing.invoke(it)
        } catch (e: Throwable) {
            e.toString()
            e.printStackTrace()
        }
    }, this).also { observeForever(it) }


    /**
     * supply observe once with a lifecycle, the observer is removed after the first new value
     */
    fun observeNonStickyOnce(owner: LifecycleOwner, thing: (T) -> Unit): OnceNonStickyObserver<T> = OnceNonStickyObserver<T>(Observer<T> {
        try {
            thing.invoke(it)
        } catch (e: Throwable) {
            e.toString()
            e.printStackTrace()
        }
    }, this).also { observe(owner, it) }


    /**
     * supply observe but
     *
     * if a value was passed to a active observerOnce, then the observer is removed
     *
     * the values  the controlled value
     *
     * it means, we select a value collection, so if the value in value collection, then called
     *
     * otherwise not
     */
    fun observeNonStickyOnceInValues(owner: LifecycleOwner, thing: (T) -> Unit, vararg values: T): ValueOnceNonStickyObserver<T> = ValueOnceNonStickyObserver<T>(Observer<T> {
        try {
            thing.invoke(it)
        } catch (e: Throwable) {
            e.toString()
            e.printStackTrace()
        }
    }, this, *values).also { observe(owner, it) }


    /**
     * supply observeNonNull
     *
     * this observer not notice null value
     */
    fun observeNonNull(owner: LifecycleOwner, thing: (T) -> Unit): NonNullObserver<T> = NonNullObserver<T>(Observer<T> {
        // Unlike the other wrappers, exceptions from thing propagate to the dispatcher.
        thing.invoke(it)
    }).also { observe(owner, it) }


    /**
     * supply observeNonNullNonSticky
     *
     * this observer not notice null value, only when value was changed
     */
    fun observeNonNullNonSticky(owner: LifecycleOwner, thing: (T) -> Unit): NonNullNonStickyObserver<T> = NonNullNonStickyObserver<T>(Observer<T> {
        try {
            thing.invoke(it)
        } catch (e: Throwable) {
            e.toString()
            e.printStackTrace()
        }
    }, this).also { observe(owner, it) }


    /**
     * supply observeAlive
     *
     * the observer is bound through LiveDataAliveNoStickObserver
     */
    fun observeAlive(owner: LifecycleOwner, thing: (T) -> Unit): Observer<T> = Observer<T> {
        try {
            thing.invoke(it)
        } catch (e: Throwable) {
            e.toString()
            e.printStackTrace()
        }
    }.also { LiveDataAliveNoStickObserver<T>().bind(this, owner, it) }


    /**
     * supply observeNonSticky
     *
     * this observer only receives values set after it was registered
     *
     * reverse non-sticky
     */
    fun observeNonSticky(owner: LifecycleOwner, thing: (T) -> Unit): NonStickyObserver<T> = NonStickyObserver<T>(Observer<T> {
        try {
            thing.invoke(it)
        } catch (e: Throwable) {
            e.toString()
            e.printStackTrace()
        }
    }, this).also { observe(owner, it) }


    /**
     * supply observeNonStickyForever
     *
     * this observer is like observeForever, but with non-sticky and need be removed manual
     *
     * reverse non-sticky
     */
    fun observeNonStickyForever(thing: (T) -> Unit): NonStickyObserver<T> = NonStickyObserver<T>(Observer<T> {
        try {
            thing.invoke(it)
        } catch (e: Throwable) {
            e.toString()
            e.printStackTrace()
        }
    }, this).also { observeForever(it) }


    /**
     * reduce sticky
     */
    open class NonStickyObserver<T>(observer: Observer<in T>, liveData: LiveData<T>) : Observer<T> {

        //用于黏性广播的 事件标记
        var version: Int = -1
        val observer: Observer<in T> = observer
        val liveData: LiveData<T> = liveData

        init {
            // Recording the version at construction is what makes the observer non-sticky: the
            // replay of the current value on attach carries the same version.
            version = liveData.version
        }

        /**
         * change to observer's change
         */
        open fun change(t: T) {
            // Version is updated before calling out, so a value set from inside the callback is
            // still delivered once.
            version = liveData.version
            observer.onChanged(t)
        }

        /**
         * reaction by version
         */
        override fun onChanged(t: T) {
            // LiveData bumps its version on every set, so an equal version means this value was
            // already present at registration and is skipped.
            if (version != liveData.version) {
                change(t)
            }
        }
    }


    /**
     * non-sticky, skips empty strings
     */
    class NonBlankNonStickyObserver(observer: Observer<String>, liveData: ControllableLiveData<String>) : NonStickyObserver<String>(observer, liveData) {

        override fun change(t: String) {
            // When the string is empty the version is left unchanged, so the next set is compared
            // against the last accepted version, not the skipped one.
            if (t.isNotEmpty()) {
                version = liveData.version
                observer.onChanged(t)
            }
        }
    }


    /**
     * reduce null
     */
    class NonNullObserver<T>(val observer: Observer<in T>) : Observer<T> {
        override fun onChanged(t: T) {
            if (t != null) {
                observer.onChanged(t)
            }
        }
    }


    /**
     * non-sticky, null values are skipped
     */
    class NonNullNonStickyObserver<T>(observer: Observer<in T>, liveData: ControllableLiveData<T>) : NonStickyObserver<T>(observer, liveData) {

        override fun change(t: T) {

            if (t != null) {
                version = liveData.version
                observer.onChanged(t)
            }
        }
    }


    /**
     * non-sticky, called once when the value is one of <target>, then removed
     */
    class ValueOnceNonStickyObserver<T>(observer: Observer<in T>, liveData: ControllableLiveData<T>, vararg t: T) : NonStickyObserver<T>(observer, liveData) {
        var target = t

        override fun change(t: T) {
            // Matching uses equals, so a null entry in values never triggers, because find
            // returning null is read as no match.
            target.find { it == t }.also {
                //to notice result
                if (it != null) {
                    version = liveData.version
                    //run to observer
                    observer.onChanged(t)
                    //remove this for not-observe-once
                    liveData.removeObserver(this)
                }
            }
        }
    }


    /**
     * if the data changed-on, it will be trigged and not call again
     */
    class OnceNonStickyObserver<T>(observer: Observer<in T>, liveData: LiveData<T>) : NonStickyObserver<T>(observer, liveData) {

        /**
         * Removal happens after the callback runs; an exception from observer would skip the
         * removal, though the wrappers built here catch it first.
         */
        override fun change(t: T) {
            version = liveData.version
            observer.onChanged(t)
            //remove this for not-observe-once
            liveData.removeObserver(this)
        }
    }

}
