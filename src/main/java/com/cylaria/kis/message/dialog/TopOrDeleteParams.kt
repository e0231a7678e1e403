/*
 * Fills a RequestParams with an action string and the reply's id. Unlike SaveEditParams, the reply
 * is non-null and no content is sent.
 */
package com.cylaria.kis.message.dialog

import com.cylaria.abroad.dongbysdk.net.https.RequestParams
import com.cylaria.component.bean.StaffReplyData

internal class TopOrDeleteParams(
    private val action: String,
    private val reply: StaffReplyData.Reply
) : (RequestParams) -> Unit {
    override fun invoke(post: RequestParams) {
        post.put("action", action)
        post.put("id", reply.id)
    }
}
