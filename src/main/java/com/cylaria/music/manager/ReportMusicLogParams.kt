/*
 * Fills a music log report request with the share id, status code, the current rid from UserUtils,
 * the file MD5 and a description text.
 */
package com.cylaria.music.manager

import com.cylaria.abroad.dongbysdk.net.https.RequestParams
import com.cylaria.component.utils.AppUtils as UserUtils
internal class ReportMusicLogParams(
    private val shareId: String,
    private val status: Int,
    private val md5: String?,
    private val desc: String
) : (RequestParams) -> Unit {

    override fun invoke(p1: RequestParams) {
        p1.put("share_id", shareId)
        p1.put("status", status)
        p1.put("rid", UserUtils.getRid())
        // A null MD5 is sent as an empty string rather than left out.
        p1.put("file_md5", md5 ?: "")
        p1.put("desc", desc)
    }
}
