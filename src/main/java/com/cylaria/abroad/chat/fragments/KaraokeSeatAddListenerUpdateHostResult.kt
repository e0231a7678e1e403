/*
 * Casts each payload to UpdateHostBean and passes it to the wrapped ResultCallback; any other type
 * throws ClassCastException here.
 */
package com.cylaria.abroad.chat.fragments

import com.cylaria.abroad.dongbysdk.net.ws.ResultCallback
import com.cylaria.component.bean.UpdateHostBean

class KaraokeSeatAddListenerUpdateHostResult(private val callBack: ResultCallback):(Any)->Unit{
    override fun invoke(p1: Any) {
        callBack.onResult(p1 as UpdateHostBean)
    }
}
