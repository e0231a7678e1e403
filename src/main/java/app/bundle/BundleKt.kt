/*
 * Builds a Bundle from key-value pairs. It picks the typed put call for each value by its runtime
 * type and throws IllegalArgumentException for any type no branch accepts. Branch order matters:
 * scalars come first, then Bundle, CharSequence and Parcelable, then primitive arrays, then object
 * arrays by component type, then Serializable, and last binders and sizes.
 */
package app.bundle

import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.util.Size
import android.util.SizeF
import java.io.Serializable

/**
 * The Bundle is sized to the pair count, and a repeated key keeps the last value because each put
 * overwrites the earlier one.
 */
fun bundleOf(vararg pairs: Pair<String, Any?>) = Bundle(pairs.size).apply {
    for ((key, value) in pairs) {
        when (value) {
            // A null value still stores an entry under the key, so containsKey is true for it.
            null -> putString(key, null) // Any nullable type will suffice
            // Scalars
            is Boolean -> putBoolean(key, value)
            is Byte -> putByte(key, value)
            is Char -> putChar(key, value)
            is Double -> putDouble(key, value)
            is Float -> putFloat(key, value)
            is Int -> putInt(key, value)
            is Long -> putLong(key, value)
            is Short -> putShort(key, value)
            // References
            is Bundle -> putBundle(key, value)
            is CharSequence -> putCharSequence(key, value)
            is Parcelable -> putParcelable(key, value)
            // Scalar arrays
            is BooleanArray -> putBooleanArray(key, value)
            is ByteArray -> putByteArray(key, value)
            is CharArray -> putCharArray(key, value)
            is DoubleArray -> putDoubleArray(key, value)
            is FloatArray -> putFloatArray(key, value)
            is IntArray -> putIntArray(key, value)
            is LongArray -> putLongArray(key, value)
            is ShortArray -> putShortArray(key, value)
            // Reference arrays
            is Array<*> -> {
                // Arrays are matched by their declared component type, not by their elements:
                // arrayOf<Any>("x") has component Object, matches none of the checks below and
                // throws.
                val componentType = value::class.java.componentType!!
                @Suppress("UNCHECKED_CAST") // Checked by reflection.
                when {
                    Parcelable::class.java.isAssignableFrom(componentType) -> {
                        putParcelableArray(key, value as Array<Parcelable>)
                    }
                    // String is tested before CharSequence because String implements it, so
                    // arrayOf("a") goes to putStringArray.
                    String::class.java.isAssignableFrom(componentType) -> {
                        putStringArray(key, value as Array<String>)
                    }
                    CharSequence::class.java.isAssignableFrom(componentType) -> {
                        putCharSequenceArray(key, value as Array<CharSequence>)
                    }
                    // Other arrays whose component type is Serializable, such as Array<Int>, are
                    // stored whole as one serializable value.
                    Serializable::class.java.isAssignableFrom(componentType) -> {
                        putSerializable(key, value as Serializable)
                    }
                    else -> {
                        val valueType = componentType.canonicalName
                        throw IllegalArgumentException(
                        "Illegal value array type $valueType for key \"$key\"")
                    }
                }
            }
            // Last resort. Also we must check this after Array<*> as all arrays are serializable.
            is Serializable -> putSerializable(key, value)
            else -> when {
                // Only values that are not Serializable reach this branch.
                value is IBinder -> {
                    putBinder(key, value)
                }
                value is Size -> {
                    putSize(key, value)
                }
                value is SizeF -> {
                    putSizeF(key, value)
                }
                else -> {
                    val valueType = value.javaClass.canonicalName
                    throw IllegalArgumentException("Illegal value type $valueType for key \"$key\"")
                }
            }
        }
    }
}
