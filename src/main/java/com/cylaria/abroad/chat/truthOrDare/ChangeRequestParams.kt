/*
 * Fills a RequestParams with the room id, the "change" action, and the chosen secret id and custom
 * text for the challenge-setting post.
 */
package com.cylaria.abroad.chat.truthOrDare

import com.cylaria.abroad.dongbysdk.net.https.RequestParams

internal class ChangeRequestParams(
    private val block: TruthOrDareBlock,
    private val id: String?,
    private val custom: String?
) : (RequestParams) -> Unit {
    override fun invoke(p1: RequestParams) {
        p1.put("rid", block.room.id)
        p1.put("action", "change")
        p1.put("secret_id", id)
        p1.put("secret_custom", custom)
    }
}
