/*
 * Unwraps a Triple and hands only its first LuckyRainMessageBean to the optional callback,
 * ignoring the String and Int.
 */
package com.cylaria.abroad.chat

import com.cylaria.component.bean.LuckyRainMessageBean

internal class ListenChatSubscriptionSafe30(private val callBack: ((LuckyRainMessageBean) -> Unit)?) :
    (Triple<LuckyRainMessageBean?, String?, Int?>) -> Unit {
    override fun invoke(p1: Triple<LuckyRainMessageBean?, String?, Int?>) {
        try {
            // A null first element throws here and lands in the catch, so the callback is skipped
            // and the trace printed.
            callBack?.invoke(p1.first!!)
        } catch (e: Exception) {
            p1.toString()
            e.printStackTrace()
        }

    }
}
