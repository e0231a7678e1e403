/*
 * Casts each incoming payload to KaraokeUserReadyBean and forwards it to the wrapped
 * ResultCallback; a payload of another type throws ClassCastException.
 */
package com.cylaria.abroad.chat.fragments

import com.cylaria.abroad.chat.data.bean.KaraokeUserReadyBean
import com.cylaria.abroad.dongbysdk.net.ws.ResultCallback

/**
 * 用户准备状态回调
 */
class KaraokeSeatSocketUserReadyResult(private val callBack: ResultCallback):(Any)->Unit{
    override fun invoke(p1: Any) {
        callBack.onResult(p1 as KaraokeUserReadyBean)
    }
}
