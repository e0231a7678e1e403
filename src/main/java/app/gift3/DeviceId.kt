package app.gift3

import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import java.io.File

/**
 * Holder of the device id that the device-fingerprint service hands out (app.device.resolveDeviceId
 * reads it): the id in memory, the copy saved in the app's files, and the state of the fetch. The
 * fingerprint service is not part of this build, so [fetch] finds no new id and the saved one (if
 * any) is used.
 */
object DeviceId {

    private const val FILE_NAME = "device_id"

    @JvmField val lock = Any()

    @Volatile @JvmStatic var cachedId: String = ""
    @Volatile @JvmStatic var deviceIdReady: Boolean = false
    @Volatile @JvmStatic var fetchStarted: Boolean = false

    private fun file(): File = File(CoreApplication.app.filesDir, FILE_NAME)

    /** The id saved by [saveDeviceId], or null when none was saved or it cannot be read. */
    @JvmStatic
    fun readSavedId(): String? = try {
        file().takeIf { it.exists() }?.readText()?.trim()
    } catch (e: Exception) {
        null
    }

    @JvmStatic
    fun saveDeviceId(id: String) {
        cachedId = id
        try {
            file().writeText(id)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** Asks the fingerprint service for the id; without it only the saved id can be had. */
    @JvmStatic
    fun fetch(): String? {
        val saved = readSavedId()
        if (!saved.isNullOrBlank()) cachedId = saved
        return saved
    }

    /** Runs [fetch] once on a background thread (the main thread must not wait for it). */
    @JvmStatic
    fun startAsyncInit() {
        synchronized(lock) {
            if (fetchStarted || deviceIdReady) return
            fetchStarted = true
        }
        Thread {
            try {
                fetch()
            } finally {
                synchronized(lock) {
                    fetchStarted = false
                    deviceIdReady = true
                }
            }
        }.start()
    }
}
