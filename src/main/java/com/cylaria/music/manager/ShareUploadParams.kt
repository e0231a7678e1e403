/*
 * Fills a request's parameters for a share status report: share id, status, room from
 * AppState.roomTitle, file md5 (empty when null) and description, each value passed before its
 * key.
 */
package com.cylaria.music.manager

import app.net.RequestParams
import com.cylaria.component.utils.AppUtils as AppState
class ShareUploadParams(
    private val shareId: String,
    private val status: Int,
    private val fileMd5: String?,
    private val desc: String,
) : Function1<RequestParams, Unit> {
    override fun invoke(params: RequestParams) {
        params.putAny(shareId,"share_id")
        params.putAny(status , "status")
        params.putAny(AppState.roomTitle , "rid")
        params.putAny(fileMd5 ?: "","file_md5")
        params.putAny(desc , "desc")
    }
}
