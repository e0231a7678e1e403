package androidx.lifecycle

import android.os.Looper

/**
 * The shrunk form of the LiveData helpers of LiveDataExpandKt, under the one-letter names callers use.
 */
object l0_2 {
    /** addAll: appends list to the held list and sets it. */
    @JvmStatic fun <T> a(liveData: MutableLiveData<ArrayList<T>>, list: List<T>?) = liveData.addAll(ArrayList(list ?: emptyList()))
    /** addAllAfterClear: replaces the held list's items by list. */
    @JvmStatic fun <T> b(liveData: MutableLiveData<ArrayList<T>>, list: List<T>?) = liveData.addAllAfterClear(list?.let { ArrayList(it) })
    /** liveData.observe(owner, thing), the callback first. */
    @JvmStatic fun <T> c(thing: (T) -> Any?, owner: LifecycleOwner, liveData: LiveData<T>) = liveData.observe(owner, Observer<T> { thing(it) })
    /** owner.observe(liveData, thing). */
    @JvmStatic fun <T> d(owner: LifecycleOwner, liveData: LiveData<T>, thing: (T) -> Any?) = liveData.observe(owner, Observer<T> { thing(it) })
    /** Sets the value (null too) from any thread: setValue on the main thread, else postValue. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun <T> f(liveData: MutableLiveData<T>, value: T?) = if (Looper.getMainLooper().thread == Thread.currentThread()) liveData.setValue(value as T) else liveData.postValue(value as T)
}
