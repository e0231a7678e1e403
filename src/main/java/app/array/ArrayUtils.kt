/*
 * Static array helpers exposed to Java through @JvmStatic companion members. They cover bounds
 * checks that throw with the offending numbers, a byte-range comparison, System.arraycopy wrappers
 * sized as endIndex minus startIndex, java.util.Arrays range copies and null fills, and byte-order
 * reversal for Int and Long. The helpers share no state; the instance field and the get() override
 * do not touch them.
 */
package app.array

import com.google.android.gms.internal.measurement.ab_2
import com.google.android.gms.internal.measurement.bb_2

import java.util.Arrays

import app.analytics2.RefreshStyle
import app.databinding.MomentPublisher

class ArrayUtils : RefreshStyle
{
    // Casts the value read from bb_2.b to ab_2 and returns its C() result; a value of any other
    // type throws ClassCastException.
    override fun get(): Any? = (bb_2.b.get() as ab_2).C()

    companion object {
        @JvmField
        var instance: MomentPublisher? = null

        @JvmStatic
        fun regionMatches(aOffset: Int, a: ByteArray, bOffset: Int, b: ByteArray, byteCount: Int): Boolean {
            for (i: Int in 0 until byteCount) {
                if (a[aOffset + i] != b[bOffset + i]) {
                    return false
                }
            }
            return true
        }

        @JvmStatic
        fun <T> asList2(array: Array<out T>): List<T> {
            return array.asList()
        }

        @JvmStatic
        fun checkOffsetCount(size: Long, offset: Long, byteCount: Long) {
            // OR-ing offset and byteCount gives a negative result whenever either one is negative.
            // Testing size - offset < byteCount avoids the overflow that offset + byteCount could
            // hit. For example, size 10 with offset 4 accepts byteCount 6 but throws for 7.
            if ((offset or byteCount) < 0 || offset > size || size - offset < byteCount) {
                throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
            }
        }

        @JvmStatic
        fun <T> copyInto(destinationOffset: Int, startIndex: Int, endIndex: Int, source: Array<T?>, destination: Array<T?>) {
            // System.arraycopy copies correctly even when source and destination are the same
            // array, and a negative length throws IndexOutOfBoundsException.
            System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex)
        }

        @JvmStatic
        fun copyIntoInts(destinationOffset: Int, startIndex: Int, source: IntArray, destination: IntArray, endIndex: Int) {
            System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex)
        }

        @JvmStatic
        fun copyIntoBytes(destinationOffset: Int, source: ByteArray, startIndex: Int, destination: ByteArray, endIndex: Int) {
            System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex)
        }

        // bit 4 of the mask means the start index falls back to 0
        @JvmStatic
        fun <T> copyIntoWithDefaults(startIndex: Int, endIndex: Int, defaultsMask: Int, source: Array<T?>, destination: Array<T?>) {
            // Only the start falls back, and the destination offset is always 0. With mask 0x4,
            // startIndex 3 and endIndex 5, source[0..5) lands in destination[0..5).
            val i: Int = if ((defaultsMask and 0x4) != 0) 0 else startIndex
            copyInto(0, i, endIndex, source, destination)
        }

        @JvmStatic
        fun copyOfRangeBytes(fromIndex: Int, toIndex: Int, array: ByteArray): ByteArray {
            // Arrays.copyOfRange pads with zeros when toIndex exceeds the length, so this check
            // makes that case throw instead; fromIndex > toIndex still throws
            // IllegalArgumentException.
            checkToIndex(toIndex, array.size)
            return Arrays.copyOfRange(array, fromIndex, toIndex)
        }

        @JvmStatic
        fun <T> copyOfRangeObjects(fromIndex: Int, toIndex: Int, array: Array<T?>): Array<T?> {
            checkToIndex(toIndex, array.size)
            // The cast selects the Java generic overload, and the copy keeps the input's runtime
            // array class.
            val arrayOfT: Array<T?> = Arrays.copyOfRange(array as Array<Any?>, fromIndex, toIndex) as Array<T?>
            return arrayOfT
        }

        @JvmStatic
        fun checkToIndex(toIndex: Int, size: Int) {
            if (toIndex > size) {
                throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
            }
        }

        @JvmStatic
        fun <T> fillWithNull(fromIndex: Int, toIndex: Int, array: Array<T?>) {
            Arrays.fill(array as Array<Any?>, fromIndex, toIndex, null as Any?)
        }

        @JvmStatic
        fun reverseBytesInt(value: Int): Int {
            // Infix calls group left to right, so each term masks one byte and shifts it to its
            // mirrored position: 0x12345678 becomes 0x78563412.
            return value and 0xFF shl 24 or (value and 0xFFFFFF00.toInt() ushr 24) or (value and 0xFF0000 ushr 8) or (value and 0xFF00 shl 8)
        }

        @JvmStatic
        fun reverseBytesLong(value: Long): Long {
            // Uses the same scheme over eight bytes, where the inverted 56-bit mask selects the
            // top byte. For example, 0x0102030405060708 becomes 0x0807060504030201.
            return value and 0xFFL shl 56 or (value and 0xFFFFFFFFFFFFFFL.inv() ushr 56) or (value and 0xFF000000000000L ushr 40) or (value and 0xFF0000000000L ushr 24) or (value and 0xFF00000000L ushr 8) or (value and 0xFF000000L shl 8) or (value and 0xFF0000L shl 24) or (value and 0xFF00L shl 40)
        }
    }
}
