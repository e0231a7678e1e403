package com.cylaria.abroad.chat.dialog

import com.cylaria.component.bean.RoomSettingResultBean

/** Steps of the room password dialog's request, chosen by kind; target must match the kind. */
class RoomPasswordAction(val kind: Int, val target: Any?) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            // A successful room_setting answer: the dialog's room takes the new password, then it closes.
            0 -> {
                val dialog = target as RoomPasswordDialog
                val room = (p1 as RoomSettingResultBean).data
                if (room != null) {
                    dialog.room?.password = room.password
                    dialog.room?.passString = room.passString
                }
                dialog.dismiss()
            }
        }
        return Unit
    }
}
