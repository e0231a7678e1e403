/*
 * Casts each incoming payload to KaraokeInfoBean and forwards it to the wrapped ResultCallback;
 * any other type throws ClassCastException.
 */
package com.cylaria.abroad.chat.fragments

import com.cylaria.abroad.chat.data.bean.KaraokeInfoBean
import com.cylaria.abroad.dongbysdk.net.ws.ResultCallback

/**
 * K歌信息回调
 */
class KaraokeSeatSocketInfoResult(private val callBack: ResultCallback):(Any)->Unit{
    override fun invoke(p1: Any) {
        callBack.onResult(p1 as KaraokeInfoBean)
    }
}
