/*
 * Fills a request with the user's rid, the entered content, and fixed pay_type and follow_flag
 * values of "1", so that a headline broadcast can be sent.
 */
package com.cylaria.component.dialog

import com.cylaria.abroad.dongbysdk.net.https.RequestParams
import com.cylaria.component.utils.AppUtils as UserUtils
class SendHeadlineBroadcastParams(
    private val newContent: String,
) : (RequestParams) -> Unit {
    /**
     * Called with the request's parameter object; the content is the string captured when this
     * object was built.
     */
    override fun invoke(post: RequestParams) {
        post.apply {
            put("rid", UserUtils.getRid())
            put("pay_type", "1")
            put("content", newContent)
            put("follow_flag", "1")
        }
    }

}
