package com.cylaria.abroad.chat.dialog

/**
 * A dialog that holds the user's choice until it is confirmed; its confirm button
 * (ChatDialogClickListener4 kind 1) hands the held [selection] to [onSelect].
 */
interface SelectionDialog {
    val selection: Any?

    fun onSelect(selection: Any?)
}
