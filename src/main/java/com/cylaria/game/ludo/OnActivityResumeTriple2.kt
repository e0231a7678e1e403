/*
 * Hands each incoming triple, together with the optional GameInitBean callback, to a_2.A without
 * reading any of its elements.
 */
package com.cylaria.game.ludo

import androidx.datastore.preferences.protobuf.a_2
import com.cylaria.game.beans.GameInitBean

class OnActivityResumeTriple2(private val callBack: ((GameInitBean?) -> Unit)?) : (Triple<Any?, String?, Int?>) -> Unit {

    override fun invoke(it: Triple<Any?, String?, Int?>) {
        a_2.A(it, callBack)
    }
}
