/*
 * Forwards each Int it receives, unchanged, to the wrapped ResultCallback's onResult.
 */
package com.cylaria.abroad.chat.helpers

import com.cylaria.abroad.dongbysdk.net.ws.ResultCallback

class LuckyMoneyHelperCheckPauseDialogRequest2(private val callBack: ResultCallback) :
    Function1<Int, Unit> {
    override fun invoke(it: Int) {
        callBack.onResult(it)
    }
}
