/*
 * Maps every Int input to -1 and never returns null.
 */
package com.cylaria.kis.main.moment.fragment

internal object NoIndexMapper : (Int) -> Int? {

    override fun invoke(p1: Int): Int? {
        return -1
    }

}
