/*
 * Forwards the Triple's first LuckyRainMessageBean to the nullable callback and drops the String
 * and Int elements.
 */
package com.cylaria.abroad.chat

import com.cylaria.component.bean.LuckyRainMessageBean

internal class ListenChatSubscriptionSafe33(private val callBack: ((LuckyRainMessageBean) -> Unit)?) :
    (Triple<LuckyRainMessageBean?, String?, Int?>) -> Unit {
    override fun invoke(p1: Triple<LuckyRainMessageBean?, String?, Int?>) {
        try {
            // When callBack is null, the safe call skips evaluating first, so a null element
            // causes nothing.
            callBack?.invoke(p1.first!!)
        } catch (e: Exception) {
            p1.toString()
            e.printStackTrace()
        }

    }
}
