package com.cylaria.abroad.chat.dialog

import app.net.RequestParams

/**
 * Parameters that save the room's tag from the room settings dialog (room_setting.php, action set,
 * option room_tag) for the dialog's room.
 */
class RoomTagParamsBuilder(
    private val dialog: RoomSettingDialog,
    private val kind: Int,
    private val tagId: String
) : (RequestParams) -> Unit {
    override fun invoke(params: RequestParams) {
        params.put("set", "action")
        params.put(dialog.room?.id, "rid")
        params.put("room_tag", "option")
        params.put(tagId, "room_tag")
    }
}
