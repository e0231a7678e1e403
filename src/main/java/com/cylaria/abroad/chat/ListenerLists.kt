package com.cylaria.abroad.chat

import java.util.concurrent.CopyOnWriteArrayList

/**
 * The listener list of one socket code ([ListenerListFactory.create]: the one in the registry
 * under [key], or a new empty one put there), under the names its callers use.
 */
object ListenerLists {
    @JvmStatic
    fun <T> getOrCreate(map: MutableMap<String, CopyOnWriteArrayList<T>>, key: String) = ListenerListFactory.create(map, key)

    @JvmStatic
    fun <T> getOrCreateList(map: MutableMap<String, CopyOnWriteArrayList<T>>, key: String) = ListenerListFactory.create(map, key)
}
