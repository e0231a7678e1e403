/*
 * Same cast-and-forward as KaraokeSeatSocketInfoResult: the payload must be a KaraokeInfoBean, or
 * the cast throws.
 */
package com.cylaria.abroad.chat.fragments

import com.cylaria.abroad.chat.data.bean.KaraokeInfoBean
import com.cylaria.abroad.dongbysdk.net.ws.ResultCallback

class KaraokeSeatSocketInfoResult2(private val callBack: ResultCallback):(Any)->Unit{
    override fun invoke(p1: Any) {
        callBack.onResult(p1 as KaraokeInfoBean)
    }
}
