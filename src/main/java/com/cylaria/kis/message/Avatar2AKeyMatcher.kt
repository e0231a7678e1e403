/*
 * True when a key contains Avatar-2A anywhere, matched case-sensitively.
 */
package com.cylaria.kis.message

internal object Avatar2AKeyMatcher : (String) -> Boolean {
    override fun invoke(it: String): Boolean = it.contains("Avatar-2A")
}
