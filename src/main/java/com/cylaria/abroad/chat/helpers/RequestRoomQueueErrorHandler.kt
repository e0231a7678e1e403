/*
 * Hands the first element of any triple to the callback; a null first element throws
 * NullPointerException.
 */
package com.cylaria.abroad.chat.helpers

import kotlin.Triple

internal class RequestRoomQueueErrorHandler(private val callBack: (Any) -> Unit) :
    (Triple<*, *, *>) -> Unit {
    override fun invoke(it: Triple<*, *, *>) {
        callBack.invoke(it.first!!)
    }
}
