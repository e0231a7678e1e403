/*
 * Clears the shared special flag in RoomData, but only when the mic-seat result's sender is the
 * current user; every other result is ignored.
 */
package com.cylaria.abroad.chat

import com.cylaria.abroad.dongbysdk.net.ws.MicSeatCallback
import com.cylaria.component.bean.MicSeatInfo
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.RoomData

internal class AdminRevokeListener<T> : MicSeatCallback {
    override fun onResult(o: Any?) {
        if (o != null && (o as MicSeatInfo).sender != null) {
            if (o.sender?.id == UserManager.currentUserId()) {
                RoomData.setSpecialOn(false)
            }
        }
    }
}
