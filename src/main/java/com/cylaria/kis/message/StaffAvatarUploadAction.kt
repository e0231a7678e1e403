/*
 * Fills the parameters for a staff head-image change: the action, the image file, its URL and the
 * chat user's id as change_uid. Each value is passed before its key.
 */
package com.cylaria.kis.message

import app.net.RequestParams
import java.io.File

internal class StaffAvatarUploadAction(
    private val imageFile: File,
    private val imageUrl: String,
    private val activity: StaffChatActivity,
) : Function1<RequestParams, Unit> {
    override fun invoke(params: RequestParams) {
        params.put("headimage", "action")
        params.put(imageFile, "image")
        params.put(imageUrl, "img_url")
        params.put(activity.chatUser?.id, "change_uid")
    }
}
