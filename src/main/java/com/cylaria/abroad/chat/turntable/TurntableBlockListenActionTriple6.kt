/*
 * Takes the first element of the triple, a TurntableMessageBean, and hands it to the optional
 * callback. The String and Int are ignored, and exceptions from the callback are caught and
 * printed.
 */
package com.cylaria.abroad.chat.turntable

import com.cylaria.abroad.chat.data.bean.TurntableMessageBean

private class TurntableBlockListenActionTriple6(private val callBack: ((Any) -> Unit)?) : (Triple<TurntableMessageBean, String, Int>) -> Unit {
    override fun invoke(it: Triple<TurntableMessageBean, String, Int>) {
        try {
            callBack?.invoke(it.first!!)
        } catch (e: Exception) {
            it.toString()
            e.printStackTrace()
        }
    }
}
