package com.cylaria.abroad.chat.helpers

import app.room.message.ValueCallback2
import com.cylaria.abroad.chat.data.bean.MickHeartBeatResultBean
import com.orhanobut.hawk.Hawk

/**
 * The answer of the on-mic heartbeat (".mikeTime", [MicHeartbeat]). Worked out from the sibling that
 * serves the same answer in the mask room (mask/connect MicBeatHandler): status 2 starts
 * the in-room time again from now (the "userRoomOnline" stamp the next report measures from, as the
 * mic ban stores it). Other statuses change nothing here: the chat room's heartbeat keeps no
 * missed-beat counters (status 1 clears those in the mask room).
 */
object MicHeartbeatResultCallback : ValueCallback2<MickHeartBeatResultBean> {
    override fun onResult(value: MickHeartBeatResultBean) {
        if (value.status == 2) {
            Hawk.put("userRoomOnline", System.currentTimeMillis())
        }
    }
}
