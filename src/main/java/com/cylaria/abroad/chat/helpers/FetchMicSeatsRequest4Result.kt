/*
 * Forwards the Triple's first element to callBack; a null first element throws
 * NullPointerException.
 */
package com.cylaria.abroad.chat.helpers

class FetchMicSeatsRequest4Result(val callBack: (Any?) -> Unit) : Function1<Triple<Any?, String, Int>, Unit> {
    override fun invoke(resolver: Triple<Any?, String, Int>) {
        callBack(resolver.first!!)
    }
}
