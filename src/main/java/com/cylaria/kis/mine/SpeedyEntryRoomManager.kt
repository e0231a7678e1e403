package com.cylaria.kis.mine

import android.app.Activity
import com.cylaria.component.utils.enterChatRoom

/**
 * The quick room entry of the relation lists: a row's in-room badge enters the room the user is in
 * (as the fans list's own click, FansClickListener kind 1, does).
 */
object SpeedyEntryRoomManager {
    fun speedyJoinRoom(activity: Activity?, roomId: String?) =
        enterChatRoom(activity, roomId, enterChatSource = "follow_fan_list")
}
