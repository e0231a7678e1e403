/*
 * Forwards a Triple's first element to callBack, throwing if it is null.
 */
package com.cylaria.component.managers

class SuccessSessionRequestTripleCallback(val callBack: (Any) -> Unit) : (Triple<*, *, *>) -> Unit {
    override fun invoke(it: Triple<*, *, *>) = callBack(it.first!!)
}
