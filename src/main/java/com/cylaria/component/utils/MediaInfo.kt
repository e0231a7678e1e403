/*
 * Holds one media file's metadata. Its toString replaces the data-class default with name-->value
 * pairs joined by two spaces, and path or MIME type print as null when absent.
 */
package com.cylaria.component.utils

data class MediaInfo(
    val size: Long,
    val path: String?,
    val name: String,
    val mimeType: String?,
    val duration: Int,
    val width: Int,
    val height: Int
){

    override fun toString(): String {
        return "size-->$size" +
                "  path-->$path" +
                "  name-->$name" +
                "  mimeType-->$mimeType" +
                "  duration-->$duration" +
                "  width-->$width" +
                "  height-->$height"
    }
}
