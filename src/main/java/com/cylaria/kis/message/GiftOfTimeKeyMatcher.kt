/*
 * True when a key contains giftoftime anywhere, matched case-sensitively.
 */
package com.cylaria.kis.message

internal object GiftOfTimeKeyMatcher : (String) -> Boolean {
    override fun invoke(it: String): Boolean = it.contains("giftoftime")
}
