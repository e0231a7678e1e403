/*
 * Adapter that passes each Int it receives, unchanged, to the wrapped ResultCallback's onResult.
 */
package com.cylaria.abroad.chat.entertainment.pkTeam

import com.cylaria.abroad.dongbysdk.net.ws.ResultCallback

class AddListenerCallback14(private val callBack: ResultCallback) :
    Function1<Int, Unit> {
    override fun invoke(it: Int) {
        callBack.onResult(it)
    }
}
