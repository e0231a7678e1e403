package app.image.compress

import java.io.InputStream

/**
 * An image that ImageCompressor reads: a fresh stream of its bytes on each open, and the path it
 * stands at (used for the size threshold and as the result when no compression is needed).
 */
interface ImageSource {
    fun open(): InputStream

    fun getPath(): String
}
