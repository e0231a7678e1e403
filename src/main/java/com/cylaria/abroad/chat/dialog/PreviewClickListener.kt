package com.cylaria.abroad.chat.dialog

import android.view.View

/**
 * Clicks of CustomRoomThemePreviewDialogV2: type 0 is its close button, type 1 the preview card;
 * both close the preview, as the first preview dialog's close button and preview do.
 */
class PreviewClickListener(private val dialog: CustomRoomThemePreviewDialogV2, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            0, 1 -> dialog.dismiss()
        }
    }
}
