/*
 * Adapter that passes each MicMessageBean it receives, unchanged, to the wrapped ResultCallback's
 * onResult method.
 */
package com.cylaria.abroad.chat.entertainment.pkTeam

import com.cylaria.abroad.dongbysdk.net.ws.ResultCallback
import com.cylaria.component.bean.MicMessageBean

class AddListenerCallback11(private val callBack: ResultCallback) :
    Function1<MicMessageBean, Unit> {
    override fun invoke(it: MicMessageBean) {
        callBack.onResult(it)
    }
}
