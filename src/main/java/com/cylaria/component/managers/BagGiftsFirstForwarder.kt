/*
 * Passes only the first element of a Triple on to callBack, and a null first element throws
 * NullPointerException.
 */
package com.cylaria.component.managers

internal class BagGiftsFirstForwarder(val callBack: (Any?) -> Unit) : (Triple<*, *, *>) -> Unit {
    override fun invoke(it: Triple<*, *, *>) {
        callBack(it.first!!)
    }
}
