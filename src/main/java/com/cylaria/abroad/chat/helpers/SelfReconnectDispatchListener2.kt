/*
 * Passes each received response triple of Int, String and Int, with the stored callback, on to
 * ResponseDispatcher.dispatch.
 */
package com.cylaria.abroad.chat.helpers

import com.cylaria.abroad.chat.ResponseDispatcher

class SelfReconnectDispatchListener2(private val callBack: (Any) -> Unit) :
    (Triple<Int, String, Int>) -> Unit {
    override fun invoke(p1: Triple<Int, String, Int>) {
        ResponseDispatcher.dispatch(p1, callBack)
    }
}
