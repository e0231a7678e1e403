/*
 * Predicate that is true only for the exact, case-sensitive key "Avatar-2A".
 */
package com.cylaria.mask.block

private object MagicKeyMatcherAvatar2A : (String) -> Boolean {
    override fun invoke(key: String): Boolean {
        return key == "Avatar-2A"
    }
}
