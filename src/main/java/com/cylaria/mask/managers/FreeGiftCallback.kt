/*
 * Takes a free-gift result and, when it is non-null, casts it to FreeGiftBean and posts a
 * FreeGiftUpdateTask to FreeGiftManager's main-thread handler; parse returns null for every
 * packet.
 */
package com.cylaria.mask.managers

import com.cylaria.component.bean.FreeGiftBean
import app.room.message.ValueCallback2
import app.packet.ByteArrays.Packet
import parser.PacketParser

/**
 * 免费礼物结果回调
 */
class FreeGiftCallback : ValueCallback2<Any?>, PacketParser {
    override fun onResult(data: Any?) {
        if (data != null) {
            val bean = data as FreeGiftBean
            FreeGiftManager.mainHandler.post(FreeGiftUpdateTask(bean))
        }
    }
    override fun parse(packet: Packet): Any? {
        return null
    }
}
