/*
 * Fills the parameters of a token renewal request: the room id as anchor_id, the previous token,
 * and the password fields of the room currently held by RoomStateManager.
 */
package com.cylaria.abroad.chat.helpers

import com.cylaria.abroad.dongbysdk.net.https.RequestParams
import com.cylaria.component.managers.RoomStateManager

internal class ImTokenRequestBuilder(val roomId: String, val oldToken: String) : (RequestParams) -> Unit {
    override fun invoke(params: RequestParams) {
        params["anchor_id"] = roomId
        params["old_token"] = oldToken
        params["room_password"] = RoomStateManager.room.value?.password
        params["pass_string"] = RoomStateManager.room.value?.passString
    }
}
