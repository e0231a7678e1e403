package com.cylaria.component.managers

import androidx.lifecycle.ControllableLiveData
import java.util.concurrent.ConcurrentHashMap

/**
 * An in-process bus of LiveData channels: one channel per event class (get) or per key
 * (getLiveData). A channel keeps its last value, so an observer that comes later still gets it.
 */
object LiveDataBus {

    private val channels = ConcurrentHashMap<String, Channel<*>>()

    /** The channel of events of [type]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> get(type: Class<T>): Channel<T> = channels.getOrPut(type.name) { Channel<T>() } as Channel<T>

    /** [get] under the other names callers use. */
    inline fun <reified T> channel(): Channel<T> = get(T::class.java)

    @JvmStatic
    fun <T> channel(type: Class<T>): Channel<T> = get(type)

    @JvmStatic
    fun <T> with(type: Class<T>): Channel<T> = get(type)

    @JvmStatic
    fun <T> of(type: Class<T>): Channel<T> = get(type)

    /** [get] under the name the video seek bar posts through. */
    fun <T> forClass(type: Class<T>): Channel<T> = get(type)

    /** The channel named [key]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun getLiveData(key: String): Channel<Any?> = channels.getOrPut(key) { Channel<Any?>() } as Channel<Any?>

    /** One channel: a LiveData that any thread may post to. */
    class Channel<T> : ControllableLiveData<T>() {
        fun post(value: T) = postValue(value)
        /** observe under its shrunk name. */
        fun n(owner: androidx.lifecycle.LifecycleOwner, observer: androidx.lifecycle.Observer<in T>) = observe(owner, observer)
    }
}
