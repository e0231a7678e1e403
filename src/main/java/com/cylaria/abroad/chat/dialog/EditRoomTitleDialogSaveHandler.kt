/*
 * Installs a success callback on the room-setting result handler, passing the response to
 * EditRoomTitleDialogSaveResult so the dialog can apply the new title.
 */
package com.cylaria.abroad.chat.dialog

import com.cylaria.component.bean.RoomSettingResultBean
import com.cylaria.component.utils.ResultHandler

internal class EditRoomTitleDialogSaveHandler(
    private val dialog: EditRoomTitleDialog,
) : Function1<ResultHandler<RoomSettingResultBean>, Unit> {
    override fun invoke(successNew: ResultHandler<RoomSettingResultBean>) {
        successNew.onSuccess = EditRoomTitleDialogSaveResult(dialog)
    }
}
