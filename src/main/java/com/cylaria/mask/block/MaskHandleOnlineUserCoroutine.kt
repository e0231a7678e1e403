/*
 * Shows the seat area and updates the online count from onlineTotal. It replaces the avatar list
 * only when the new list is non-empty, so a null or empty list keeps the old avatars.
 */
package com.cylaria.mask.block

import com.cylaria.mask.beans.MaskOnlineUser
import com.cylaria.abroad.dongbysdk.utils.setVisible

suspend fun MaskRoomOnlineBlock.handleOnlineUser(onlineUser: MaskOnlineUser) {
    binding.flSeat.setVisible()
    onlineCount = onlineUser.onlineTotal
    updateOnlineCount()

    val avatars = onlineUser.list
    if (avatars != null && avatars.isNotEmpty()) {
        users.clear()
        users.addAll(avatars)
        refreshAvatars()
    }
}
