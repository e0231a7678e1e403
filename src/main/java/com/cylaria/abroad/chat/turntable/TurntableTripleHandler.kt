/*
 * Passes the bean from each (bean, String, Int) triple to an optional callback and ignores the
 * other two elements. A null callback does nothing. A null bean makes the !! throw, and that
 * exception is caught and its stack trace printed.
 */
package com.cylaria.abroad.chat.turntable

import com.cylaria.abroad.chat.data.bean.TurntableMessageBean

class TurntableTripleHandler(private val callBack: ((TurntableMessageBean) -> Unit)?) : (Triple<TurntableMessageBean?, String, Int>) -> Unit {
    override fun invoke(it: Triple<TurntableMessageBean?, String, Int>) {
        try {
            callBack?.invoke(it.first!!)
        } catch (e: java.lang.Exception) {
            it.toString()
            e.printStackTrace()
        }
    }
}
