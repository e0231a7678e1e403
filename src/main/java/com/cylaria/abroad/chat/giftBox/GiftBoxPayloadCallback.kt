package com.cylaria.abroad.chat.giftBox

import com.cylaria.component.bean.LuckMoneyGetMessageBean
import app.luckymoney.LuckyMoneyGetMessageListener

class GiftBoxPayloadCallback(private val kind: Int, private val target: Any?) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        if (kind == 0) {
            // Kind 0 forwards the socket message's first element (the room socket's live data carries
            // Triple(message, roomId, code)) to another GiftBoxCallback; a null first element is caught and logged.
            val result = p1 as Triple<*, *, *>
            try {
                (target as GiftBoxCallback).invoke(result.first!!)
            } catch (e1: Exception) {
                result.toString()
                e1.printStackTrace()
            }
        } else {
            (target as LuckyMoneyGetMessageListener).onResult(p1 as LuckMoneyGetMessageBean)
        }
    }
}
