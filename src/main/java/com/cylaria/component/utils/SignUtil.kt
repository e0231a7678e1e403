package com.cylaria.component.utils

/** Cache names of downloaded files: the MD5 hex of a url ([encodeString]). */
object SignUtil {
    @JvmStatic
    fun encodeString(content: String): String = com.cylaria.component.utils.encodeString(content)
}
