package com.cylaria.abroad.chat.helpers

import androidx.datastore.preferences.protobuf.a_2

/**
 * Passes the queue count request's result triple and the callback to the shared handler.
 */
class RoomQueueIntForwarder(private val callBack: (Any?) -> Unit) :
    Function1<Triple<Int, String, Int>, Unit> {
    override fun invoke(it: Triple<Int, String, Int>) {
        // Same forwarding as the triple forwarder, but for an Int result.
        a_2.A(it, callBack)
    }
}
