/*
 * Dismisses a RoomOnlineUserBottomDialog only while isAdded is true; otherwise it leaves the
 * dialog alone.
 */
package com.cylaria.abroad.chat.helpers

import com.cylaria.abroad.chat.dialog.RoomOnlineUserBottomDialog

internal object RoomOnlineUserBottomDialogDismisser : (RoomOnlineUserBottomDialog) -> Unit {
    override fun invoke(it: RoomOnlineUserBottomDialog) {
        if (it.isAdded) {
            it.dismiss()
        }
    }
}
