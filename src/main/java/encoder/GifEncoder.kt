package encoder

import android.graphics.Bitmap
import java.io.BufferedOutputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream

/**
 * Writes an animated GIF89a file: [start] opens the output, each [addFrame] adds one frame (scaled
 * to [setSize], reduced to at most [setColorCount] colours in its own colour table, LZW-coded) and
 * [finish] writes the trailer and closes the file (component/utils/gif GifCompressAction).
 * Colours are chosen by popularity over a 15-bit colour histogram; alpha is ignored.
 */
class GifEncoder {

    private var width = 0
    private var height = 0
    private var repeat = -1
    private var delay = 0
    private var colorBits = 8
    private var out: OutputStream? = null
    private var firstFrame = true

    /** Palette size per frame (2..256, rounded up to a power of two). */
    fun setColorCount(count: Int) {
        var bits = 1
        while ((1 shl bits) < count && bits < 8) bits++
        colorBits = bits
    }

    fun setSize(w: Int, h: Int) {
        width = w
        height = h
    }

    /** Loop count of the Netscape extension: 0 loops forever, -1 writes no loop block. */
    fun setRepeat(count: Int) {
        repeat = count
    }

    /** Frame delay from frames per second (GIF delays are in 1/100 s). */
    fun setFrameRate(fps: Float) {
        if (fps > 0f) delay = Math.round(100f / fps)
    }

    fun start(path: String): Boolean {
        return try {
            out = BufferedOutputStream(FileOutputStream(path))
            firstFrame = true
            true
        } catch (e: IOException) {
            false
        }
    }

    fun addFrame(bitmap: Bitmap?): Boolean {
        val os = out ?: return false
        if (bitmap == null) return false
        if (width <= 0 || height <= 0) {
            width = bitmap.width
            height = bitmap.height
        }
        val frame = if (bitmap.width != width || bitmap.height != height) {
            Bitmap.createScaledBitmap(bitmap, width, height, true)
        } else bitmap
        val pixels = IntArray(width * height)
        frame.getPixels(pixels, 0, width, 0, 0, width, height)
        if (frame !== bitmap) frame.recycle()

        if (firstFrame) {
            writeString(os, "GIF89a")
            writeShort(os, width)
            writeShort(os, height)
            // No global colour table: every frame carries its own.
            os.write(0)
            os.write(0)
            os.write(0)
            if (repeat >= 0) writeNetscapeExt(os)
            firstFrame = false
        }

        val paletteSize = 1 shl colorBits
        val palette = IntArray(paletteSize)
        val indexed = quantize(pixels, palette)

        // Graphic control extension: no transparency, disposal 0, the frame delay.
        os.write(0x21)
        os.write(0xf9)
        os.write(4)
        os.write(0)
        writeShort(os, delay)
        os.write(0)
        os.write(0)

        // Image descriptor with a local colour table of 2^colorBits entries.
        os.write(0x2c)
        writeShort(os, 0)
        writeShort(os, 0)
        writeShort(os, width)
        writeShort(os, height)
        os.write(0x80 or (colorBits - 1))
        for (c in palette) {
            os.write((c shr 16) and 0xff)
            os.write((c shr 8) and 0xff)
            os.write(c and 0xff)
        }
        writeLzw(os, indexed, maxOf(2, colorBits))
        return true
    }

    fun finish(): Boolean {
        val os = out ?: return false
        return try {
            os.write(0x3b)
            os.flush()
            os.close()
            true
        } catch (e: IOException) {
            try {
                os.close()
            } catch (ignored: IOException) {
            }
            false
        } finally {
            out = null
        }
    }

