package com.cylaria.abroad.chat.helpers

import android.view.View
import com.cylaria.abroad.chat.dialog.RoomShutdownDialog

/**
 * The room header's click dispatcher (ChatRoomHeader builds it as (header, kind)). Kind 0 is the
 * header's shutdown button (actionButton): it opens the room's shutdown dialog (exit or keep the
 * room, with recommended rooms), as the mask room's shutdown button opens its
 * MaskRoomShutdownDialog. Cases worked out from the target's views and the sibling room (session
 * 18).
 */
class ChatClickListener(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> RoomShutdownDialog().showWhenAlive(v.context)
        }
    }
}
