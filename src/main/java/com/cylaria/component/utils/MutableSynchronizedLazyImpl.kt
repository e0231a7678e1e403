/*
 * Thread-safe lazy value that can be reset and computed again. Reads use double-checked locking on
 * a volatile field, with a sentinel object meaning not computed, so null is a valid stored value.
 * reset puts the sentinel back, and the next read runs the initializer again. When serialized it
 * is written as an already-initialized Lazy holding the current value, computed first if needed.
 */
package com.cylaria.component.utils

import java.io.Serializable

class MutableSynchronizedLazyImpl<T>(initializer: () -> T, lock: Any? = null) : Lazy<T>, Serializable {
    private var initializer: (() -> T)? = initializer
    @Volatile private var _value: Any? = UninitializedValue
    /**
     * Locks on this instance when no lock is given.
     */
    private val lock = lock ?: this

    override val value: T
        get() {
            val _v1 = _value
            if (_v1 !== UninitializedValue) {
                @Suppress("UNCHECKED_CAST")
                return _v1 as T
            }

            return synchronized(lock) {
                val _v2 = _value
                if (_v2 !== UninitializedValue) {
                    @Suppress("UNCHECKED_CAST") (_v2 as T)
                } else {
                    // The initializer is kept after its first run, which is what lets a value be
                    // computed again after reset.
                    val typedValue = initializer!!()
                    _value = typedValue
                    typedValue
                }
            }
        }

    override fun isInitialized(): Boolean = _value !== UninitializedValue
    fun reset() {
        _value = UninitializedValue
    }

    override fun toString(): String = if (isInitialized()) value.toString() else "Lazy value not initialized yet."

    private fun writeReplace(): Any = MutableInitializedLazyImpl(value)
}

/** Marks a lazy value that has not been computed yet (or was reset). */
private object UninitializedValue

/** An already computed lazy value, the serialized form of [MutableSynchronizedLazyImpl]. */
private class MutableInitializedLazyImpl<out T>(override val value: T) : Lazy<T>, Serializable {
    override fun isInitialized(): Boolean = true

    override fun toString(): String = value.toString()
}