    /** Fills [palette] with the most used colours (15-bit bins, averaged) and maps every pixel to its nearest entry. */
    private fun quantize(pixels: IntArray, palette: IntArray): ByteArray {
        val counts = IntArray(32768)
        val sumR = LongArray(32768)
        val sumG = LongArray(32768)
        val sumB = LongArray(32768)
        for (p in pixels) {
            val r = (p shr 16) and 0xff
            val g = (p shr 8) and 0xff
            val b = p and 0xff
            val key = ((r shr 3) shl 10) or ((g shr 3) shl 5) or (b shr 3)
            counts[key]++
            sumR[key] += r.toLong()
            sumG[key] += g.toLong()
            sumB[key] += b.toLong()
        }
        val used = (0 until 32768).filter { counts[it] > 0 }.sortedByDescending { counts[it] }
        val n = minOf(palette.size, used.size)
        for (i in 0 until n) {
            val key = used[i]
            val c = counts[key].toLong()
            palette[i] = ((sumR[key] / c).toInt() shl 16) or ((sumG[key] / c).toInt() shl 8) or (sumB[key] / c).toInt()
        }
        val map = IntArray(32768) { -1 }
        val result = ByteArray(pixels.size)
        for (i in pixels.indices) {
            val p = pixels[i]
            val r = (p shr 16) and 0xff
            val g = (p shr 8) and 0xff
            val b = p and 0xff
            val key = ((r shr 3) shl 10) or ((g shr 3) shl 5) or (b shr 3)
            var idx = map[key]
            if (idx < 0) {
                idx = nearest(palette, n, r, g, b)
                map[key] = idx
            }
            result[i] = idx.toByte()
        }
        return result
    }

    private fun nearest(palette: IntArray, n: Int, r: Int, g: Int, b: Int): Int {
        var best = 0
        var bestDist = Int.MAX_VALUE
        for (i in 0 until maxOf(n, 1)) {
            val c = palette[i]
            val dr = ((c shr 16) and 0xff) - r
            val dg = ((c shr 8) and 0xff) - g
            val db = (c and 0xff) - b
            val d = dr * dr + dg * dg + db * db
            if (d < bestDist) {
                bestDist = d
                best = i
            }
        }
        return best
    }

    /** GIF LZW: variable code width from minCodeSize + 1 up to 12 bits, a clear code when the table is full. */
    private fun writeLzw(os: OutputStream, data: ByteArray, minCodeSize: Int) {
        os.write(minCodeSize)
        val clear = 1 shl minCodeSize
        val end = clear + 1
        val blocks = SubBlockWriter(os)
        var codeSize = minCodeSize + 1
        var next = end + 1
        val table = HashMap<Int, Int>()
        blocks.writeCode(clear, codeSize)
        if (data.isEmpty()) {
            blocks.writeCode(end, codeSize)
            blocks.finish()
            return
        }
        var prefix = data[0].toInt() and 0xff
        for (i in 1 until data.size) {
            val k = data[i].toInt() and 0xff
            val key = (prefix shl 8) or k
            val found = table[key]
            if (found != null) {
                prefix = found
                continue
            }
            blocks.writeCode(prefix, codeSize)
            if (next < 4096) {
                table[key] = next++
                if (next > (1 shl codeSize) && codeSize < 12) codeSize++
            } else {
                blocks.writeCode(clear, codeSize)
                table.clear()
                codeSize = minCodeSize + 1
                next = end + 1
            }
            prefix = k
        }
        blocks.writeCode(prefix, codeSize)
        blocks.writeCode(end, codeSize)
        blocks.finish()
    }

    /** Packs codes LSB first into data sub-blocks of at most 255 bytes, ended by a zero-length block. */
    private class SubBlockWriter(private val os: OutputStream) {
        private val block = ByteArray(255)
        private var count = 0
        private var bits = 0
        private var bitCount = 0

        fun writeCode(code: Int, size: Int) {
            bits = bits or (code shl bitCount)
            bitCount += size
            while (bitCount >= 8) {
                put(bits and 0xff)
                bits = bits ushr 8
                bitCount -= 8
            }
        }

        private fun put(b: Int) {
            block[count++] = b.toByte()
            if (count == 255) flushBlock()
        }

        private fun flushBlock() {
            if (count > 0) {
                os.write(count)
                os.write(block, 0, count)
                count = 0
            }
        }

        fun finish() {
            if (bitCount > 0) {
                put(bits and 0xff)
                bits = 0
                bitCount = 0
            }
            flushBlock()
            os.write(0)
        }
    }

    private fun writeNetscapeExt(os: OutputStream) {
        os.write(0x21)
        os.write(0xff)
        os.write(11)
        writeString(os, "NETSCAPE2.0")
        os.write(3)
        os.write(1)
        writeShort(os, repeat)
        os.write(0)
    }

    private fun writeShort(os: OutputStream, value: Int) {
        os.write(value and 0xff)
        os.write((value shr 8) and 0xff)
    }

    private fun writeString(os: OutputStream, s: String) {
        for (ch in s) os.write(ch.code)
    }
}
