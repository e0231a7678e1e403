package util

import androidx.lifecycle.ControllableLiveData
import java.util.concurrent.ConcurrentHashMap

/** The room socket's live data per message type ("47" ...), made on first use. */
object BusMapUtils {
    /** Puts a new live data for [key] into [buses] (it had none) and returns it. */
    @JvmStatic
    fun createBus(
        buses: ConcurrentHashMap<String, ControllableLiveData<Triple<*, String, Int>>>,
        key: String
    ): ControllableLiveData<Triple<*, String, Int>> =
        ControllableLiveData<Triple<*, String, Int>>().also { buses[key] = it }
}
