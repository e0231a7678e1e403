/*
 * Returns true when the given key is exactly "ID2", case included.
 */
package com.cylaria.mask.block

private object MagicKeyMatcherId2 : (String) -> Boolean {
    override fun invoke(key: String): Boolean {
        return key == "ID2"
    }
}
