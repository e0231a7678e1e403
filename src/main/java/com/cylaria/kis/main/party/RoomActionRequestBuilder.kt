/*
 * Builds the parameters for a room relation action: the room id as rid, the given action code, and
 * one_key fixed at "0". The parameters are signed after those three puts, and version is then set
 * to 1.
 */
package com.cylaria.kis.main.party

import com.cylaria.abroad.dongbysdk.net.https.RequestParams
import com.cylaria.kis.main.party.bean.RelatedRoom

internal class RoomActionRequestBuilder(
    private val data: RelatedRoom,
    private val action: String
) : (RequestParams) -> Unit {
    override fun invoke(post: RequestParams) {
        post.put("rid", data.id)
        post.put("action", action)
        post.put("one_key", "0")
        post.addSign()
        post.version = 1
    }
}
