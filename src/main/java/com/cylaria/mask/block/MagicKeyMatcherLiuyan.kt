/*
 * Matches only the key "liuyan" using plain case-sensitive string equality.
 */
package com.cylaria.mask.block

private object MagicKeyMatcherLiuyan : (String) -> Boolean {
    override fun invoke(key: String): Boolean {
        return key == "liuyan"
    }
}
