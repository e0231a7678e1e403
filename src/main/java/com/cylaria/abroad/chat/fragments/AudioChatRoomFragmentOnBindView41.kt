/*
 * When invoked, passes two handler strings, the room's id and ".clearChatRecord" to a_2.x.
 */
package com.cylaria.abroad.chat.fragments

import androidx.datastore.preferences.protobuf.a_2
import com.cylaria.component.bean.Room

internal class AudioChatRoomFragmentOnBindView41 (
    private val room: Room
) : () -> Unit {
    override fun invoke() {
        a_2.x("handler", "chat.chatHandler", room.id, ".clearChatRecord")
    }
}
