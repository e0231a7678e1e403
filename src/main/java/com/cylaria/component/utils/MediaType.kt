package com.cylaria.component.utils

/**
 * Tells an image apart from a video.
 */
enum class MediaType {
    IMAGE,
    VIDEO
}

/** The name some callers give [MediaType]. */
typealias MediaKind = MediaType
