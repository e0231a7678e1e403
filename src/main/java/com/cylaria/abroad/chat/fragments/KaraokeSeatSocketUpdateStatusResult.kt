/*
 * Casts each incoming payload to KaraokeUpdateStatusBean and forwards it to the wrapped
 * ResultCallback; a payload of another type throws ClassCastException.
 */
package com.cylaria.abroad.chat.fragments

import com.cylaria.abroad.chat.data.bean.KaraokeUpdateStatusBean
import com.cylaria.abroad.dongbysdk.net.ws.ResultCallback

/**
 * 更新状态回调
 */
class KaraokeSeatSocketUpdateStatusResult(private val callBack: ResultCallback):(Any)->Unit{
    override fun invoke(p1: Any) {
        callBack.onResult(p1 as KaraokeUpdateStatusBean)
    }
}
