/*
 * Hands each Int-typed triple and the optional Int callback to a_2.A.
 */
package com.cylaria.game.ludo

import androidx.datastore.preferences.protobuf.a_2

class GetInitDataTriple8(private val callBack: ((Int?) -> Unit)?) : (Triple<Int?, String?, Int?>) -> Unit {

    override fun invoke(it: Triple<Int?, String?, Int?>) {
        a_2.A(it, callBack)
    }
}
