/*
 * Passes the triple's first GameStatusBean to the optional callback; a null element or a failing
 * callback raises an exception that is caught and printed.
 */
package com.cylaria.game.ludo

import com.cylaria.game.beans.GameStatusBean

class AddListenerSafeTriple15(private val callBack: ((GameStatusBean) -> Unit)?) : (Triple<GameStatusBean?, String?, Int?>) -> Unit {

    override fun invoke(it: Triple<GameStatusBean?, String?, Int?>) {
        try {
            callBack?.invoke(it.first!!)
        } catch (e: Exception) {
            it.toString()
            e.printStackTrace()
        }
    }
}
