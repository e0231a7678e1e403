/*
 * Predicate accepting only the key "ID1"; "id1" would not match.
 */
package com.cylaria.mask.block

private object MagicKeyMatcherId1 : (String) -> Boolean {
    override fun invoke(key: String): Boolean {
        return key == "ID1"
    }
}
