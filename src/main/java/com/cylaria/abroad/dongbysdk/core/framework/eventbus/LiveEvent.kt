/*
 * Presents a LiveData whose values are stored as version-tagged EventValue objects in an inner
 * SingleLiveEvent. Every observer is wrapped in an ObserverWrapper and registered on that inner
 * LiveData. observe and observeForever also receive the value already held, while observeNew skips
 * it. When the inner LiveData loses its last observer, it calls this object's onChanged, which can
 * fire a one-time listener.
 */
package com.cylaria.abroad.dongbysdk.core.framework.eventbus

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.cylaria.abroad.dongbysdk.core.framework.eventbus.EventListener
import com.cylaria.abroad.dongbysdk.core.framework.eventbus.EventValue

class LiveEvent<T>(val eventName: String) : MutableLiveData<T>(), Observer<String> {
    private var version = -1
    var listener: EventListener? = null
    private val singleEvent = SingleLiveEvent<EventValue>(this)
    private val foreverWrappers = HashMap<Observer<in T>, ObserverWrapper<T>>()
    var isSticky = true
    override fun observeForever(observer: Observer<in T>) {
        // Each registration takes the current version and then increments the shared counter, so
        // later setValue calls carry a higher tag.
        val wrapper = ObserverWrapper(version++, observer, true)
        foreverWrappers[observer] = wrapper
        singleEvent.observeForever(wrapper)
    }

    override fun removeObserver(observer: Observer<in T>) {
        val wrapper = foreverWrappers.remove(observer)
        if (wrapper != null) {
            singleEvent.removeObserver(wrapper)
        } else {
            super.removeObserver(observer)
        }
    }

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        val wrapper = ObserverWrapper(version++, observer, true)
        singleEvent.observe(owner, wrapper)
    }

    fun observeNew(owner: LifecycleOwner, observer: Observer<in T>) {
        // Example: a value set at the start is tagged -1. observeNew then gets wrapper version -1
        // and the counter becomes 0. The held value is skipped because -1 < -1 is false, and the
        // next setValue, tagged 0, is delivered.
        val wrapper = ObserverWrapper(version++, observer, false)
        singleEvent.observe(owner, wrapper)
    }

    override fun setValue(value: T) {
        val eventValue = EventValue(version, value)
        singleEvent.value = eventValue
    }

    override fun getValue(): T? {
        val eventValue = singleEvent.value
        return if (eventValue != null) eventValue.value as T else null
    }

    override fun postValue(value: T) {
        val eventValue = EventValue(version, value)
        singleEvent.postValue(eventValue)
    }

    /**
     * Only a non-sticky event notifies its listener with eventName, and it does so once, because
     * the listener is cleared afterwards.
     */
    override fun onChanged(t: String) {
        if (!isSticky && listener != null) {
            listener!!.onChanged(eventName)
            listener = null
        }
    }


    class ObserverWrapper<T>(
        private val version: Int,
        private val observer: Observer<in T>,
        private val notifyAll: Boolean
    ) : Observer<EventValue> {
        override fun onChanged(t: EventValue) {
            if (!notifyAll) {
                // Only deliver values newer than the version this observer was registered with
                if (version < t.version) {
                    observer.onChanged(t.value as T)
                }
            } else {
                observer.onChanged(t.value as T)
            }
        }

    }

    class SingleLiveEvent<T>(private val owner: LiveEvent<*>) :
        MutableLiveData<T>() {

        override fun removeObserver(observer: Observer<in T>) {
            super.removeObserver(observer)
            // The last observer being removed is the signal passed to the owning LiveEvent.
            if (!hasObservers()) {
                owner.onChanged("")
            }
        }

        override fun removeObservers(owner: LifecycleOwner) {
            super.removeObservers(owner)
            if (!hasObservers()) {
                this.owner.onChanged("")
            }
        }
    }
}
