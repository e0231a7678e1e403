package com.cylaria.kis.message.dialog

import com.cylaria.component.utils.KeyboardUtils

/**
 * Opens the keyboard on the nick input of [dialog]; posted once the input is laid out.
 */
internal class ShowSoftInputTask(private val dialog: UserProfileNickEditDialog) : Runnable {
    override fun run() {
        KeyboardUtils.showKeyboard(dialog.binding.editText)
    }
}
