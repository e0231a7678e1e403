/*
 * Adapts a ResultCallback to a Kotlin function type: each LuckMoneyGetMessageBean received is
 * passed unchanged to onResult.
 */
package com.cylaria.abroad.chat.helpers

import com.cylaria.abroad.dongbysdk.net.ws.ResultCallback
import com.cylaria.component.bean.LuckMoneyGetMessageBean

class LuckyMoneyHelperAddListenerSubscriptionSafe2(private val callBack: ResultCallback) :
    Function1<LuckMoneyGetMessageBean, Unit> {
    override fun invoke(it: LuckMoneyGetMessageBean) {
        callBack.onResult(it)
    }
}
