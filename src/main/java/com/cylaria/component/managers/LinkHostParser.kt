package com.cylaria.component.managers

import android.net.Uri

/** The host of a link found in chat text; a link written without a scheme ("www.a.com/b") is read as http. */
object LinkHostParser {
    @JvmStatic
    fun host(url: String): String {
        val full = if (url.contains("://")) url else "http://$url"
        return Uri.parse(full).host ?: ""
    }
}
