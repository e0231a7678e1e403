/*
 * Key predicate matching exactly "Avatar-2B", using case-sensitive string equality.
 */
package com.cylaria.mask.block

private object MagicKeyMatcherAvatar2B : (String) -> Boolean {
    override fun invoke(key: String): Boolean {
        return key == "Avatar-2B"
    }
}
