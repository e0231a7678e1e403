package com.cylaria.abroad.chat.dialog

/**
 * Told that a clicked view turned its state on: ChatDialogClickHandler kind 0 calls
 * onStateChanged(true) on the callback it was built with.
 */
fun interface StateCallback {
    fun onStateChanged(state: Boolean)
}
