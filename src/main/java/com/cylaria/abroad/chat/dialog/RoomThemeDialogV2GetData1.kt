/*
 * Parameter builder that puts the dialog's pendingImgUrl into the given RequestParams under the
 * key "rid".
 */
package com.cylaria.abroad.chat.dialog

import com.cylaria.abroad.dongbysdk.net.https.RequestParams

private class RoomThemeDialogV2GetData1(private val dialog: RoomThemeDialogV2) : (RequestParams) -> Unit {

    override fun invoke(post: RequestParams) {
        post.put("rid", dialog.pendingImgUrl)
    }
}
