/*
 * True when a key contains ID1 anywhere, matched case-sensitively.
 */
package com.cylaria.kis.message

internal object Id1KeyMatcher : (String) -> Boolean {
    override fun invoke(it: String): Boolean = it.contains("ID1")
}
