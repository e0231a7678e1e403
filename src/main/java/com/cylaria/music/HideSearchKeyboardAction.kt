/*
 * Action that hides the soft keyboard attached to the dialog's search text field.
 */
package com.cylaria.music

import com.cylaria.component.utils.KeyboardUtils

class HideSearchKeyboardAction(private val dialog: MusicDialog) : () -> Unit {
    override fun invoke() {
        KeyboardUtils.hideKeyboard(dialog.binding.editText)
    }
}
