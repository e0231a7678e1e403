/*
 * Fills the form for the version-log save request: the url, the given version, type 2 and
 * AgoraLogState.roomId. roomId is read when the form is filled, not when the object is built.
 */
package com.cylaria.component.utils

import com.cylaria.abroad.dongbysdk.net.https.RequestParams

internal class SuccessParams(
    private val url: String,
    private val version: Int
) : (RequestParams) -> Unit {
    override fun invoke(post: RequestParams) {
        post.put("url", url)
        post.put("log_vsn", version)
        post.put("type", 2)
        post.put("roomId", AgoraLogState.roomId)
    }
}
