package com.cylaria.abroad.chat.dialog

import android.view.View

/**
 * Click dispatcher of the room dialogs: type picks the branch and fixes what target must be.
 * Type 0: the close button of CustomRoomThemePreviewDialog, which closes it.
 */
class ChatActionFunction2(private val type: Int, private val target: Any) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            0 -> (target as CustomRoomThemePreviewDialog).dismiss()
        }
    }
}
