package com.cylaria.abroad.dongbysdk.utils

import java.io.Serializable

/**
 * Three values (Serializable, so it can travel in intents and bundles).
 */
data class DTriple<A, B, C>(var first: A, var second: B, var third: C) : Serializable {
    override fun toString(): String = "($first, $second, $third)"
}
