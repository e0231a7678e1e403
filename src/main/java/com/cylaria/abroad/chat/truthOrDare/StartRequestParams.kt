/*
 * Fills a RequestParams with the room id and the "start" action for the challenge-setting post.
 */
package com.cylaria.abroad.chat.truthOrDare

import com.cylaria.abroad.dongbysdk.net.https.RequestParams

internal class StartRequestParams(private val block: TruthOrDareBlock) : (RequestParams) -> Unit {

    override fun invoke(p1: RequestParams) {
        p1.put("rid", block.room.id)
        p1.put("action", "start")
    }
}
