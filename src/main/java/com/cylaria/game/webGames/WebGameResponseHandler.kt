/*
 * Passes the room's game messages into the web game and holds static helpers for reading stream
 * text and a packet's timestamp. onResult and its two aliases turn a JsonBean's payload into a
 * javascript:onGameResponse call on WebGameHelper.gameHost. A null result or a null host does
 * nothing. The companion helpers share no state with the handler.
 */
package com.cylaria.game.webGames

import app.room.message.ValueCallback2
import com.cylaria.abroad.dongbysdk.net.ws.JsonBean
import com.cylaria.game.utils.WebGameHelper
import com.google.android.exoplayer2.util.ParsableByteArray
import java.io.IOException
import java.io.InputStream

class WebGameResponseHandler : ValueCallback2<Any> {
    override fun onResult(result: Any?) {
        result?.let {
            val json = (result as JsonBean).payload().toString()
            WebGameHelper.gameHost?.loadUrl("javascript:onGameResponse($json)")
        }
    }

    /** [onResult] for the room's game message, as WebGame's listener calls it. */
    operator fun invoke(bean: JsonBean) = onResult(bean)

    /** The same under the name the room's message dispatcher (ChatCallbackAdapter2) calls. */
    fun dispatchGameResponse(bean: JsonBean) = onResult(bean)

    companion object {
        // Sentinel returned on every failed check; it equals Long.MIN_VALUE + 1.
        private const val TIMESTAMP_UNKNOWN = -9223372036854775807L

        @JvmStatic
        @Throws(IOException::class)
        fun readStreamAsText(inputStream: InputStream): String {
            // A newline is appended after every line, so the text ends with one; any read error
            // becomes a RuntimeException, and finally closes the stream either way.
            return try {
                val reader = inputStream.bufferedReader(charset("utf-8"))
                var line = reader.readLine()
                val stringBuilder = StringBuilder()
                while (line != null) {
                    stringBuilder.append(line).append("\n")
                    line = reader.readLine()
                }
                stringBuilder.toString()
            } catch (e: Exception) {
                throw RuntimeException("Can't parse HTML file.")
            } finally {
                inputStream.close()
            }
        }

        @JvmStatic
        fun readPacketTimestamp(buffer: ParsableByteArray, offset: Int, expectedId: Int): Long {
            buffer.setPosition(offset)
            // Five bytes cover the 4-byte header and the length byte read in the condition below.
            if (buffer.bytesLeft() < 5) {
                return TIMESTAMP_UNKNOWN
            }
            val header = buffer.readInt()
            if ((0x00800000 and header) != 0) {
                return TIMESTAMP_UNKNOWN
            }
            // Example: header 0x47010030 has bit 0x00800000 clear, id 0x010000 shr 8 = 256, and
            // bit 0x20 set.
            val id = (0x001FFF00 and header) shr 8
            if (id != expectedId) {
                return TIMESTAMP_UNKNOWN
            }

            // Reads the 6 value bytes only when the field after the header is long enough and its flag bit 0x10 is set.
            if ((header and 0x00000020) != 0 && buffer.readUnsignedByte() >= 7 && buffer.bytesLeft() >= 7
                && (buffer.readUnsignedByte() and 0x10) == 0x10
            ) {
                // The two unsigned-byte reads in the condition have advanced the buffer, so data
                // starts right after the flag byte.
                val data = ByteArray(6)
                buffer.readBytes(data, 0, 6)
                // Builds a 33-bit value from bytes 0 to 3 and the top bit of byte 4; for example,
                // 00 00 00 01 80 gives (1 shl 1) or (0x80 shr 7) = 3.
                return ((((data[0].toLong() and 0xFF) shl 25 ) or
                    ((data[1].toLong() and 0xFF) shl 17 ) or
                    ((data[2].toLong() and 0xFF) shl 9 ) or
                    ((data[3].toLong() and 0xFF) shl 1 ) or
                    ((data[4].toLong() and 0xFF) shr 7)))
            }
            return TIMESTAMP_UNKNOWN
        }
    }
}
