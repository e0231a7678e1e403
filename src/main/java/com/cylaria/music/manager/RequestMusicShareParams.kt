/*
 * Fills the request that shares an uploaded music file, using action "share" with the rid,
 * uploaded file URL, tag info and MD5.
 */
package com.cylaria.music.manager

import com.cylaria.abroad.dongbysdk.net.https.RequestParams

internal class RequestMusicShareParams(
    private val rid: String,
    private val uploadUrl: String,
    private val tagInfo: String,
    private val md5: String?
) : (RequestParams) -> Unit {

    override fun invoke(p1: RequestParams) {
        p1.put("rid", rid)
        p1.put("file_url", uploadUrl)
        p1.put("tag_info", tagInfo)
        p1.put("action", "share")
        // A null MD5 is sent as an empty string rather than omitted.
        p1.put("file_md5", md5 ?: "")
    }
}
