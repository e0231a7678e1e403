/*
 * Reads parts of a URL string: the file name at the end of its path, and an image width and height
 * from its query.
 */
package com.cylaria.component.utils

import android.net.Uri

object UrlUtils {
    @JvmStatic
    fun lastPathSegment(url: String): String? {
        val part = url.split("?").getOrNull(0) ?: return null
        return part.split("/").lastOrNull()
    }

    /** [lastPathSegment] under the name the room music download names a cover by. */
    @JvmStatic
    fun getCoverName(url: String): String? = lastPathSegment(url)

    @JvmStatic
    fun parseSize(url: String?): Pair<Int, Int> {
        return try {
            val uri = Uri.parse(url)
            val wh = uri.getQueryParameter("wh")
            // wh=120.7_80 gives (120, 80) and wh=300 gives (300, 0); any throw, such as from a
            // null url, gives (0, 0).
            if (wh.isNullOrEmpty()) {
                val width = uri.getQueryParameter("width")?.toDoubleOrNull()?.toInt() ?: 0
                val height = uri.getQueryParameter("height")?.toDoubleOrNull()?.toInt() ?: 0
                Pair(width, height)
            } else {
                val parts = wh.split("_")
                val width = parts.getOrNull(0)?.toDoubleOrNull()?.toInt() ?: 0
                val height = parts.getOrNull(1)?.toDoubleOrNull()?.toInt() ?: 0
                Pair(width, height)
            }
        } catch (t: Throwable) {
            Pair(0, 0)
        }
    }
}
