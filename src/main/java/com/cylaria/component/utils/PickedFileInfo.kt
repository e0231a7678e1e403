package com.cylaria.component.utils

/**
 * What the media pickers read of a picked file before taking it: its local [path], MIME type,
 * [size] in bytes and, for images and videos, the pixel [width] and [height] (0 when unknown).
 */
data class PickedFileInfo(
    val path: String,
    val mimeType: String,
    val size: Long,
    val width: Int = 0,
    val height: Int = 0
)
