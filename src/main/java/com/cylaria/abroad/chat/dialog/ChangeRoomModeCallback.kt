/*
 * Configures a room-setting result handler: success goes to ChangeRoomModeSuccess with the
 * onlyLabel flag, and failure goes to ChangeRoomModeFailure, both bound to the same dialog.
 */
package com.cylaria.abroad.chat.dialog

import com.cylaria.component.bean.RoomSettingResultBean
import com.cylaria.component.utils.ResultHandler

private class ChangeRoomModeCallback(
    private val onlyLabel: Boolean,
    private val dialog: RoomModeV2Dialog,
) : (ResultHandler<RoomSettingResultBean>) -> Unit {
    override operator fun invoke(handler: ResultHandler<RoomSettingResultBean>) {
        handler.onSuccess = ChangeRoomModeSuccess(onlyLabel, dialog)
        handler.onFailure = ChangeRoomModeFailure(dialog)
    }
}
