package com.cylaria.abroad.chat.helpers

import com.cylaria.abroad.chat.ResponseDispatcher
/**
 * Passes the mike type request's result triple and the callback to the shared handler.
 */
class MikeTypeTripleForwarder(private val callBack: (Any?) -> Unit) :
    Function1<Triple<Any?, String, Int>, Unit> {
    override fun invoke(it: Triple<Any?, String, Int>) {
        // Forwards the result triple and callback unchanged to the shared handler.
        ResponseDispatcher.dispatch(it, callBack)
    }
}
