package com.cylaria.component.utils

/** The last path segment of this URL, its query dropped ([UrlUtils.lastPathSegment]). */
fun String.lastPathSegment(): String? = UrlUtils.lastPathSegment(this)
