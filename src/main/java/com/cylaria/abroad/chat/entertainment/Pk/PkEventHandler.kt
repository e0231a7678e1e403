package com.cylaria.abroad.chat.entertainment.Pk

import app.room.message.ValueCallback2 as ValueCallback
import com.cylaria.abroad.chat.data.bean.PkDetailResultBean
import com.cylaria.abroad.chat.helpers.ChatRoomHeader
import com.cylaria.component.bean.BroadcastMessageBean
import com.cylaria.mask.beans.MaskMicBeat
import com.cylaria.mask.connect.MicBeatHandler

/**
 * Callback chosen by kind: 0 handles a finished PK, 1 a broadcast message, any other value a mic
 * beat. The no-argument form uses kind 3 with a list target, so it reaches the mic beat branch and
 * fails the MicBeatHandler cast.
 */
class PkEventHandler(
    val kind: Int,
    var target: Any?
) : ValueCallback<Any?> {

    constructor() : this(3, ArrayList<Any>())

    override fun onResult(t: Any?) {
        when (kind) {
            0 -> {
                // A PK's end (winTeam -1 = still running): the block's own socket step for the
                // result push.
                val data = t as PkDetailResultBean? ?: return
                PkSocketCallback(target as PkBlock, 1)(data)
                return
            }
            1 -> {
                val msg = t as BroadcastMessageBean? ?: return
                if (msg.broadcastType == 9) {
                    (target as ChatRoomHeader).room.announcement = if (msg.eMsg.isBlank()) msg.msg else msg.eMsg
                }
                return
            }
            else -> {
                val handler = target as MicBeatHandler
                handler.onMicBeat(t as MaskMicBeat)
                return
            }
        }
    }
}
