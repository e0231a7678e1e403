/*
 * Creates a fresh RoomOnlineUserBottomDialog each time it is invoked, for use wherever a dialog
 * supplier is expected.
 */
package com.cylaria.abroad.chat.helpers

import com.cylaria.abroad.chat.dialog.RoomOnlineUserBottomDialog

internal object OnlineRoomUserBottomDialogFactory : () -> RoomOnlineUserBottomDialog {
    override fun invoke(): RoomOnlineUserBottomDialog {
        return RoomOnlineUserBottomDialog()
    }
}
