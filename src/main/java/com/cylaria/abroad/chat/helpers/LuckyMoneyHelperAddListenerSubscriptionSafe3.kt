/*
 * Hands the first element of each result triple to the optional callback and ignores the String
 * and Int parts.
 */
package com.cylaria.abroad.chat.helpers

import com.cylaria.component.bean.LuckMoneyGetMessageBean

class LuckyMoneyHelperAddListenerSubscriptionSafe3(private val callBack: ((Any) -> Unit)?) :
    Function1<Triple<LuckMoneyGetMessageBean?, String, Int>, Unit> {
    override fun invoke(it: Triple<LuckMoneyGetMessageBean?, String, Int>) {
        // A null callback skips the call. A null first element throws NullPointerException, which
        // is caught and printed.
        try {
            callBack?.invoke(it.first!!)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
