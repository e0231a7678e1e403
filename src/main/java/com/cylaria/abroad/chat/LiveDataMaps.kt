package com.cylaria.abroad.chat

import androidx.lifecycle.ControllableLiveData

/**
 * The live data of one socket code: the one already in [map] under [key], or a new one put there
 * first, so every observer of the code shares the same live data.
 */
object LiveDataMaps {

    @JvmStatic
    fun <K : Any, T> create(map: MutableMap<K, ControllableLiveData<T>>, key: K): ControllableLiveData<T> =
        map.getOrPut(key) { ControllableLiveData() }

    @JvmStatic
    fun <K : Any, T> createFor(map: MutableMap<K, ControllableLiveData<T>>, key: K): ControllableLiveData<T> = create(map, key)

    @JvmStatic
    fun <K : Any, T> getOrCreate(map: MutableMap<K, ControllableLiveData<T>>, key: K): ControllableLiveData<T> = create(map, key)

    @JvmStatic
    fun <K : Any, T> newEntry(map: MutableMap<K, ControllableLiveData<T>>, key: K): ControllableLiveData<T> = create(map, key)

    @JvmStatic
    fun <K : Any, T> createEntry(map: MutableMap<K, ControllableLiveData<T>>, key: K): ControllableLiveData<T> = create(map, key)

    @JvmStatic
    fun <K : Any, T> putNew(map: MutableMap<K, ControllableLiveData<T>>, key: K): ControllableLiveData<T> = create(map, key)
}
