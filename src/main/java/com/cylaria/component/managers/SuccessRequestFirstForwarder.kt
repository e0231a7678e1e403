/*
 * Passes only the first element of a Triple on to callBack, and a null first element throws
 * NullPointerException before the callback runs.
 */
package com.cylaria.component.managers

internal class SuccessRequestFirstForwarder(val callBack: (Any?) -> Unit) :
        (Triple<*, *, *>) -> Unit {
    override fun invoke(it: Triple<*, *, *>) {
        this.callBack(it.first!!)
    }
}
