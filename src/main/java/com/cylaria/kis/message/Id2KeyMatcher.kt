/*
 * True when a key contains ID2 anywhere, matched case-sensitively.
 */
package com.cylaria.kis.message

internal object Id2KeyMatcher : (String) -> Boolean {
    override fun invoke(it: String): Boolean = it.contains("ID2")
}
