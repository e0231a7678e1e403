/*
 * Passes the triple's first MicMessageBean to the optional callback; a null element or a failing
 * callback raises an exception that is caught and printed.
 */
package com.cylaria.game.ludo

import com.cylaria.component.bean.MicMessageBean

class AddListenerSafeTriple21(private val callBack: ((MicMessageBean) -> Unit)?) : (Triple<MicMessageBean?, String?, Int?>) -> Unit {

    override fun invoke(it: Triple<MicMessageBean?, String?, Int?>) {
        try {
            callBack?.invoke(it.first!!)
        } catch (e: Exception) {
            it.toString()
            e.printStackTrace()
        }
    }
}
