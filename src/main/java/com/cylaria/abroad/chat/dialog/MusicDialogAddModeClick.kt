/*
 * Click handler that switches the given music dialog into ADD_LIST mode whenever the view it is
 * attached to is clicked.
 */
package com.cylaria.abroad.chat.dialog

import android.view.View
import com.cylaria.music.MusicDialog.CurrentMode
import com.cylaria.music.MusicDialog

internal class MusicDialogAddModeClick(
    private val dialog: MusicDialog
) : (View) -> Unit {
    override fun invoke(it: View) {
        dialog.run {
            changeMode(CurrentMode.ADD_LIST)
        }
    }
}
