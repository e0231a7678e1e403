/*
 * Passes the triple's first GameKickBean to the optional callback; a null element or a failing
 * callback raises an exception that is caught and printed.
 */
package com.cylaria.game.ludo

import com.cylaria.game.beans.GameKickBean

class AddListenerSafeTriple18(private val callBack: ((GameKickBean) -> Unit)?) : (Triple<GameKickBean?, String?, Int?>) -> Unit {

    override fun invoke(it: Triple<GameKickBean?, String?, Int?>) {
        try {
            callBack?.invoke(it.first!!)
        } catch (e: Exception) {
            it.toString()
            e.printStackTrace()
        }
    }
}
