/*
 * True when a key contains liuyan anywhere, matched case-sensitively.
 */
package com.cylaria.kis.message

internal object LiuyanKeyMatcher : (String) -> Boolean {
    override fun invoke(it: String): Boolean = it.contains("liuyan")
}
