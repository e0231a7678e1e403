/*
 * Fills the request parameters for saving a room title, using the dialog's room id and the new
 * title held in a Ref.
 */
package com.cylaria.abroad.chat.dialog

import com.cylaria.abroad.dongbysdk.net.https.RequestParams
import kotlin.jvm.internal.Ref

internal class EditRoomTitleDialogSaveParams(
    private val dialog: EditRoomTitleDialog,
    private val newTitle: Ref.ObjectRef<String>,
) : Function1<RequestParams, Unit> {
    override fun invoke(post: RequestParams) {
        post.put("action", "set")
        post.put("rid", dialog.room?.id)
        post.put("option", "room_title")
        // The Ref is read when invoke runs, so later changes to the title made through it are
        // still sent.
        post.put("room_title", newTitle.element)
    }
}
