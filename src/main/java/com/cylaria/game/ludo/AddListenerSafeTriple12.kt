/*
 * Passes the triple's first element, a MessageBean, to the optional callback; the second and third
 * elements go unused, and exceptions are printed.
 */
package com.cylaria.game.ludo

import com.cylaria.component.bean.MessageBean

class AddListenerSafeTriple12(private val callBack: ((MessageBean) -> Unit)?) : (Triple<MessageBean?, String?, Int?>) -> Unit {

    override fun invoke(it: Triple<MessageBean?, String?, Int?>) {
        try {
            callBack?.invoke(it.first!!)
        } catch (e: Exception) {
            it.toString()
            e.printStackTrace()
        }
    }
}
