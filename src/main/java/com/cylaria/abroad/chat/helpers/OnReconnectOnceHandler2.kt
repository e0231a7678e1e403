/*
 * Unwraps the Int from a result triple for a callback; a null first element throws
 * NullPointerException.
 */
package com.cylaria.abroad.chat.helpers

import kotlin.Triple

internal class OnReconnectOnceHandler2(private val callBack: (Int) -> Unit) :
    (Triple<Int?, String, Int>) -> Unit {
    override fun invoke(it: Triple<Int?, String, Int>) {
        callBack.invoke(it.first!!)
    }
}
