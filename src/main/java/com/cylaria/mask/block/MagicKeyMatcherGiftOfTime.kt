/*
 * Tests whether a key equals "giftoftime" exactly, with case-sensitive equality.
 */
package com.cylaria.mask.block

private object MagicKeyMatcherGiftOfTime : (String) -> Boolean {
    override fun invoke(key: String): Boolean {
        return key == "giftoftime"
    }
}
