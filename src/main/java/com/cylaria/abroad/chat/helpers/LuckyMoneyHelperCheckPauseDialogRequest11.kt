/*
 * Lets a ResultCallback stand where a function is expected: each LuckyMoneyEntranceResultBean
 * received goes straight to onResult.
 */
package com.cylaria.abroad.chat.helpers

import com.cylaria.abroad.chat.data.bean.LuckyMoneyEntranceResultBean
import com.cylaria.abroad.dongbysdk.net.ws.ResultCallback

class LuckyMoneyHelperCheckPauseDialogRequest11(private val callBack: ResultCallback) :
    Function1<LuckyMoneyEntranceResultBean, Unit> {
    override fun invoke(it: LuckyMoneyEntranceResultBean) {
        callBack.onResult(it)
    }
}
