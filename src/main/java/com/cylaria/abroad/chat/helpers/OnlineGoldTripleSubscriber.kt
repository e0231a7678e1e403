/*
 * Passes the OnlineGold in a Triple to an optional callback and ignores the other two values. A
 * null first value or a callback exception is only printed.
 */
package com.cylaria.abroad.chat.helpers

import com.cylaria.component.bean.OnlineGold

class OnlineGoldTripleSubscriber(private val callBack: ((item:OnlineGold) -> Unit)?) : (Triple<OnlineGold?, String, Int>) -> Unit {
    override fun invoke(it: Triple<OnlineGold?, String, Int>) {
        try {
            callBack?.invoke(it.first!!)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
