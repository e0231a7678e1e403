/*
 * Passes the first element of each Triple to the optional LuckyRainMessageBean callback,
 * discarding the other two.
 */
package com.cylaria.abroad.chat

import com.cylaria.component.bean.LuckyRainMessageBean

internal class ListenChatSubscriptionSafe36(private val callBack: ((LuckyRainMessageBean) -> Unit)?) :
    (Triple<LuckyRainMessageBean?, String?, Int?>) -> Unit {
    override fun invoke(p1: Triple<LuckyRainMessageBean?, String?, Int?>) {
        try {
            // Any exception, from a null first or from the callback itself, is caught below and
            // only printed.
            callBack?.invoke(p1.first!!)
        } catch (e: Exception) {
            p1.toString()
            e.printStackTrace()
        }

    }
}
