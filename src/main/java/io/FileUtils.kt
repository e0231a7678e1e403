package io

import java.io.File

/** File helpers the feedback report uses for its screenshots. */
object FileUtils {
    /** The whole file's bytes (the screenshot uploaded as a form part). */
    @JvmStatic
    fun readBytes(file: File): ByteArray = file.readBytes()
}
