/*
 * Passes the whole Triple and the Int callback to ResponseDispatcher.dispatch; this class adds no
 * handling of its own.
 */
package com.cylaria.abroad.chat.helpers

import com.cylaria.abroad.chat.ResponseDispatcher


class ListenOnReconnectOnce2(private val callBack: (Int) -> Unit) :
    (Triple<Int, String, Int>) -> Unit {
    override fun invoke(p1: Triple<Int, String, Int>) {
        ResponseDispatcher.dispatch(p1, callBack)
    }
}
