package app.gift3

import android.util.Base64

/** Base64 text (no line breaks) to bytes: StringHashUtils reads compressed data this way. */
object StringDecoder {
    @JvmStatic
    fun decode(text: String?): ByteArray = Base64.decode(text ?: "", Base64.NO_WRAP)
}

/** Bytes to Base64 text without line breaks. */
object StringEncoder {
    @JvmStatic
    fun encode(bytes: ByteArray): String = Base64.encodeToString(bytes, Base64.NO_WRAP)
}
