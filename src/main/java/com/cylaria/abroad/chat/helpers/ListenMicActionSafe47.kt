/*
 * Adapts a ResultCallback to a function type: each HeadwearMessageBean received is passed straight
 * to onResult.
 */
package com.cylaria.abroad.chat.helpers

import com.cylaria.abroad.chat.data.bean.HeadwearMessageBean
import com.cylaria.abroad.dongbysdk.net.ws.ResultCallback

class ListenMicActionSafe47(private val callBack: ResultCallback) :
    (HeadwearMessageBean) -> Unit {
    override fun invoke(p1: HeadwearMessageBean) {
        callBack.onResult(p1)
    }

}
