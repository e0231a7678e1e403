package config

import app.device.channel
import app.device.getPackageName2
import app.device.getSignatures
import app.device.getVersionCode

/**
 * The app's parts of a session request's sign, in the order the start request signs them
 * (RequestParamsBuilder): signatures, package name, version code, channel.
 */
object AppTag {
    @JvmStatic
    fun appId(): String = getSignatures()

    @JvmStatic
    fun deviceId(): String = getPackageName2()

    @JvmStatic
    fun versionCode(): String = getVersionCode()

    @JvmStatic
    val appKey: String?
        get() = channel
}
