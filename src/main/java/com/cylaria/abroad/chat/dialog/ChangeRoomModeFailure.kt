package com.cylaria.abroad.chat.dialog

internal class ChangeRoomModeFailure(
    private val dialog: RoomModeV2Dialog,
) : Function0<Unit> {

    /**
     * Nothing is reverted or shown, so the user can retry.
     */
    override operator fun invoke() {
        // A failed change leaves the dialog as it is.
    }
}
