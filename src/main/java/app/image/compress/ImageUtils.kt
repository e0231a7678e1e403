package app.image.compress

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream

/**
 * Byte helpers for ImageCompressor: whether a stream holds a JPEG (its FF D8 FF signature), a
 * stream read to its end, and an integer packed from bytes of the EXIF data.
 */
class ImageUtils {

    /** Reads the stream to its end; a JPEG starts with FF D8 FF. */
    fun isJpeg(input: InputStream?): Boolean {
        val data = toByteArray(input) ?: return false
        return data.size >= 3 && (data[0].toInt() and 0xFF) == 0xFF &&
            (data[1].toInt() and 0xFF) == 0xD8 && (data[2].toInt() and 0xFF) == 0xFF
    }

    companion object {
        @JvmField
        val SINGLE = ImageUtils()

        /** The stream's bytes, or null when there is no stream or it can't be read; the stream is closed. */
        @JvmStatic
        fun toByteArray(input: InputStream?): ByteArray? {
            if (input == null) return null
            return try {
                input.use { stream ->
                    val out = ByteArrayOutputStream()
                    stream.copyTo(out)
                    out.toByteArray()
                }
            } catch (e: IOException) {
                null
            }
        }

        /**
         * The unsigned integer of length bytes from offset, big-endian unless littleEndian; e.g.
         * 12 34 gives 0x1234, or 0x3412 little-endian.
         */
        @JvmStatic
        fun pack(bytes: ByteArray, offset: Int, length: Int, littleEndian: Boolean): Int {
            var index = if (littleEndian) offset + length - 1 else offset
            val step = if (littleEndian) -1 else 1
            var value = 0
            repeat(length) {
                value = (value shl 8) or (bytes[index].toInt() and 0xFF)
                index += step
            }
            return value
        }
    }
}
