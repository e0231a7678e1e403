/*
 * Builds the edit request body from the permission dialog, using the video id from its bean, which
 * must be a RoomVideo, and the chosen openType.
 */
package com.cylaria.component.dialog

import com.cylaria.abroad.dongbysdk.net.https.RequestParams
import com.cylaria.component.bean.RoomVideo

internal class SavePermissionParams(private val dialog: RoomVideoPermissionSettingDialog) :
    (RequestParams) -> Unit {
    override fun invoke(p: RequestParams) {
        p.put("action", "edit")
        p.put("video_id", (dialog.videoBean as RoomVideo).videoId)
        p.put("open_type", dialog.openType)
    }
}
