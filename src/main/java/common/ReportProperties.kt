package common

import com.orhanobut.hawk.Hawk
import java.util.concurrent.ConcurrentHashMap

/**
 * Properties of the device that go with the analytics reports (such as "phone_ram"). They are
 * kept in Hawk, so a later start has them before they are set again; ensureInit loads them once.
 */
object ReportProperties {

    private const val KEY = "report_properties"

    private val properties = ConcurrentHashMap<String, String>()

    @Volatile
    private var loaded = false

    @JvmStatic
    fun ensureInit() {
        if (loaded) return
        synchronized(this) {
            if (loaded) return
            Hawk.get<HashMap<String, String>>(KEY, null)?.let { properties.putAll(it) }
            loaded = true
        }
    }

    /** Sets one property and stores the whole set. */
    @JvmStatic
    fun setProperty(key: String, value: String) {
        ensureInit()
        properties[key] = value
        Hawk.put(KEY, HashMap(properties))
    }
}
