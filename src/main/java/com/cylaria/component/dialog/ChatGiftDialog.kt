package com.cylaria.component.dialog

/**
 * The chat gift dialog's action button; chat/dialog MultiActionClickListener kind 2 runs its step
 * when the target is not the room video description dialog.
 */
interface ChatGiftDialog {
    fun onActionClick()
}
