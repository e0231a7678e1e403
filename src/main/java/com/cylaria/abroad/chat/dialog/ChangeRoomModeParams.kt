/*
 * Fills request parameters for a set action on the room_mode option, adding the room id, tag
 * label, mode and game id under fixed keys.
 */
package com.cylaria.abroad.chat.dialog

import com.cylaria.abroad.dongbysdk.net.https.RequestParams

private class ChangeRoomModeParams(
    private val roomId: String,
    private val label: String,
    private val mode: Int,
    private val gameId: Int,
) : Function1<RequestParams, Unit> {
    override operator fun invoke(post: RequestParams) {
        post.put("rid", roomId)
        post.put("room_tag", label)
        post.put("room_mode", mode)
        post.put("game_id", gameId)
        post.put("action", "set")
        post.put("option", "room_mode")
    }
}
