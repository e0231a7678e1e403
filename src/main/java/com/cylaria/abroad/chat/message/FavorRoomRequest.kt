/*
 * Fills request parameters for adding a room to favorites: the room id under rid, then an add
 * action passed with 1 and room_flag to ChatBaseUtils.putParams.
 */
package com.cylaria.abroad.chat.message

import com.cylaria.abroad.chat.base.ChatBaseUtils
import com.cylaria.abroad.dongbysdk.net.https.RequestParams

/** Builds the favor/collect-room add request. */
class FavorRoomRequest(
    private val roomId: String,
) : (RequestParams) -> Unit {

    override fun invoke(post: RequestParams) {
        post.put("rid", roomId)
        ChatBaseUtils.putParams(post, "action", "add", 1, "room_flag")
    }
}
