package com.cylaria.abroad.chat.dialog

import app.chat.pk.PkTeamDetailDialog
import com.cylaria.component.utils.MediaInfo

/**
 * Item callbacks of the PK screens, built as (kind, target). Kind 10: a row of the blue team's
 * rank list in the team PK result (PkTeamDetailDialog) opens that user's card, as the red list's
 * rows do (ChatDialogClickHandler2 kind 9). Cases worked out from the target's methods.
 * Kind 0: the picked image (resolved to a MediaInfo, ChatEventCallback kind 0) goes to the custom
 * room theme preview, as the dialog's own picker result does. Kind 1: a theme goods row of
 * RoomThemeGoodsBinder's buy list (row or its buy button) runs the goods' buy step, as
 * ChatActionCallback2 kind 0 does for the same bean.
 */
class SelectionCallback(private val kind: Int, private val target: Any?) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // A file that could not be resolved, or has no path, leaves the preview as it is.
                val path = (value as MediaInfo?)?.path
                if (path != null) {
                    (target as CustomRoomThemePreviewDialog2).handleSelectedImage(path)
                }
            }
            1 -> ChatActionCallback2(0, target).invoke(value)
            10 -> (target as PkTeamDetailDialog).refreshUserCard(value as String)
        }
    }
}
