package com.cylaria.abroad.chat.fragments

import com.cylaria.component.bean.UpdateHostBean
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.AppUtils as AppState
import app.room.message.ValueCallback2

class HostUpdateHandler : ValueCallback2<UpdateHostBean> {
    /** [onResult] under the name the host-update forwarder (HostUpdateCallbackFunction) calls. */
    fun handle(value: UpdateHostBean?) = onResult(value)

    override fun onResult(value: UpdateHostBean?) {
        if (value == null) {
            return
        } else {
            // A sender without a server leaves both stored copies unchanged.
            val server = value.sender?.server ?: return
            // Both the app state user and UserManager are updated so the two stay in step.
            AppState.currentUser?.server = server
            UserManager.userInfo.server = server
        }
    }

    companion object {
        @JvmField
        var flag: Boolean = false

        /** Seat-state flags the seat tasks set: the local user took a seat (TaskItem), was held onto a mic (BanMicRunnable); [needUpdate] is cleared by the mic message task. */
        @JvmField
        var hasJoinedSeat: Boolean = false
        @JvmField
        var initialized: Boolean = false
        @JvmField
        var needUpdate: Boolean = false

        @JvmStatic
        fun requireTrue(condition: Boolean) {
            if (!condition) {
                throw IllegalArgumentException()
            }
        }
    }
}
