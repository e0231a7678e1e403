/*
 * Upload-finished callback that ignores both arguments and only dismisses the owner's loading
 * dialog.
 */
package com.cylaria.abroad.chat.dialog

import upload.UploadResult

class RoomTitleCallback(
    private val owner: ChangeSeatCountDialog
) : Function2<String, UploadResult?, Unit> {
    override fun invoke(p1: String, upload: UploadResult?) {
        owner.dismissLoadingDialog()
    }
}
