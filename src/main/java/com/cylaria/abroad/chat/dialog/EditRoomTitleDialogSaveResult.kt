/*
 * Applies a successful title save by attaching the returned data to the current user, copying the
 * title into the room and the save callback, and closing the dialog.
 */
package com.cylaria.abroad.chat.dialog

import com.cylaria.component.bean.RoomSettingResultBean
import com.cylaria.component.managers.UserManager

internal class EditRoomTitleDialogSaveResult(
    private val dialog: EditRoomTitleDialog,
) : Function1<RoomSettingResultBean, Unit> {
    override fun invoke(it: RoomSettingResultBean) {
        val user = UserManager.currentUser
        UserManager.attachUserToRoom(it.data)
        // Without a returned title, the room and callback are untouched but the dialog still
        // closes.
        it.data?.title?.let {
            dialog.room?.title = it
            dialog.saveCallback?.invoke(it)
        }
        dialog.dismiss()
    }
}
