/*
 * Passes the triple's first GameCreateResultBean to the optional callback; with a null callback
 * the safe call skips the argument, so a null element does not throw.
 */
package com.cylaria.game.ludo

import com.cylaria.game.beans.GameCreateResultBean

class AddListenerSafeTriple3(private val callBack: ((GameCreateResultBean) -> Unit)?) : (Triple<GameCreateResultBean?, String?, Int?>) -> Unit {

    override fun invoke(it: Triple<GameCreateResultBean?, String?, Int?>) {
        try {
            callBack?.invoke(it.first!!)
        } catch (e: Exception) {
            it.toString()
            e.printStackTrace()
        }
    }
}
