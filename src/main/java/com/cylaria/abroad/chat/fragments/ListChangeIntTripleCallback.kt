package com.cylaria.abroad.chat.fragments

import androidx.datastore.preferences.protobuf.a_2

/**
 * The Int may be null; the Triple goes to a_2.A as is.
 */
class ListChangeIntTripleCallback(private val callBack: (Any) -> Unit) : (Triple<Int?, String, Int>) ->
Unit {
    override fun invoke(it: Triple<Int?, String, Int>) {
        a_2.A(it, callBack)
    }
}
