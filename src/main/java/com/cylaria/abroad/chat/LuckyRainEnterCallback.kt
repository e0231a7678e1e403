/*
 * Handles an entry message that arrives through MicSeatCallback. A null result is ignored, and any
 * other result is cast to LuckyRainMessageBean, so a value of a different type throws
 * ClassCastException.
 */
package com.cylaria.abroad.chat

import com.cylaria.abroad.dongbysdk.net.ws.MicSeatCallback
import com.cylaria.component.bean.LuckyRainMessageBean
import com.cylaria.component.managers.SessionManager as ConfigManager
import app.lordenia.LuckyRainHelper

/**
 * 红包雨开启且状态为 1 时，把消息交给 [LuckyRainHelper]。
 */
class LuckyRainEnterCallback<T>(
   private val roomId: String
) : MicSeatCallback {
    override fun onResult(t: Any?) {
        if (t != null) {
            val luckyRainMessageBean = t as LuckyRainMessageBean
            // Both conditions must hold: the config flag read from the session on each call, and
            // status exactly 1, so status 0 or 2 is dropped without notice.
            if (ConfigManager.getConfig().redPacketOpen && luckyRainMessageBean.status == 1) {
                LuckyRainHelper.onEnter(roomId, luckyRainMessageBean)
            }
        }
    }
}
