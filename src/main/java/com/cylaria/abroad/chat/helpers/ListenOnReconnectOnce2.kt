package com.cylaria.abroad.chat.helpers

import androidx.datastore.preferences.protobuf.a_2

class ListenOnReconnectOnce2(private val callBack: (Int) -> Unit) :
    (Triple<Int, String, Int>) -> Unit {
    override fun invoke(p1: Triple<Int, String, Int>) {
        // Hands the whole triple and the callback to a_2.A unchanged.
        a_2.A(p1, callBack)
    }
}
