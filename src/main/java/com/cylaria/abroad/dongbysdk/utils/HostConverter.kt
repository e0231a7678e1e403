package com.cylaria.abroad.dongbysdk.utils

/**
 * Normalises a configured host: trims it and drops a scheme or trailing slash, so it can be put
 * after "https://". The value is used as configured otherwise.
 */
object HostConverter {
    @JvmStatic
    fun convert(host: String?, secure: Boolean): String {
        var h = host?.trim() ?: return ""
        h = h.removePrefix("https://").removePrefix("http://")
        return h.trimEnd('/')
    }
}
