package com.cylaria.abroad.chat

import androidx.lifecycle.Observer
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/** The room listener registry's observer list per message type, made on first use. */
object ObserverMapUtils {
    /** Puts a new, empty list for [key] into [observers] (it had none) and returns it. */
    @JvmStatic
    fun createList(
        observers: ConcurrentHashMap<String, CopyOnWriteArrayList<Pair<Observer<Triple<*, String, Int>>, Any>>>,
        key: String
    ): CopyOnWriteArrayList<Pair<Observer<Triple<*, String, Int>>, Any>> =
        CopyOnWriteArrayList<Pair<Observer<Triple<*, String, Int>>, Any>>().also { observers[key] = it }
}
