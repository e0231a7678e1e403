package com.cylaria.abroad.chat.helpers

import com.cylaria.abroad.chat.ResponseDispatcher
/**
 * Passes the queue count request's result triple and the callback to the shared handler.
 */
class RoomQueueIntForwarder(private val callBack: (Any?) -> Unit) :
    Function1<Triple<Int, String, Int>, Unit> {
    override fun invoke(it: Triple<Int, String, Int>) {
        // Same forwarding as the triple forwarder, but for an Int result.
        ResponseDispatcher.dispatch(it, callBack)
    }
}
