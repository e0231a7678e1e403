/*
 * Adapts a ResultCallback to a function type, so each LuckyMoneyCheckResultBean delivered is
 * handed straight to onResult.
 */
package com.cylaria.abroad.chat.helpers

import com.cylaria.abroad.chat.data.bean.LuckyMoneyCheckResultBean
import com.cylaria.abroad.dongbysdk.net.ws.ResultCallback

class LuckyMoneyHelperCheckLuckyMoneyRequest11(private val callBack: ResultCallback) :
    Function1<LuckyMoneyCheckResultBean, Unit> {
    override fun invoke(it: LuckyMoneyCheckResultBean) {
        callBack.onResult(it)
    }
}
