package com.cylaria.abroad.chat.helpers

import com.cylaria.abroad.chat.ChatStatusRouter
import com.cylaria.abroad.chat.data.bean.MickHeartBeatResultBean

class HeartBeatCallback(private val kind: Int, private val target: Any) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            // The heartbeat answer goes to its result callback (MicHeartbeatResultCallback, a
            // ValueCallback2 of the answer bean), as MicHeartbeat hands it on.
            0 -> (target as app.room.message.ValueCallback2<MickHeartBeatResultBean>).onResult(p1 as MickHeartBeatResultBean)
            else -> {
                // The Pair cast sits outside the try, so a non-Pair throws to the caller. Only
                // failures in the router call or a null first are caught.
                val pair = p1 as Pair<*, *>
                try {
                    (target as ChatStatusRouter).invoke(pair.first!!)
                } catch (e: Exception) {
                    pair.toString()
                    e.printStackTrace()
                }
            }
        }
    }
}
