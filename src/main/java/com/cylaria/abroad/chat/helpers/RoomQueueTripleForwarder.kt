package com.cylaria.abroad.chat.helpers

import com.cylaria.abroad.chat.ResponseDispatcher
/**
 * Passes the queue request's result triple and the callback to the shared handler.
 */
class RoomQueueTripleForwarder(private val callBack: (Any?) -> Unit) :
    Function1<Triple<Any?, String, Int>, Unit> {
    override fun invoke(it: Triple<Any?, String, Int>) {
        // The result triple goes to the shared handler unchanged, together with the callback.
        ResponseDispatcher.dispatch(it, callBack)
    }
}
