/*
 * Helpers for observing LiveData and for changing list-valued and map-valued MutableLiveData in
 * place, then emitting the same instance again. The plain add and addAll variants assign value
 * directly, so they belong on the main thread. The remove, clear and safe variants go through
 * postValue instead. The safe list variants share pendingLists, so several background calls made
 * before a post lands all append to one list.
 */
package androidx.lifecycle

import android.os.Handler
import android.os.Looper
import java.util.WeakHashMap

/**
 * Keyed weakly by the LiveData, it holds the list being built while value is still null, until the
 * main thread drops the entry.
 */
private val pendingLists = WeakHashMap<LiveData<*>, ArrayList<*>>()

fun <T> LifecycleOwner.observe(liveData: LiveData<T>, thing: (T) -> Unit) {
    liveData.observe(this, Observer { thing(it) })
}

/** Observes only the non-null values (as ControllableLiveData.observeNonNull does for its own). */
fun <T> LiveData<T>.observeNonNull(owner: LifecycleOwner, thing: (T) -> Unit) = observe(owner) { if (it != null) thing(it) }

fun <T> LiveData<T>.observeSavePause(owner: LifecycleOwner, observer: Observer<in T>) {
    LifecycleLinkObserver(owner, observer).bind(this)
}


fun <T> LifecycleOwner.observeNonSticky(liveData: ControllableLiveData<T>, thing: (T) -> Unit): ControllableLiveData.NonStickyObserver<T> = liveData.observeNonSticky(this, thing)
fun <T> LifecycleOwner.observeNonStickyOnce(liveData: ControllableLiveData<T>, thing: (T) -> Unit): ControllableLiveData.OnceNonStickyObserver<T> = liveData.observeNonStickyOnce(this, thing)
fun <T> LifecycleOwner.observeNonStickyOnceInValues(liveData: ControllableLiveData<T>, thing: (T) -> Unit, vararg values: T): ControllableLiveData.ValueOnceNonStickyObserver<T> = liveData.observeNonStickyOnceInValues(this, thing, *values)

fun <T> MutableLiveData<T>.safeRefresh() {
    if (Looper.getMainLooper().thread == Thread.currentThread()) value = value else postValue(value)
}

fun <T> MutableLiveData<T>.refresh() = postValue(value)

fun <T> MutableLiveData<T>.refreshNow() {
    value = value
}

fun <T> MutableLiveData<ArrayList<T>>.safeAddAll(t: ArrayList<T>) {
    // When value is null, successive calls reuse the same pending list, so items from earlier
    // posts that have not yet been delivered are not lost.
    val mValue: ArrayList<T> = synchronized(pendingLists) {
        @Suppress("UNCHECKED_CAST")
        value ?: pendingLists.getOrPut(this) { ArrayList<T>() } as ArrayList<T>
    }
    mValue.addAll(t)
    postValue(mValue)
    // This is queued on the main looper after the postValue call, and once it runs, later calls
    // read the delivered value instead of the pending list.
    Handler(Looper.getMainLooper()).post { synchronized(pendingLists) { pendingLists.remove(this) } }
}

fun <K, V> MutableLiveData<HashMap<K, V>>.addAll(t: HashMap<K, V>) {
    val mValue: HashMap<K, V> = value ?: HashMap()
    mValue.putAll(t)
    value = mValue
}

fun <K, V> MutableLiveData<HashMap<K, V>>.add(k: K, v: V) {
    val mValue: HashMap<K, V> = value ?: HashMap()
    mValue.put(k, v)
    value = mValue
}

fun <K, V> MutableLiveData<HashMap<K, V>>.removeMap(key: K) {
    // Does nothing when value is null; otherwise the map is changed in place and the same instance
    // is posted.
    value?.let {
        it.remove(key)
        postValue(value)
    }
}

fun <K, V> MutableLiveData<HashMap<K, V>>.clearMap() {
    value?.let {
        it.clear()
        postValue(value)
    }
}

fun <K, V> MutableLiveData<HashMap<K, V>>.addAllAfterClear(t: HashMap<K, V>) {
    value?.clear()
    addAll(t)
}

fun <T> MutableLiveData<ArrayList<T>>.add(t: T) {
    val mValue: ArrayList<T> = value ?: ArrayList()
    mValue.add(t)
    value = mValue
}

fun <T> MutableLiveData<ArrayList<T>>.addAll(t: ArrayList<T>) {
    val mValue: ArrayList<T> = value ?: ArrayList()
    mValue.addAll(t)
    value = mValue
}

fun <T> MutableLiveData<ArrayList<T>>.safeAddAllAfterClear(t: ArrayList<T>?) {
    (value ?: synchronized(pendingLists) { pendingLists[this] })?.clear()
    safeAddAll(t ?: ArrayList())
}

fun <T> MutableLiveData<ArrayList<T>>.addAllAfterClear(t: ArrayList<T>?) {
    value?.clear()
    addAll(t ?: ArrayList())
}

fun <T> MutableLiveData<ArrayList<T>>.add(t: T, index: Int) {
    val mValue: ArrayList<T> = value ?: ArrayList()
    // index must lie in 0..size, so on a null value only 0 is accepted; any other index makes
    // ArrayList throw IndexOutOfBoundsException.
    mValue.add(index, t)
    value = mValue
}

fun <T> MutableLiveData<ArrayList<T>>.remove(t: T) {
    value?.let {
        it.remove(t)
        postValue(value)
    }
}

fun <T> MutableLiveData<ArrayList<T>>.clear() {
    value?.let {
        it.clear()
        postValue(value)
    }
}
