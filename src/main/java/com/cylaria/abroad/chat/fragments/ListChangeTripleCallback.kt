package com.cylaria.abroad.chat.fragments

import androidx.datastore.preferences.protobuf.a_2

/**
 * Hands the whole Triple and the callback to a_2.A.
 */
class ListChangeTripleCallback(private val callBack: (Any) -> Unit) : (Triple<Any, String, Int>) ->
Unit {
    override fun invoke(it: Triple<Any, String, Int>) {
        a_2.A(it, callBack)
    }
}
