/*
 * Passes the Triple's first element to callBack and throws if that element is null.
 */
package com.cylaria.component.dialog

class SessionRequestTripleCallback(val callBack: (Any) -> Unit)
    : (Triple<*, *, *>) -> Unit {

    override fun invoke(result: Triple<*, *, *>) {
        callBack(result.first!!)
    }
}
