/*
 * Passes the whole response triple, with its nullable Int, and the callback to
 * ResponseDispatcher.dispatch unchanged.
 */
package com.cylaria.abroad.chat.fragments

import com.cylaria.abroad.chat.ResponseDispatcher


class ListChangeIntTripleCallback(private val callBack: (Any) -> Unit) : (Triple<Int?, String, Int>) ->
Unit {
    override fun invoke(it: Triple<Int?, String, Int>) {
        ResponseDispatcher.dispatch(it, callBack)
    }
}
