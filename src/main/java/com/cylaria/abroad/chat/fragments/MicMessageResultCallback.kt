/*
 * Casts an untyped result to MicMessageBean and delivers it to onResult; other types throw
 * ClassCastException.
 */
package com.cylaria.abroad.chat.fragments

import com.cylaria.abroad.dongbysdk.net.ws.ResultCallback
import com.cylaria.component.bean.MicMessageBean

class MicMessageResultCallback(private val callBack: ResultCallback) : (Any) -> Unit {
    override fun invoke(it: Any) {
        callBack.onResult(it as MicMessageBean)
    }
}
