package helpers

import androidx.lifecycle.ControllableLiveData

/**
 * Puts a new live data under [key] into a map of the socket layer's live data (message type ->
 * live data) and returns it; callers use it when the map has none for the key yet. The other
 * names are the same call under the names its callers use.
 */
object ConcatAppendHelper {
    @JvmStatic
    fun <T> getOrCreate(map: MutableMap<String, ControllableLiveData<T>>, key: String): ControllableLiveData<T> {
        val liveData = ControllableLiveData<T>()
        map[key] = liveData
        return liveData
    }

    @JvmStatic
    fun <T> create(map: MutableMap<String, ControllableLiveData<T>>, key: String) = getOrCreate(map, key)

    @JvmStatic
    fun <T> createAndPut(map: MutableMap<String, ControllableLiveData<T>>, key: String) = getOrCreate(map, key)

    @JvmStatic
    fun <T> createEntry(map: MutableMap<String, ControllableLiveData<T>>, key: String) = getOrCreate(map, key)

    @JvmStatic
    fun <T> createLiveData(map: MutableMap<String, ControllableLiveData<T>>, key: String) = getOrCreate(map, key)

    @JvmStatic
    fun <T> createObservable(map: MutableMap<String, ControllableLiveData<T>>, key: String) = getOrCreate(map, key)

    @JvmStatic
    fun <T> newLiveData(map: MutableMap<String, ControllableLiveData<T>>, key: String) = getOrCreate(map, key)

    @JvmStatic
    fun <T> putNewLiveData(map: MutableMap<String, ControllableLiveData<T>>, key: String) = getOrCreate(map, key)

    @JvmStatic
    fun <T> obtain(map: MutableMap<String, ControllableLiveData<T>>, key: String) = getOrCreate(map, key)
}
