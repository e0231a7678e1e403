package com.cylaria.abroad.chat

import java.util.concurrent.CopyOnWriteArrayList

/**
 * Puts a new, empty listener list under [key] into a registry of listener lists (message type ->
 * its listeners) and returns it; callers use it when the registry has none for the key yet.
 */
object ListenerLists {
    @JvmStatic
    fun <T> getOrCreate(map: MutableMap<String, CopyOnWriteArrayList<T>>, key: String): CopyOnWriteArrayList<T> {
        val list = CopyOnWriteArrayList<T>()
        map[key] = list
        return list
    }

    @JvmStatic
    fun <T> getOrCreateList(map: MutableMap<String, CopyOnWriteArrayList<T>>, key: String) = getOrCreate(map, key)
}
