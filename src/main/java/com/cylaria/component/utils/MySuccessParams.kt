/*
 * Fills the form for the room-log save request: the url string from the upload reply, the current
 * log version, type 1, and two fields from AgoraLogState.currentRoom. All values are read when the
 * form is filled, not when the object is built.
 */
package com.cylaria.component.utils

import com.cylaria.abroad.dongbysdk.net.https.RequestParams

internal class MySuccessParams(
    private val url: String
) : (RequestParams) -> Unit {
    override fun invoke(post: RequestParams) {
        post.put("url", url)
        post.put("log_vsn", AgoraLogState.currentVersion)
        post.put("type", 1)
        post.put("roomId", AgoraLogState.currentRoom.rid)
        post.put("err_type", AgoraLogState.currentRoom.id)
    }
}
