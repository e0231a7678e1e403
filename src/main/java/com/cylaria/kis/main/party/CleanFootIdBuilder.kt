/*
 * Puts the room's foot_id into a request's parameters, and leaves the parameters unchanged when
 * that id is blank.
 */
package com.cylaria.kis.main.party

import com.cylaria.abroad.dongbysdk.net.https.RequestParams
import com.cylaria.kis.main.party.bean.RelatedRoom

internal class CleanFootIdBuilder(
    private val data: RelatedRoom
) : (RequestParams) -> Unit {
    override fun invoke(post: RequestParams) {
        if (data.footId.isNotBlank()) {
            post.put("foot_id", data.footId)
        }
    }
}
