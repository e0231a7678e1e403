/*
 * Fills the favor-room request parameters: rid is set to the given room id, action to add, and
 * room_flag to 1.
 */
package com.cylaria.abroad.chat.message

import shared.app.core.common.net.request.RequestParams

class MessageBlockFavorRoomLambda1(
    private val roomId: String
) : Function1<RequestParams, Unit> {
    override fun invoke(it: RequestParams) {
        it.put("rid", roomId)
        it.put("action", "add")
        it.put("room_flag", 1)
    }
}
