/*
 * Hands the response triple and the callback straight to ResponseDispatcher.dispatch without
 * inspecting either one.
 */
package com.cylaria.abroad.chat.fragments

import com.cylaria.abroad.chat.ResponseDispatcher


class ListChangeTripleCallback(private val callBack: (Any) -> Unit) : (Triple<Any, String, Int>) ->
Unit {
    override fun invoke(it: Triple<Any, String, Int>) {
        ResponseDispatcher.dispatch(it, callBack)
    }
}
