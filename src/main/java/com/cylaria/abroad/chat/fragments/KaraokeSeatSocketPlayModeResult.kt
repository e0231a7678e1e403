/*
 * Casts each incoming payload to KaraokePlayModeBean and forwards it to the wrapped
 * ResultCallback; a payload of another type throws ClassCastException.
 */
package com.cylaria.abroad.chat.fragments

import com.cylaria.abroad.chat.data.bean.KaraokePlayModeBean
import com.cylaria.abroad.dongbysdk.net.ws.ResultCallback

/**
 * 播放模式回调
 */
class KaraokeSeatSocketPlayModeResult(private val callBack: ResultCallback):(Any)->Unit{
    override fun invoke(p1: Any) {
        callBack.onResult(p1 as KaraokePlayModeBean)
    }
}
