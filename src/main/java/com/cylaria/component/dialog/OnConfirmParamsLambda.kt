/*
 * Builds the room-setting request from CreateRoomDialog's current title and password text and the
 * chosen tag's id. Action is always "set" and mode 0, and description, announcement and manager
 * are sent empty.
 */
package com.cylaria.component.dialog

import com.cylaria.abroad.dongbysdk.net.https.RequestParams
import com.cylaria.component.bean.RoomTag

internal class OnConfirmParamsLambda(private val dialog: CreateRoomDialog, private val checkRoom: RoomTag)
    : (RequestParams) -> Unit {

    override fun invoke(params: RequestParams) {
        params.put("room_title", dialog.binding.roomTitle.text.toString())
        params.put("action", "set")
        params.put("room_description", "")
        params.put("room_password", dialog.binding.roomPassword.text.toString())
        params.put("room_announ", "")
        params.put("room_tag", checkRoom.id)
        params.put("room_mode", 0)
        params.put("room_manager", "")
    }
}
