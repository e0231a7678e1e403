/*
 * Passes a Triple's first element to an untyped callback, throwing if it is null.
 */
package com.cylaria.abroad.chat.helpers

class MicAreaBlockRawTripleCallback(private val callBack: (value: Any) -> Unit) : (Triple<*, *, *>) -> Unit {
    override fun invoke(p1: Triple<*, *, *>) {
        callBack(p1.first!!)
    }
}
