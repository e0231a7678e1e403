/*
 * A mutable, Serializable tuple of four values. equals compares all four in order, hashCode folds
 * them with the factor 31, and toString prints them in brackets.
 */
package com.cylaria.abroad.dongbysdk.utils

import java.io.Serializable

class DFourth<A, B, C, D>(var first: A, var second: B, var third: C, var fourth: D) :
    Serializable {


    /**
     * A null field hashes as 0; because the fields are var, changing one after using the tuple as
     * a hash key changes its hash.
     */
    override fun hashCode(): Int = ((first.hashCode() * 31 + second.hashCode()) * 31 + third.hashCode()) * 31 + fourth.hashCode()

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is DFourth<*, *, *, *> -> false
        first != other.first -> false
        second != other.second -> false
        third != other.third -> false
        fourth != other.fourth -> false
        else -> true
    }

    override fun toString(): String {
        return "($first, $second,$third,$fourth)"
    }
}
