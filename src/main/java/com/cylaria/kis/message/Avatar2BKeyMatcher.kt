/*
 * True when a key contains Avatar-2B anywhere, matched case-sensitively.
 */
package com.cylaria.kis.message

internal object Avatar2BKeyMatcher : (String) -> Boolean {
    override fun invoke(it: String): Boolean = it.contains("Avatar-2B")
}
