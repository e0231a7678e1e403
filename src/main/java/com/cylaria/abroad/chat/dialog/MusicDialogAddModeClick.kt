package com.cylaria.abroad.chat.dialog

import android.view.View
import com.cylaria.abroad.chat.dialog.MusicDialog.CurrentMode

/**
 * Switches the dialog into add list mode.
 */
internal class MusicDialogAddModeClick(
    private val dialog: MusicDialog
) : (View) -> Unit {
    override fun invoke(it: View) {
        dialog.run {
            changeMode(CurrentMode.ADD_LIST)
        }
    }
}
