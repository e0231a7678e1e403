/*
 * Forwards the triple's TurntableMessageBean to an optional callback and ignores the other two
 * elements. If the callback throws an Exception, the stack trace is printed instead of
 * propagating.
 */
package com.cylaria.abroad.chat.turntable

import com.cylaria.abroad.chat.data.bean.TurntableMessageBean

private class TurntableBlockListenActionTriple9(private val callBack: ((Any) -> Unit)?) : (Triple<TurntableMessageBean, String, Int>) -> Unit {
    override fun invoke(it: Triple<TurntableMessageBean, String, Int>) {
        try {
            callBack?.invoke(it.first!!)
        } catch (e: Exception) {
            it.toString()
            e.printStackTrace()
        }
    }
}
