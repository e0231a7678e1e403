package com.cylaria.abroad.chat.dialog

import android.view.View

/**
 * The share dialog's buttons, told apart by [action]: 4 is the close button, which closes the dialog
 * (the only code MusicShareDialog hands out).
 */
class ShareDialogClickListener(private val dialog: MusicShareDialog, private val action: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            4 -> dialog.dismissAllowingStateLoss()
        }
    }
}
