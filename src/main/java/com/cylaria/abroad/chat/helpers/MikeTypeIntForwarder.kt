package com.cylaria.abroad.chat.helpers

import com.cylaria.abroad.chat.ResponseDispatcher
/**
 * Passes the mike type count request's result triple and the callback to the shared handler.
 */
class MikeTypeIntForwarder(private val callBack: (Any?) -> Unit) :
    Function1<Triple<Int, String, Int>, Unit> {
    override fun invoke(it: Triple<Int, String, Int>) {
        // Int result triples are forwarded with the callback to the shared handler.
        ResponseDispatcher.dispatch(it, callBack)
    }
}
