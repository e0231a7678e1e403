/*
 * A mutable, Serializable pair of nullable values that is compared by both values. The no-arg
 * constructor starts both fields at the boxed Int 0, so until they are set they hold an Integer
 * whatever A and B are.
 */
package com.cylaria.abroad.dongbysdk.utils

import java.io.Serializable

class DPair<A, B> : Serializable {
    /**
     * The renamed JVM getters and setters keep these properties from clashing with the explicit
     * getFirst, setFirst, getSecond and setSecond below.
     */
    @get:JvmName("firstValue")
    @set:JvmName("firstValue")
    var first: A? = null

    @get:JvmName("secondValue")
    @set:JvmName("secondValue")
    var second: B? = null

    // The Java getter form, which the chat adapters also call from Kotlin.
    fun getFirst(): A? = first
    fun setFirst(value: A?) {
        first = value
    }

    fun getSecond(): B? = second
    fun setSecond(value: B?) {
        second = value
    }

    @Suppress("UNCHECKED_CAST")
    constructor() {
        // The cast is unchecked under erasure, so it never fails here; a mismatch shows only where
        // a caller reads the value as its declared type.
        first = 0 as A
        second = 0 as B
    }


    /**
     * A null value hashes as 0 through Kotlin's nullable hashCode.
     */
    override fun hashCode(): Int = first.hashCode() * 31 + second.hashCode()

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is DPair<*, *> -> false
        first != other.first -> false
        second != other.second -> false
        else -> true
    }

    override fun toString(): String {
        return "($first, $second)"
    }
}
