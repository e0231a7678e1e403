/*
 * Keeps listeners in step with the room's theme: on attach it registers on the event bus, posts
 * the current theme, then subscribes to chat config 36 for this room and reposts the theme code
 * from updates that have allRoom set. A ThemeDialogStateEvent asking to show opens the theme
 * dialog for this room.
 */
package com.cylaria.abroad.chat.helpers

import com.cylaria.abroad.chat.dialog.RoomThemeDialogV2
import com.cylaria.abroad.dongbysdk.core.framework.live.LiveUI
import com.cylaria.component.bean.Room
import com.cylaria.component.bean.UpdateRoomBean
import com.cylaria.component.events.ThemeDialogStateEvent
import com.cylaria.component.utils.TimeUtils
import events.RoomThemeEvent
import org.greenrobot.eventbus.Subscribe

class RoomThemeHelper(val room: Room) : LiveUI() {

    override fun onAttachLive(token: String) {
        super.onAttachLive(token)
        registerEventBus()

        // Posted before subscribing so listeners get the current theme even if no update ever
        // arrives.
        postEvent(RoomThemeEvent(room.roomTheme))
        val config = TimeUtils.getChatConfig(36, room.id)
        config.subscriptionSafe<UpdateRoomBean> {
            //房间主题
            if (it?.allRoom == true) {
                postEvent(RoomThemeEvent(it.themeCode))
            }
        }
    }

    @Subscribe
    fun receiveEvent(event: ThemeDialogStateEvent) {
        if (event.isShow) {
            // Selected opens the dialog with index 2, otherwise -1.
            val index = if (event.isSelected) {
                2
            } else {
                -1
            }

            RoomThemeDialogV2().apply {
                this.pendingImgUrl = room.id
                this.selectedIndex = index
            }.showInActivity()

        }
    }




}
