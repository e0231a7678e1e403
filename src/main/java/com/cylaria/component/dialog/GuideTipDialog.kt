package com.cylaria.component.dialog

import androidx.fragment.app.FragmentManager

/**
 * A guide's short tip. Its "more" tap (chat/dialog LoginDialogClickListener kind 3, when the owner
 * is not the room video editor) opens a [GuideDetailDialog] with the tip's title and content on
 * the tip's fragment manager, then closes the tip.
 */
interface GuideTipDialog {
    val manager: FragmentManager
    val title: CharSequence?
    val content: CharSequence?

    fun dismiss()
}
