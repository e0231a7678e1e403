/*
 * Fills the request parameters that set a room's member fee, then builds them. The cost is sent as
 * a decimal string, so 1500 becomes "1500".
 */
package com.cylaria.abroad.chat.dialog

import com.cylaria.abroad.dongbysdk.net.https.RequestParams
import com.cylaria.component.bean.Room

class RoomVipFeeSettingParams(private val room: Room, private val cost: Long) : Function1<RequestParams, Unit> {
    override fun invoke(post: RequestParams) {
        post.put("action", "set")
        post.put("rid", room.id)
        post.put("option", "member_fee")
        post.put("member_fee", cost.toString())
        post.build()
    }
}
