/*
 * Wraps a ResultCallback so it can be used as a MicMessageBean listener; each message goes to
 * onResult unchanged.
 */
package com.cylaria.abroad.chat.helpers

import com.cylaria.abroad.dongbysdk.net.ws.ResultCallback
import com.cylaria.component.bean.MicMessageBean

class ListenMicActionSafe5(private val callBack: ResultCallback) : (MicMessageBean) -> Unit {
    override fun invoke(p1: MicMessageBean) {
        callBack.onResult(p1)
    }
}
