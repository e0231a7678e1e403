package com.cylaria.component.utils

/** Signs request content the way the start request does ([encodeString]). */
object SignEncoder {
    @JvmStatic
    fun encode(content: String): String = encodeString(content)
}
