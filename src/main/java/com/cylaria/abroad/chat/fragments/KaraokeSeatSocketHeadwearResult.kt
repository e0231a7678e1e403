/*
 * Casts each incoming payload to HeadwearMessageBean and hands it to the wrapped ResultCallback; a
 * payload of another type throws ClassCastException.
 */
package com.cylaria.abroad.chat.fragments

import com.cylaria.abroad.chat.data.bean.HeadwearMessageBean
import com.cylaria.abroad.dongbysdk.net.ws.ResultCallback

/**
 * 头饰消息回调
 */
class KaraokeSeatSocketHeadwearResult(private val callBack: ResultCallback):(Any)->Unit{
    override fun invoke(p1: Any) {
        callBack.onResult(p1 as HeadwearMessageBean)
    }
}
