/*
 * Fills the RequestParams it is given with the room's id, tag, mode, game id and new mike count.
 * It then adds fixed set/action and room_mode/option entries for the room settings post.
 */
package com.cylaria.abroad.chat.dialog

import com.cylaria.abroad.chat.ChatUtils
import app.net.RequestParams

/** Fills the params for the room settings post. */
class RoomParamsPoster(
  val roomId: String,
  val roomMode: Int,
  val gameId: Int,
  val roomTag: String,
  val newMikeNum: Int,
) : (Any?) -> Any? {
  override fun invoke(p1: Any?): Any? {
    val it = p1 as RequestParams
    it.put(roomId, "rid")
    ChatMessageHelper.putEntries(it, "room_tag", roomTag, roomMode, "room_mode")
    ChatUtils.putTwoEntries(gameId, it, "game_id", newMikeNum, "new_mike_num")
    it.put("set", "action")
    it.put("room_mode", "option")
    return Unit
  }
}
