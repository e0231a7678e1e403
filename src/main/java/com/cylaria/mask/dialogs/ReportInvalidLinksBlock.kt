/*
 * Fills report request parameters from the dialog's current message: its sender uid, its text and
 * the matched links.
 */
package com.cylaria.mask.dialogs

import com.cylaria.abroad.dongbysdk.net.https.RequestParams

private class ReportInvalidLinksBlock(
    private val dialog: MaskRoomChatOperaDialog,
    private val links: List<String>
) : (RequestParams) -> Unit {
    override fun invoke(post: RequestParams) {
        post.put("place", "mask_room")
        post.put("senderId", dialog.chatItem?.message?.sender?.uid)
        post.put("content", dialog.chatItem?.message?.msg)
        // For example, ["a", "b"] is sent as "a,b".
        post.put("regexLinks", links.joinToString(","))
    }
}
