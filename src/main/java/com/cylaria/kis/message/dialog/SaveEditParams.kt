/*
 * Fills a RequestParams with the given action, the modified content and the reply's id.
 */
package com.cylaria.kis.message.dialog

import com.cylaria.abroad.dongbysdk.net.https.RequestParams
import com.cylaria.component.bean.StaffReplyData

internal class SaveEditParams(
    private val action: String,
    private val modify: String,
    private val reply: StaffReplyData.Reply?
) : (RequestParams) -> Unit {
    override fun invoke(post: RequestParams) {
        post.put("action", action)
        post.put("content", modify)
        // A null reply puts a null id.
        post.put("id", reply?.id)
    }
}
