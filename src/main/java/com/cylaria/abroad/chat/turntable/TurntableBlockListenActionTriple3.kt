/*
 * Passes only the TurntableMessageBean from a (message, String, Int) triple to an optional
 * callback. A null callback skips the call, and any Exception the callback throws is caught and
 * its stack trace printed.
 */
package com.cylaria.abroad.chat.turntable

import com.cylaria.abroad.chat.data.bean.TurntableMessageBean

private class TurntableBlockListenActionTriple3(private val callBack: ((Any) -> Unit)?) : (Triple<TurntableMessageBean, String, Int>) -> Unit {
    override fun invoke(it: Triple<TurntableMessageBean, String, Int>) {
        try {
            callBack?.invoke(it.first!!)
        } catch (e: Exception) {
            it.toString()
            e.printStackTrace()
        }
    }
}
