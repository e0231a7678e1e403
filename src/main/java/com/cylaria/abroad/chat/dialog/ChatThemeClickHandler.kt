/*
 * Handles two click callbacks picked by kind. Kind 0 opens a room theme dialog's editor for the
 * given goods. Any other kind enters the given game room's chat room from the game center
 * fragment, with "game_room_list" as the entry source. The click argument is ignored.
 */
package com.cylaria.abroad.chat.dialog

import androidx.fragment.app.Fragment
import com.cylaria.component.bean.CustomRoomThemeGoodsBean
import com.cylaria.component.utils.enterChatRoom
import gamecenter.GameRoom
import app.gamecenter.GameCenterFragment2

class ChatThemeClickHandler(private val kind: Int, private val fragment: Fragment, private val payload: Any?) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val f = fragment as RoomThemeDialog
                val bean = payload as CustomRoomThemeGoodsBean
                f.showThemeEditor(bean)
            }
            else -> {
                val f = fragment as GameCenterFragment2
                val bean = payload as GameRoom
                enterChatRoom(f.context, roomId = bean.getRid(), enterChatSource = "game_room_list")
            }
        }
    }
}
