package com.cylaria.abroad.chat

import java.util.concurrent.CopyOnWriteArrayList

/**
 * The listener list of one socket code: the list already in [map] under [key], or a new empty one
 * put there first, so the caller can add its listener to the list the map holds.
 */
object ListenerListFactory {

    @JvmStatic
    fun <K : Any, T> create(map: MutableMap<K, CopyOnWriteArrayList<T>>, key: K): CopyOnWriteArrayList<T> =
        map.getOrPut(key) { CopyOnWriteArrayList() }

    @JvmStatic
    fun <K : Any, T> createAndPut(map: MutableMap<K, CopyOnWriteArrayList<T>>, key: K): CopyOnWriteArrayList<T> = create(map, key)
}
