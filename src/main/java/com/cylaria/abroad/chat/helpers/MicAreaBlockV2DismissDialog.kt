package com.cylaria.abroad.chat.helpers

import com.cylaria.abroad.chat.dialog.ChatDialog

/**
 * Dismisses the dialog if it is still showing.
 */
private object MicAreaBlockV2DismissDialog : (ChatDialog) -> Unit {
    /**
     * Dismissing only while showing makes a second call a no-op.
     */
    override fun invoke(dialog: ChatDialog) {
        if (dialog.isShowing) dialog.dismiss()
    }
}
