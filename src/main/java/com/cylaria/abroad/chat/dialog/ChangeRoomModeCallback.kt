package com.cylaria.abroad.chat.dialog

import com.cylaria.component.utils.ResultHandler

private class ChangeRoomModeCallback(
    private val onlyLabel: Boolean,
    private val dialog: RoomModeV2Dialog,
) : (ResultHandler) -> Unit {
    /**
     * Success and failure handlers are replaced on each call, so a reused handler keeps only the
     * last dialog.
     */
    override operator fun invoke(handler: ResultHandler) {
        handler.onSuccess = ChangeRoomModeSuccess(onlyLabel, dialog)
        handler.onFailure = ChangeRoomModeFailure(dialog)
    }
}
