/*
 * Delivers an online-user result to each child page of the dialog, but only while the dialog
 * reports itself alive, then sends the dialog a ChatDialogStub event.
 */
package com.cylaria.abroad.chat.dialog

import app.room.message.ValueCallback2
import com.cylaria.component.bean.OnlineUserResultBean

class OnlineUserCallback(private val fragment: RoomOnlineUserDialog) : ValueCallback2<OnlineUserResultBean> {
    override fun onResult(result: OnlineUserResultBean) {
        fragment.takeIf { it.isAlive() }?.run {
            with(this) {
                // A child that isn't a RoomOnlineFragment stops delivery with a printed stack
                // trace, yet the event is still sent.
                try {
                    fragments.forEach {
                        (it as RoomOnlineFragment).applyResult(result)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                receiveEvent(ChatDialogStub())
            }
        }
    }
}
