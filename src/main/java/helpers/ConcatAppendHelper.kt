package helpers

import androidx.lifecycle.ControllableLiveData
import com.cylaria.abroad.chat.LiveDataMaps

/**
 * The socket layer's live data of one message type ([LiveDataMaps.create]: the one in the map
 * under [key], or a new one put there), under the names its callers use.
 */
object ConcatAppendHelper {
    @JvmStatic
    fun <T> getOrCreate(map: MutableMap<String, ControllableLiveData<T>>, key: String) = LiveDataMaps.create(map, key)

    @JvmStatic
    fun <T> create(map: MutableMap<String, ControllableLiveData<T>>, key: String) = LiveDataMaps.create(map, key)

    @JvmStatic
    fun <T> createAndPut(map: MutableMap<String, ControllableLiveData<T>>, key: String) = LiveDataMaps.create(map, key)

    @JvmStatic
    fun <T> createEntry(map: MutableMap<String, ControllableLiveData<T>>, key: String) = LiveDataMaps.create(map, key)

    @JvmStatic
    fun <T> createLiveData(map: MutableMap<String, ControllableLiveData<T>>, key: String) = LiveDataMaps.create(map, key)

    @JvmStatic
    fun <T> createObservable(map: MutableMap<String, ControllableLiveData<T>>, key: String) = LiveDataMaps.create(map, key)

    @JvmStatic
    fun <T> newLiveData(map: MutableMap<String, ControllableLiveData<T>>, key: String) = LiveDataMaps.create(map, key)

    @JvmStatic
    fun <T> obtain(map: MutableMap<String, ControllableLiveData<T>>, key: String) = LiveDataMaps.create(map, key)

    @JvmStatic
    fun <T> putNewLiveData(map: MutableMap<String, ControllableLiveData<T>>, key: String) = LiveDataMaps.create(map, key)
}
