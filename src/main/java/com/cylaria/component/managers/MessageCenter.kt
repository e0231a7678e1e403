package com.cylaria.component.managers

import androidx.lifecycle.ControllableLiveData
import androidx.lifecycle.Observer

/**
 * Observers of a room's socket messages that are tied to no lifecycle and no holder (as
 * SelfManager.observe registers them, but with observeForever and without the release queue).
 */
object MessageCenter {
    inline fun <reified T> observeForever(roomId: String, code: Int, noinline callback: (T) -> Unit) =
        observeForever(roomId, code, T::class.java, callback)

    /** Registers [callback] for [code]'s messages, decoded to [clazz]; an empty room id observes nothing. */
    @Suppress("UNCHECKED_CAST")
    fun <T> observeForever(roomId: String, code: Int, clazz: Class<T>, callback: (T) -> Unit) {
        if (roomId.isEmpty()) return
        val key = code.toString()
        RoomSocketManager.ensureInit()
        RoomSocketManager.classMap[key] = clazz
        val liveData = RoomSocketManager.liveDataMap.getOrPut(key) { ControllableLiveData() }
        liveData.observeForever(Observer<Triple<*, String, Int>> { message ->
            val value = message?.first ?: return@Observer
            try {
                callback(value as T)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })
    }
}
